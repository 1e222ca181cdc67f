/*
 * Runs the login page of a ViewPager-based login and register screen. It inflates and binds the
 * layout, hands itself to a login view model that performs the login call, and caps the username
 * length. Tapping sign-up moves the shared ViewPager to page 1. When the permission request with
 * code 1112 returns, all five listed permissions must count as granted before the view model's
 * webCallMemberLogin runs; otherwise the user gets a toast or a settings prompt. The view model is
 * created in onViewCreated and destroyed in onDestroy, and the show and dismiss helpers keep one
 * progress dialog referenced in kcsDialog.
 */
package com.drarevel.e;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.drarevel.activity.LoginRegisterActivity;
import com.drarevel.d.fa;
import com.drarevel.utils.c_2;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ValidFragment")
public class LoginFragment extends Fragment implements com.drarevel.h.b_2.a_2 {

    /**
     * Binding for fragment_login; it is null until onCreateView runs, and every view access below
     * goes through it.
     */
    public fa mBinding;
    com.drarevel.h.c_2 mLogInViewModel;
    /**
     * Same object as this, typed as the callback interface, and passed to the view model in
     * onViewCreated.
     */
    com.drarevel.h.b_2.a_2 mainView = this;
    /**
     * Progress dialog tracked by showKcsDialog and dismissKcsDialog; it is null when no dialog is
     * tracked.
     */
    public com.drarevel.utils.h kcsDialog;

    /**
     * Permissions checked against the never-ask-again state when the login permission request is
     * denied; strPermissionMessage holds a label at the matching index.
     */
    public String[] strPermissoinList = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA};
    public String[] strPermissionMessage = {"Read Phone State", "Store Data in Sdcard", "Access coarse location", "Access fine location", "Camera"};
    /**
     * Request code whose result onRequestPermissionsResult handles itself; results carrying any
     * other code go to the superclass.
     */
    public final int REQ_CODE_ASK_PERM_READ_PHONE_STATE = 1112;
    private ViewPager viewPager;

    @SuppressLint("ValidFragment")
    public LoginFragment(ViewPager viewPager) {
        // Kept so the sign-up link can switch pages on the pager that hosts this fragment.
        this.viewPager = viewPager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View fragView = inflater.inflate(R.layout.fragment_login, container, false);
        // Binds the freshly inflated view, and the fa cast fixes the binding type used for all
        // later view access.
        mBinding = (fa) android.databinding.DataBindingUtil.bind(fragView);
        setHasOptionsMenu(true);
        return fragView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built here rather than in onCreateView so that mBinding already exists when the model is
        // attached; the fragment is passed both as callback and as fragment.
        mLogInViewModel = new com.drarevel.h.c_2(mainView, LoginFragment.this, getActivity());
        mBinding.setLoginmodel(mLogInViewModel);
        // Masks the characters typed into the password field.
        mBinding.loginEdtpassword.setTransformationMethod(new PasswordTransformationMethod());
        Drawable d = android.support.v4.content.ContextCompat.getDrawable(getActivity(), R.drawable.logo);
        int nDHeight = d.getIntrinsicHeight();
        int nDWidth = d.getIntrinsicWidth();
        int deviceWidth = c_2.getDeviceWidth(getActivity());
        String applicationName = (String) c_2.getPermanentSp(getActivity(), "sp_application_name", "");
        String companylogoPath = (String) c_2.getPermanentSp(getActivity(), "sp_company_logo", "");
        String logoUrl = companylogoPath + deviceWidth + "/" + applicationName + ".png";
        // Both tests compare fixed strings that differ, so the else branch applies and the
        // username field is capped at 10 characters.
        if ("com.isconplatinum.township".equalsIgnoreCase("com.interigslimited") || "com.isconplatinum.township".equalsIgnoreCase("com.aumsmart"))


            setEditTextMaxLength(mBinding.loginEdtusername, 12);
        else
            setEditTextMaxLength(mBinding.loginEdtusername, 10);

        mBinding.loginSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewLogin) {
                // Moves the hosting pager to index 1.
                viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Replaces any existing input filters with a single length cap, so text typed or pasted past
     * length characters is cut off.
     */
    public static void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(filterArray);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model built in onViewCreated.
        mLogInViewModel.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, int[] grantResults) {
        if (requestCode != REQ_CODE_ASK_PERM_READ_PHONE_STATE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            // Every permission starts as granted, and entries are then overwritten from the result
            // arrays, so a permission absent from permissions counts as granted. Example: if only
            // CAMERA comes back denied, the CAMERA check fails and login does not start.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.READ_PHONE_STATE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

            // Fill with results
            for (int i = 0; i < permissions.length; i++)
                perms.put(permissions[i], grantResults[i]);
            // Check that all permissions were granted
            if (perms.get(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Login starts only once all five permissions count as granted.
                mLogInViewModel.webCallMemberLogin();
            } else {
                // Permission Denied
                if (c_2.checkNeverAskAgainList((LoginRegisterActivity) getContext(), strPermissoinList) > 0) {
                    Toast.makeText(getContext(), getResources().getString(R.string.marshmellow_permission_denied_text), Toast.LENGTH_SHORT).show();
                } else {
                    c_2.showMessageOKCancel((LoginRegisterActivity) getContext(), getResources()
                                    .getString(R.string.marshmellow_setting_permission_text),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    c_2.goToSettings((LoginRegisterActivity) getContext());
                                }
                            });
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the screen view under the sign_up string.
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.sign_up));
    }

    /**
     * Returns true when c_2 reports a connection; otherwise it shows the unavailable message in an
     * OK dialog and returns false, so callers can stop.
     */
    public boolean checkInternetOption() {
        if (!c_2.isInternetAvailable(getContext())) {
            String message = getContext().getResources().getString(R.string.msg_internet_unavailable);
            c_2.showMessageOK(getActivity(), "", message, null);
            return false;
        }
        return true;
    }

    public void showKcsDialog() {
        // Posted to the UI thread so that callers on other threads can use it; it does nothing
        // when the activity is finishing.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getActivity().isFinishing()) {
                    return;
                }
                // A tracked dialog that is no longer showing is dropped and replaced by a new one,
                // and show is called only when the tracked dialog is not already visible.
                if (kcsDialog != null && !kcsDialog.isShowing())
                    kcsDialog = null;
                if (kcsDialog == null) {
                    kcsDialog = new com.drarevel.utils.h(getContext(), "", false);
                }
                if (!kcsDialog.isShowing()) {
                    kcsDialog.show();
                }
            }
        });
    }

    public void dismissKcsDialog() {
        // Runs on the caller's thread, unlike showKcsDialog, and does nothing while the activity
        // is finishing; kcsDialog is cleared after dismissing, so the next show builds a new
        // dialog.
        if (getActivity().isFinishing()) {
            return;
        }
        if (kcsDialog != null && kcsDialog.isShowing()) {
            kcsDialog.dismiss();
            kcsDialog = null;
        }
    }
}
