/*
 * Shows the logged-in user's header (name lines, profile photo and a header background) and a list
 * of that user's property records read from a local database. onCreateView creates the view model,
 * binds it into both the layout and the header, hides empty name lines and loads both images with
 * Glide. The list is built in setUserVisibleHint, and only when the fragment has an activity and
 * is added. Each rebuild first drops the previous adapter's rows and divider. A null or empty
 * query result swaps the list for the empty-state panel.
 */
package com.drarevel.e;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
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
import com.drarevel.d.FragPropertyBinding;

import java.util.List;

public class ProfilePropertyFragment extends Fragment {

    /**
     * Created once in onCreateView and reused by every rebuild of the list.
     */
    LinearLayoutManager layoutManager;
    List<com.drarevel.g.b.t> mListMemberInfo;
    FragPropertyBinding mBinding;
    com.drarevel.a.ProfilePropertyAdapter mPropertyAdapter;
    /**
     * Kept as a field so the next rebuild can remove it before adding a new one; otherwise each
     * visibility change would stack another divider.
     */
    DividerItemDecoration dividerItemDecoration;
    /**
     * Created from the activity in onCreateView; supplies the header names and the stored user
     * details, including the Base64 image.
     */
    com.drarevel.h.d_2 mProfileViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.frag_property, container, false);

        layoutManager = new LinearLayoutManager(getActivity());

        mProfileViewModel = new com.drarevel.h.d_2(getActivity());
        mBinding = android.databinding.DataBindingUtil.bind(mView);
        mBinding.setUserdetail(mProfileViewModel);
        mBinding.profileHeader.setUserdetail(mProfileViewModel);

        // A name line is shown only when its value is non-empty. For example, an empty middle name
        // sets personalinfoMname to GONE, so no blank gap remains between first and last name.
        mBinding.profileHeader.personalinfoFname.setVisibility((mProfileViewModel != null)
                && (!TextUtils.isEmpty(mProfileViewModel.getFirstName())) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoMname.setVisibility((mProfileViewModel != null)
                && (!TextUtils.isEmpty(mProfileViewModel.getMiddleName())) ? View.VISIBLE : View.GONE);
        mBinding.profileHeader.personalinfoLname.setVisibility((mProfileViewModel != null)
                && (!TextUtils.isEmpty(mProfileViewModel.getLastName())) ? View.VISIBLE : View.GONE);

        setHasOptionsMenu(true);
        // Must follow the binding and view-model setup above, because it reads both.
        loadProfileData();

        return mView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Skips the rebuild when there is no activity or the fragment is not added, since the
        // database helper and the user id lookup both need the activity.
        if (getActivity() != null && isAdded()) {
            initializeRecycleView();
        }
    }

    private void initializeRecycleView() {
        // Only applies on a rebuild, when an adapter and divider from an earlier pass exist.
        if (mPropertyAdapter != null) {
            mPropertyAdapter.clear();
            mBinding.propertyIncContent.contentRecycleview.removeItemDecoration(dividerItemDecoration);
        }
        com.drarevel.c.c_2 dbHelper = new com.drarevel.c.c_2(getActivity());
        // Reads the records stored for the current user id; the helper is created afresh on each
        // rebuild.
        mListMemberInfo = dbHelper.SelectUserIdRecord(com.drarevel.utils.c_2.getUserId(getActivity()));
        // Both null and an empty list lead to the empty-state panel.
        if (mListMemberInfo != null && mListMemberInfo.size() > 0) {

            mBinding.propertyIncContent.contentRecycleview.setLayoutManager(layoutManager);
            mPropertyAdapter = new com.drarevel.a.ProfilePropertyAdapter(getActivity(), mListMemberInfo);
            mBinding.propertyIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
            mBinding.propertyIncContent.contentRecycleview.setAdapter(mPropertyAdapter);

            dividerItemDecoration = new DividerItemDecoration(mBinding.propertyIncContent.contentRecycleview.getContext(),
                    layoutManager.getOrientation());
            mBinding.propertyIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);

            mBinding.propertyIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            mBinding.propertyIncContent.contentRecycleview.setVisibility(View.VISIBLE);
        } else {
            mBinding.propertyIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
            mBinding.propertyIncContent.contentRecycleview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (menu != null) {

            menu.clear();
        }

    }

    private void loadProfileData() {
        // The intrinsic size of the dashback drawable becomes the override size for the header
        // background, so the loaded image matches the placeholder's dimensions.
        Drawable drawable = android.support.v4.content.ContextCompat.getDrawable(getActivity(), R.drawable.dashback);
        int height = drawable.getIntrinsicHeight();
        int width = drawable.getIntrinsicWidth();

        // Clears the name views' backgrounds before the images load.
        mBinding.profileHeader.personalinfoMname.setBackground(null);
        mBinding.profileHeader.personalinfoLname.setBackground(null);
        mBinding.profileHeader.personalinfoFname.setBackground(null);

        // The stored image is a Base64 string. Its decoded bytes feed both the round profile
        // picture, which falls back to the profile drawable on error, and the center-cropped
        // header background.
        if (mProfileViewModel.getmUserDetails() != null && !TextUtils.isEmpty(mProfileViewModel.getmUserDetails().getImage())) {
            byte[] imageAsBytes = Base64.decode(mProfileViewModel.getmUserDetails().getImage(), Base64.DEFAULT);
            Glide.with(getActivity()).load(imageAsBytes).asBitmap().error(R.drawable.profile).into(mBinding.profileHeader.hexProfileImage);
            Glide.with(getActivity()).load(imageAsBytes).asBitmap()
                    .override(width, height)
                    .centerCrop().placeholder(R.drawable.dashback).into(mBinding.profileHeader.profileHeaderBg);
        } else {
            // With no stored image, the default profile drawable fills both the picture and the
            // header background.
            Glide.with(getActivity()).load(R.drawable.profile).asBitmap()
                    .error(R.drawable.profile).into(mBinding.profileHeader.hexProfileImage);
            Glide.with(getActivity()).load(R.drawable.profile).asBitmap()
                    .override(width, height)
                    .centerCrop().placeholder(R.drawable.dashback).into(mBinding.profileHeader.profileHeaderBg);
        }
    }

}
