/*
 * Shows the signed-in member's personal details through data binding to a profile view model,
 * draws the avatar and header background with Glide, and switches an edit mode from a single menu
 * item. onCreateView builds the view model, binds it to the layout and header, draws the images,
 * and may start one profile fetch, depending on the value stored under SP_PROFILECALL. That fetch
 * is an RxJava subscription held in the subscription field. It calls deleteAll and Insert on
 * helpers with the returned data, then redraws the images. Edit mode lives in isEditMode and is
 * copied into the binding and the menu title; onStart turns it off, and onDestroy cancels any
 * pending fetch.
 */
package com.drarevel.e;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.drarevel.DrareVelApp;
import com.drarevel.d.FragPersonalinfoBinding;

import java.util.List;

public class PersonalInfoFragment extends Fragment{
    FragPersonalinfoBinding mBinding; //databinding
    com.drarevel.h.d_2 mProfileViewModel; //view model
    private Menu menu;
    /**
     * Set in onCreateOptionsMenu, so it is null until the menu has been built, which is why
     * onStart checks it.
     */
    MenuItem menuItem;
    Activity activity;
    /**
     * The pending profile fetch. It is cancelled before a new fetch starts and again in onDestroy
     * through reset.
     */
    private rx.Subscription subscription;
    /**
     * Starts false on each view creation and each onStart, and is flipped only by the edit/done
     * item.
     */
    boolean isEditMode;

