/*
 * Shows a profile screen listing other members. onCreateView binds a d_2 profile view model to the
 * page and its header, shows only the non-empty name fields, and loads the user's stored image
 * into both the avatar and the header background. onViewCreated then reads a member list for the
 * current user id from the local database helper. It shows that list in a RecyclerView, or the
 * empty panel when nothing comes back.
 */
package com.drarevel.e;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.d.FragOtherMemberBinding;
import com.drarevel.utils.c_2;

import java.util.ArrayList;

/**
 * Shows a profile header and the other members stored locally for the user id from c_2.getUserId.
 */
public class OtherMemberFragment extends Fragment {
    FragOtherMemberBinding mBinding;
    LinearLayoutManager layoutManager;
    com.drarevel.h.d_2 mProfileViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.frag_other_member, container, false);
        // Built before binding, so that the page and its header get the same model.
        mProfileViewModel = new com.drarevel.h.d_2(getActivity());
        mBinding = android.databinding.DataBindingUtil.bind(fragView);
        setHasOptionsMenu(true);   // fragment toolBar menu
        mBinding.setUserdetail(mProfileViewModel);
        mBinding.profileHeader.setUserdetail(mProfileViewModel);

        // Each name field shows only when the matching name is non-empty, so a blank name takes no
        // space.
        mBinding.profileHeader.personalinfoFname.setVisibility(mProfileViewModel != null && !TextUtils.isEmpty(mProfileViewModel.getFirstName()) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoMname.setVisibility(mProfileViewModel != null && !TextUtils.isEmpty(mProfileViewModel.getMiddleName()) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoLname.setVisibility(mProfileViewModel != null && !TextUtils.isEmpty(mProfileViewModel.getLastName()) ? View.VISIBLE : View.GONE);

        // The dashback drawable's intrinsic size sets the bitmap size for the header background
        // below.
        Drawable d = android.support.v4.content.ContextCompat.getDrawable(getActivity(), R.drawable.dashback);
        int nDHeight = d.getIntrinsicHeight();
        int nDWidth = d.getIntrinsicWidth();
        mBinding.profileHeader.personalinfoMname.setBackground(null);
        mBinding.profileHeader.personalinfoLname.setBackground(null);
        mBinding.profileHeader.personalinfoFname.setBackground(null);
        // The stored image is a Base64 string, and its decoded bytes feed both Glide loads;
        // without an image, the profile drawable is used for both views.
        if (mProfileViewModel.getmUserDetails() != null && !TextUtils.isEmpty(mProfileViewModel.getmUserDetails().getImage())) {
            byte[] imageBytes = Base64.decode(mProfileViewModel.getmUserDetails().getImage(), Base64.DEFAULT);
            // The avatar falls back to the profile drawable if the bytes cannot be loaded as a
            // bitmap.
            Glide.with(getActivity()).load(imageBytes).asBitmap().error(R.drawable.profile).into(mBinding.profileHeader.hexProfileImage);
            // The header background is the same image resized to the dashback size and
            // centre-cropped, with dashback shown while it loads.
            Glide.with(getActivity()).load(imageBytes).asBitmap().override(nDWidth, nDHeight).centerCrop().placeholder(R.drawable.dashback).into(mBinding.profileHeader.profileHeaderBg);
        } else {
            Glide.with(getActivity()).load(Integer.valueOf(R.drawable.profile)).asBitmap().error(R.drawable.profile).into(mBinding.profileHeader.hexProfileImage);
            Glide.with(getActivity()).load(Integer.valueOf(R.drawable.profile)).asBitmap().override(nDWidth, nDHeight).centerCrop().placeholder(R.drawable.dashback).into(mBinding.profileHeader.profileHeaderBg);
        }
        return fragView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.otherIncContent.contentRecycleview.setLayoutManager(layoutManager);
        com.drarevel.a.ProfileMemberAdapter otherMemberAdapter = new com.drarevel.a.ProfileMemberAdapter(true);
        mBinding.otherIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        int userId = c_2.getUserId(getActivity());
        com.drarevel.c.d_2 mDbObject = new com.drarevel.c.d_2(getActivity());
        // Reads from the local database helper using the stored user id.
        ArrayList<com.drarevel.g.b.am> otherMemberList = mDbObject.SelectUserIdData(userId, 3);
        // The adapter is attached only when rows exist; otherwise the list is hidden and the empty
        // panel is shown.
        if (otherMemberList != null && otherMemberList.size() > 0) {
            otherMemberAdapter.addAll(otherMemberList);
            mBinding.otherIncContent.contentRecycleview.setAdapter(otherMemberAdapter);
            mBinding.otherIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            mBinding.otherIncContent.contentRecycleview.setVisibility(View.VISIBLE);
        } else {
            mBinding.otherIncContent.contentRecycleview.setVisibility(View.GONE);
            mBinding.otherIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears every menu item after the default menu setup, so this screen shows no options.
        if (menu != null)
            menu.clear();
    }
}
