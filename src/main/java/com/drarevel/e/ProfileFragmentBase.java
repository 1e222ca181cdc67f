/*
 * Builds a four-tab profile screen. onCreateView inflates frag_profile and binds it to mBinding.
 * Later, onActivityCreated calls init, which adds the tabs, gives the pager an adapter sized to
 * the tab count, restyles the tab labels and links the tab strip and the pager in both directions.
 * Selecting the first tab turns the options menu on and any other tab turns it off, though
 * onCreateOptionsMenu clears whatever menu it receives. mBinding is null until onCreateView runs,
 * so init and changeTabsFont depend on that call order.
 */
package com.drarevel.e;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.d.dw;

public abstract class ProfileFragmentBase extends Fragment {

    /**
     * Built in init with the tab count, which is four once init has added its tabs.
     */
    com.drarevel.a.ProfilePagerAdapter adapter;
    PersonalInfoFragment.a_2 reloadDataListener;

    dw mBinding;

    /**
     * Returns null until onCreateView has bound the layout.
     */
    public dw getmBinding() {
        return mBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.frag_profile, container, false);
        mBinding = (dw) android.databinding.DataBindingUtil.bind(mView);
        // Turns on options-menu callbacks; onCreateOptionsMenu then empties the menu.
        setHasOptionsMenu(true);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view under the localized profile title on every resume, not only the
        // first.
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_profile));
    }

    /**
     * Treats the tab layout's first child as the container of tab views, and sets the Roboto
     * Medium asset font and the font_14dp size on every TextView inside each tab. It must run
     * after the tabs are added, because tabs added later keep the default style.
     */
    private void changeTabsFont() {
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium_0.ttf");

        ViewGroup vg = (ViewGroup) mBinding.profileTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);

            int tabChildsCount = vgTab.getChildCount();

            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_14dp));
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (menu != null) {

            // Removes every item, including those other fragments or the activity added, so this
            // screen shows no menu items.
            menu.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here rather than in onCreateView, so mBinding already exists and the child
        // fragment manager can serve the pager adapter.
        init();
    }

    private void init() {

        mBinding.profileTabLayout.addTab(mBinding.profileTabLayout.newTab().setText(getString(R.string.profile_personalinfo)));
        mBinding.profileTabLayout.addTab(mBinding.profileTabLayout.newTab().setText(getString(R.string.profile_property)));
        mBinding.profileTabLayout.addTab(mBinding.profileTabLayout.newTab().setText(getString(R.string.profile_familymember)));
        mBinding.profileTabLayout.addTab(mBinding.profileTabLayout.newTab().setText(getString(R.string.profile_othermember)));

        // 0 is TabLayout.GRAVITY_FILL, which makes the tabs share the available width.
        mBinding.profileTabLayout.setTabGravity(0);
        // getTabCount returns 4 only because the four addTab calls come first; moving this line
        // above them would size the adapter wrongly.
        adapter = new com.drarevel.a.ProfilePagerAdapter(getChildFragmentManager(), mBinding.profileTabLayout.getTabCount());
        mBinding.profileViewpager.setAdapter(adapter);

        changeTabsFont();

        // Pager swipes update the selected tab; the listener below handles the other direction.
        mBinding.profileViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.profileTabLayout));

        mBinding.profileTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only position 0, the personal info tab, asks for an options menu.
                if (tab.getPosition() == 0) {
                    setHasOptionsMenu(true);
                } else {
                    setHasOptionsMenu(false);
                }
                // Moves the pager to the tapped tab's page, e.g. tapping the third tab shows page
                // 2.
                mBinding.profileViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