    public PersonalInfoFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning to the screen always leaves edit mode without sending the edited fields, and
        // the title goes back to "Edit" when the item exists.
        isEditMode=false;
        if (mBinding != null)
            mBinding.setIsEditMode(isEditMode);
        if (menuItem != null)
            menuItem.setTitle("Edit");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isEditMode=false;
        View rootView = inflater.inflate(R.layout.frag_personalinfo, container, false);
        // The view model is built before binding because the layout and the header both read from
        // it in the next steps.
        mProfileViewModel = new com.drarevel.h.d_2(getActivity());
        activity=getActivity();
        mBinding=(FragPersonalinfoBinding) android.databinding.DataBindingUtil.bind(rootView);
        mBinding.setIsEditMode(isEditMode);
        // Without this the fragment's onCreateOptionsMenu would not run, and the edit/done item
        // would not appear.
        setHasOptionsMenu(true);
        mBinding.setUserdetail(mProfileViewModel);
        mBinding.profileHeader.setUserdetail(mProfileViewModel);
        // Draws from whatever the view model holds now, before any fetch, so the screen is never
        // left without images.
        loadProfileData();
        // The fetch runs only when the stored flag is true, and the flag is then written back as
        // false, so later view creations skip the call until something sets it again.
        if((Boolean)com.drarevel.utils.c_2.getSp(getActivity(), com.drarevel.utils.d_2.SP_PROFILECALL,false)) {
            webCallGetProfile();
            com.drarevel.utils.c_2.setSp(getActivity(), com.drarevel.utils.d_2.SP_PROFILECALL,false);
        }
        return rootView;
    }

    /**
     * The avatar is requested at the intrinsic size of the profile drawable, and the header at the
     * size of the dashback drawable with center crop. With a non-empty image string in the user
     * details, the decoded bytes feed both targets; otherwise the profile drawable fills both.
     */
    private void loadProfileData() {
        Drawable profileBack = android.support.v4.content.ContextCompat.getDrawable(getActivity(),R.drawable.dashback);
        int profileBackWidth = profileBack.getIntrinsicWidth();
        int profileBackHeight= profileBack.getIntrinsicHeight();

        Drawable profile= android.support.v4.content.ContextCompat.getDrawable(getActivity(),R.drawable.profile);
        int profileWidth = profile.getIntrinsicWidth();
        int profileHeight = profile.getIntrinsicHeight();

        // Clears the name fields' backgrounds before any image work.
        mBinding.profileHeader.personalinfoMname.setBackground(null);
        mBinding.profileHeader.personalinfoLname.setBackground(null);
        mBinding.profileHeader.personalinfoFname.setBackground(null);

        if (mProfileViewModel.getmUserDetails() != null
                && !TextUtils.isEmpty(mProfileViewModel.getmUserDetails().getImage())) {
            // Flag 0 is Base64.DEFAULT, so the stored image string is decoded as standard Base64
            // into raw image bytes for Glide.
            byte[] ImageByte = Base64.decode(mProfileViewModel.getmUserDetails().getImage(), 0);
            Glide.with(getActivity())
                    .load(ImageByte)
                    .asBitmap()
                    .override(profileWidth,profileHeight)
                    .error(R.drawable.profile)
                    .into(mBinding.profileHeader.hexProfileImage);
            Glide.with(getActivity())
                    .load(ImageByte)
                    .asBitmap()
                    .override(profileBackWidth,profileBackHeight)
                    .centerCrop()
                    .placeholder(R.drawable.dashback)
                    .into(mBinding.profileHeader.profileHeaderBg);
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile);
            Glide.with(getActivity())
                    .load(Integer.valueOf(R.drawable.profile))
                    .asBitmap()
                    .override(bitmap.getWidth(),bitmap.getHeight())
                    .error(R.drawable.profile)
                    .into(mBinding.profileHeader.hexProfileImage);
            Glide.with(getActivity())
                    .load(Integer.valueOf(R.drawable.profile))
                    .asBitmap()
                    .override(profileBackWidth,profileBackHeight)
                    .centerCrop()
                    .placeholder(R.drawable.dashback)
                    .into(mBinding.profileHeader.profileHeaderBg);
            mBinding.profileHeader.hexProfileImage.getLayoutParams().width = bitmap.getWidth();
            mBinding.profileHeader.hexProfileImage.getLayoutParams().height = bitmap.getHeight();
        }
        // These run after both branches, so they replace the bitmap sizes from the else branch,
        // and the avatar view always ends at the profile drawable's intrinsic size.
        mBinding.profileHeader.hexProfileImage.getLayoutParams().height=profileHeight;
        mBinding.profileHeader.hexProfileImage.getLayoutParams().width=profileWidth;
    }

    public interface a_2 {
        void loadData(Activity context);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The host's items are cleared; this screen shows only its edit / done item.
        if (menu != null)
            menu.clear();
        this.menu = menu;
        // The title follows the current mode: the menu_done string while editing, the literal
        // "Edit" otherwise, the same rule onOptionsItemSelected uses.
        menuItem = menu.add(Menu.NONE, R.id.edit_item, Menu.NONE, isEditMode ? getString(R.string.menu_done) : "Edit");
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * Edit turns on the address, blood group and date of birth fields; Done sends them with
     * UpdateUserProfile. The date is shown as "dd MMM, yyyy" and sent from "dd MMM yyyy".
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.edit_item)
            return super.onOptionsItemSelected(item);
        // Only a switch from edit to view saves. If the user details are null, leaving edit mode
        // just flips the flag and sends nothing.
        if (isEditMode && mProfileViewModel.getmUserDetails() != null) {
            mProfileViewModel.getmUserDetails().setAddress(mBinding.personalinfoAddress.getText().toString());
            mProfileViewModel.getmUserDetails().setBloodGroup(mBinding.personalinfoEdtbloodgroup.getText().toString());
            // Dropping commas turns a shown "12 Mar, 1990" into "12 Mar 1990" before it is stored
            // on the user details.
            mProfileViewModel.getmUserDetails().setDateOfBirth(mBinding.personalinfoEdtdob.getText().toString().replace(",", ""));
            mProfileViewModel.webCallUpdateProfile(item);
        }
        // The mode flips after the save call is made, whether or not the request later succeeds.
        isEditMode = !isEditMode;
        mBinding.setIsEditMode(isEditMode);
        item.setTitle(isEditMode ? getString(R.string.menu_done) : "Edit");
        return true;
    }

    public void webCallGetProfile(){
        // Nothing is requested when the connectivity check fails. The host activity must be a
        // com.drarevel.activity.MainActivityBase, or this cast throws.
        if(((com.drarevel.activity.MainActivityBase) getActivity()).checkInternetOption()) {
            // Any earlier fetch is cancelled first, so only the newest request's result reaches
            // the views.
            unSubscribeFromObservable();
            ((com.drarevel.activity.MainActivityBase) getActivity()).showKcsDialog();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // so both callbacks can touch views and dialogs directly.
            subscription= DrareVelApp.create(getActivity()).getmRetrofitService().MemberProfile(com.drarevel.utils.c_2.getCommonRequestModel(getActivity()))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.functions.Action1<com.drarevel.g.b.g>() {
                @Override
                public void call(com.drarevel.g.b.g result) {
                    ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                    // The dialog is already dismissed at this point, so an error response just
                    // stops here without touching stored data.
                    if (com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), result, result.getStatusCode()))
                        return;

                    // deleteAll runs for the current user id before any Insert, so the property
                    // list is replaced rather than added to. An empty or null list leaves nothing
                    // behind.
                    new com.drarevel.c.c_2(getActivity()).deleteAll(com.drarevel.utils.c_2.getUserId(getActivity()));
                    List<com.drarevel.g.b.t> memberPropertyInfoList = result.getMemberPropertyInfoList();
                    if (memberPropertyInfoList != null && memberPropertyInfoList.size() > 0) {
                        new com.drarevel.c.c_2(getActivity()).Insert(memberPropertyInfoList, com.drarevel.utils.c_2.getUserId(getActivity()));
                    }
                    com.drarevel.g.b.am userModel = result.getMemberDetail();
                    // A missing member detail is reported as a network error, even though the
                    // property step above has already run.
                    if (userModel != null) {
                        new com.drarevel.c.d_2(getActivity()).Insert(userModel, userModel.getUserId());
                        // The member's notification setting is stored under "sp_is_notification"
                        // before the images are redrawn.
                        com.drarevel.utils.c_2.setSp(getActivity(), "sp_is_notification", userModel.isNotification());
                        loadProfileData();
                    } else {
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getActivity().getString(R.string.msg_network_error), null);
                    }
                }
            }, new rx.functions.Action1<Throwable>() {
                @Override
                public void call(Throwable error) {
                    // The error may arrive after the fragment has left its activity, so dialog and
                    // message are skipped when getActivity() is null.
                    if (getActivity() != null) {
                        ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getActivity().getString(R.string.msg_network_error), null);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the fetch so its callbacks cannot run against a destroyed fragment.
        reset();
    }

    private void unSubscribeFromObservable() {
        // Unsubscribing twice is avoided by checking isUnsubscribed first, and a null field means
        // nothing was ever started.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Stops the pending fetch, withdraws the fragment's menu, and drops the subscription
     * reference.
     */
    private void reset() {
        unSubscribeFromObservable();
        setHasOptionsMenu(false);
        subscription = null;
    }

}
