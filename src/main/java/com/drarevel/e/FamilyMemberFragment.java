/*
 * Shows a profile header for the current user and, under it, a list of member records.
 * onCreateView inflates and binds the layout, gives the header a d_2 instance built from the
 * activity, hides empty name fields and loads the picture through loadProfileData. onViewCreated
 * then fills a RecyclerView with what SelectUserIdData returns for the id from c_2.getUserId. It
 * shows an empty-state layout when nothing comes back. The binding is set in onCreateView and read
 * by the later steps, so those steps depend on that call having run.
 */
package com.drarevel.e;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.a.ProfileMemberAdapter;
import com.drarevel.d.FragFamilyMemberBinding;
import com.drarevel.g.b.am;
import com.drarevel.h.d_2;
import com.drarevel.utils.c_2;

import java.util.ArrayList;

public class FamilyMemberFragment extends Fragment {

    /**
     * Set in onCreateView and read by loadProfileData and onViewCreated, so neither may run before
     * the view is inflated and bound.
     */
    FragFamilyMemberBinding mBinding;
    d_2 mProfileViewModel;
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_family_member, container, false);
        // Created before binding so the header can receive it right after, and loadProfileData
        // reads the same instance for the picture.
        mProfileViewModel = new d_2(getActivity());
        mBinding = DataBindingUtil.bind(view);
        mBinding.profileHeader.setUserdetail(mProfileViewModel);
        // Each name field is visible only when its value is non-empty. For example, an empty
        // middle name gets GONE, so it takes no space and the last name moves up beside the first.
        mBinding.profileHeader.personalinfoFname.setVisibility(mProfileViewModel != null && !TextUtils.isEmpty(mProfileViewModel.getFirstName()) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoMname.setVisibility(mProfileViewModel != null && !TextUtils.isEmpty(mProfileViewModel.getMiddleName()) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoLname.setVisibility(mProfileViewModel != null && !TextUtils.isEmpty(mProfileViewModel.getLastName()) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoMname.setBackground(null);
        mBinding.profileHeader.personalinfoLname.setBackground(null);
        mBinding.profileHeader.personalinfoFname.setBackground(null);
        setHasOptionsMenu(true);
        loadProfileData();
        return view;
    }

    private void loadProfileData() {
        // The header background is sized to the dashboard banner drawable
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.dashback);
        // Intrinsic pixel size of the dashback drawable, later passed to override so the
        // background bitmap is decoded at banner size rather than the picture's full size.
        int bannerheight = drawable.getIntrinsicHeight();
        int bannerwidth = drawable.getIntrinsicWidth();

        mBinding.profileHeader.personalinfoMname.setBackground(null);
        mBinding.profileHeader.personalinfoLname.setBackground(null);
        mBinding.profileHeader.personalinfoFname.setBackground(null);
        // The picture is held as a Base64 string. When the details object is null or the string is
        // empty, both image views load the profile drawable instead.
        if (mProfileViewModel.getmUserDetails() != null && !TextUtils.isEmpty(mProfileViewModel.getmUserDetails().getImage())) {
            // Base64.decode throws IllegalArgumentException on malformed input, and that would
            // propagate out of onCreateView.
            byte[] imageBytes = Base64.decode(mProfileViewModel.getmUserDetails().getImage(), Base64.DEFAULT);
            // The same bytes feed two Glide requests. This one fills the hexagon view and shows
            // the profile drawable if decoding fails.
            Glide.with(getActivity()).load(imageBytes).asBitmap().error(R.drawable.profile).into(mBinding.profileHeader.hexProfileImage);
            // centerCrop fills the banner-sized box, and dashback stays visible until the bitmap
            // is ready.
            Glide.with(getActivity()).load(imageBytes).asBitmap().override(bannerwidth, bannerheight).centerCrop().placeholder(R.drawable.dashback).into(mBinding.profileHeader.profileHeaderBg);
        } else {
            Glide.with(getActivity()).load(Integer.valueOf(R.drawable.profile)).asBitmap().error(R.drawable.profile).into(mBinding.profileHeader.hexProfileImage);
            Glide.with(getActivity()).load(Integer.valueOf(R.drawable.profile)).asBitmap().override(bannerwidth, bannerheight).centerCrop().placeholder(R.drawable.dashback).into(mBinding.profileHeader.profileHeaderBg);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.familymemberIncContent.contentRecycleview.setLayoutManager(layoutManager);
        ProfileMemberAdapter familyMemberAdapter = new ProfileMemberAdapter(false);
        familyMemberAdapter.clear();
        mBinding.familymemberIncContent.contentRecycleview.setAdapter(null);
        mBinding.familymemberIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.familymemberIncContent.contentRecycleview.setAdapter(familyMemberAdapter);
        // SelectUserIdData is called with this id and the argument 2, and its result decides
        // between the list and the empty state.
        int userid = c_2.getUserId(getActivity());
        ArrayList<am> familyMembers = new com.drarevel.c.d_2(getActivity()).SelectUserIdData(userid, 2);
        // A null or empty result hides the RecyclerView and shows the empty layout, so exactly one
        // of the two is ever visible.
        if (familyMembers != null && familyMembers.size() > 0) {
            familyMemberAdapter.addAll(familyMembers);
            mBinding.familymemberIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            mBinding.familymemberIncContent.contentRecycleview.setVisibility(View.VISIBLE);
        } else {
            mBinding.familymemberIncContent.contentRecycleview.setVisibility(View.GONE);
            mBinding.familymemberIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // edit_item is hidden and then clear() removes every item from the passed menu, so the
        // menu is left empty for this fragment.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.edit_item);
            if (item != null)
                item.setVisible(false);
            menu.clear();
        }
    }
}
