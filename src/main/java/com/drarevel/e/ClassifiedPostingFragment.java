/*
 * Shows two tabs, general postings and property listings, over a ViewPager whose pages come from a
 * pager adapter given the tab count. A page-change listener moves the tab indicator when the pager
 * is swiped, and the tab-selected listener moves the pager when a tab is tapped, so the two stay
 * in step; that listener also records the selected tab's label in selectedTabText. A floating
 * button opens MyPostingsActivity.
 */
package com.drarevel.e;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.activity.MyPostingsActivity;
import com.drarevel.d.FragClassifiedPostingBinding;

public class ClassifiedPostingFragment extends Fragment {

    FragClassifiedPostingBinding mBinding;
    com.drarevel.a.ClassifiedPostingPagerAdapter mAdapter;
    String selectedTabText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_classified_posting, container, false);
        mBinding = android.databinding.DataBindingUtil.bind(view);
        // Lets the fragment take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Starts with the general label because the first tab added is the one selected at start.
        selectedTabText = getString(R.string.classpost_genral_posting);
        mBinding.classPostTabLayout.addTab(mBinding.classPostTabLayout.newTab().setText(R.string.classpost_genral_posting));
        mBinding.classPostTabLayout.addTab(mBinding.classPostTabLayout.newTab().setText(R.string.classpost_property_listing));
        mBinding.classPostTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Built after both tabs exist because it takes getTabCount(), which is 2 at this point.
        mAdapter = new com.drarevel.a.ClassifiedPostingPagerAdapter(getChildFragmentManager(), mBinding.classPostTabLayout.getTabCount());
        mBinding.classPostTabPager.setAdapter(mAdapter);
        // The support ViewPager raises a limit below 1 to 1, so the neighbouring page is still
        // kept loaded.
        mBinding.classPostTabPager.setOffscreenPageLimit(0);
        mBinding.classPostTabPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.classPostTabLayout));

        mBinding.classPostTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.classPostTabPager.setCurrentItem(tab.getPosition());
                // Position 0 is the general posting tab added first; any other position is treated
                // as the property listing tab.
                if (tab.getPosition() == 0){
                    selectedTabText = getString(R.string.classpost_genral_posting);
                }else{
                    selectedTabText = getString(R.string.classpost_property_listing);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mBinding.mypostingFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.drarevel.utils.c_2.startActivity(getActivity(), MyPostingsActivity.class);
            }
        });
    }
}
