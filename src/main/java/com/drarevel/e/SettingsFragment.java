/*
 * Builds the settings screen: four switches for notifications, contact privacy, chat privacy and
 * visitor approval, plus rows that open static pages, password change, help, info dialogs and a
 * privacy section. onCreateView binds the layout and calls init, which reads stored states into
 * the binding and fields and wires every listener. A tap on a switch sends the switches' current
 * states to the server through Retrofit, with a progress dialog shown until a callback runs. On
 * success the new states are stored and copied into the fields. On a rejected response or a
 * failure the binding is set back from those fields, so the fields always hold the last saved
 * states.
 */
package com.drarevel.e;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.ChangePasswordActivity;
import com.drarevel.activity.StaticDetailActivity;
import com.drarevel.activity.ViewHelpScreenActivity;
import com.drarevel.activity.MainActivityBase;
import com.drarevel.d.FragSettingsBinding;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

/**
 * Screen is used to Show User's Setting.
 */
public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Binding for the inflated frag_settings layout; it is set in onCreateView before init, which
     * reads and writes its views and variables, so it must not be used earlier.
     */
    FragSettingsBinding mBinding;
    /**
     * Replaced on every update call by a fresh model from c_2.getCommonRequestModel, then filled
     * only with the flags that call sends.
     */
    com.drarevel.g.a.d_2 mCommonRequest;
    /**
     * Switch states as read in init and kept after each saved update; a rejected or failed update
     * resets the switches to these values.
     */
    private boolean isNotification, isPrivacyContactChecked, isVisitorChecked, isChatPrivacyChecked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_settings, container, false);
        // Binds the already inflated rootView; init uses mBinding at once, so this must come
        // first.
        mBinding = DataBindingUtil.bind(rootView);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.menu_settings));
        // Needed so onCreateOptionsMenu is called for this fragment, which is where the menu gets
        // emptied.
        setHasOptionsMenu(true);
        init();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view under the settings title on every resume, not only the first time
        // the screen is shown.
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_settings));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The edit item is hidden and then the whole menu cleared, so no action items appear while
        // this screen is shown; a null menu is skipped.
        if (menu != null) {
            MenuItem saveAction = menu.findItem(R.id.edit_item);
            if (saveAction != null) {
                saveAction.setVisible(false);
            }
            menu.clear();
        }
    }

    private void init() {
        // Notification state is stored as a boolean (default false), while the three privacy
        // states below are stored as strings.
        isNotification = (boolean) c_2.getSp(getActivity(), "sp_is_notification", false);
        mBinding.setIsNotification(isNotification);
        // Version label is the resource text followed by the fixed " 1.0.16".
        String strAppVersion = getString(R.string.common_app_version) + " 1.0.16";
        mBinding.settingTxtVersionnumber.setText(strAppVersion);
        // Case-insensitive match, so "True", "true" or "TRUE" turn the switch on; the empty
        // default or any other text, such as "False", leaves it off.
        if (((String) c_2.getSp(getActivity(), "sp_is_privacy", "")).equalsIgnoreCase("True")) {
            isPrivacyContactChecked = true;
        } else {
            isPrivacyContactChecked = false;
        }
        mBinding.setIsContactPrivacy(isPrivacyContactChecked);
        if (((String) c_2.getSp(getActivity(), "sp_is_chatenable", "")).equalsIgnoreCase("True")) {
            isChatPrivacyChecked = true;
        } else {
            isChatPrivacyChecked = false;
        }
        mBinding.setIsChatPrivacy(isChatPrivacyChecked);
        if (((String) c_2.getSp(getActivity(), "sp_is_visitorapproval", "")).equalsIgnoreCase("True")) {
            isVisitorChecked = true;
        } else {
            isVisitorChecked = false;
        }
        mBinding.setIsVisitorApproval(isVisitorChecked);
        // Nine views share this fragment's onClick, which tells them apart by comparing the view
        // with each bound view.
        mBinding.settingAboutus.setOnClickListener(this);
        mBinding.settingContactus.setOnClickListener(this);
        mBinding.settingRules.setOnClickListener(this);
        mBinding.settingChangepass.setOnClickListener(this);
        mBinding.settingHelp.setOnClickListener(this);
        mBinding.settingVisitorApprovalinfo.setOnClickListener(this);
        mBinding.settingPrivacyinfoChat.setOnClickListener(this);
        mBinding.settingPrivacyinfoContact.setOnClickListener(this);
        mBinding.settingPrivacy.setOnClickListener(this);
        //SET Placeholder Logo for image
        Drawable mPlaceholderDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.versionlogo);
        // The bundled logo's own size is passed to Glide's override, so the downloaded logo is
        // scaled to the placeholder's pixel size.
        int intrinsicHeight = mPlaceholderDrawable.getIntrinsicHeight();
        int intrinsicWidth = mPlaceholderDrawable.getIntrinsicWidth();
        int applicationWidth = c_2.getDeviceWidth(getActivity());
        String storedApplicationName = (String) c_2.getPermanentSp(getActivity(), "sp_application_name", "");
        String storedImageUrl = (String) c_2.getPermanentSp(getActivity(), "sp_setting_logo", "");
        // URL is stored base + device width + "/" + stored name + ".png"; base "B", width 1080 and
        // name "N" give "B1080/N.png".
        String applicationLogo = storedImageUrl + applicationWidth + "/" + storedApplicationName + ".png";
        // Loads only when both stored values are non-empty; otherwise the layout's own image
        // stays, and a failed load shows versionlogo.
        if (!TextUtils.isEmpty(storedApplicationName) && !TextUtils.isEmpty(storedImageUrl)) {
            Glide.with(getActivity()).load(applicationLogo).override(intrinsicWidth, intrinsicHeight).error(R.drawable.versionlogo).into(mBinding.settingLogo);
        }
        // Click listeners fire only on user taps and after the switch has toggled, so isChecked
        // gives the new state, and resets made through the binding send no request.
        mBinding.settingSwitchNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webcallUpdateNotification();
            }
        });
        // All three privacy switches call the same method, which always sends all three states
        // together rather than just the one tapped.
        mBinding.settingSwitchPrivacyContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webCallUpdatePrivacy();
            }
        });
        mBinding.settingSwitchPrivacyChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webCallUpdatePrivacy();
            }
        });
        mBinding.settingSwitchVisitorApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webCallUpdatePrivacy();
            }
        });


    }

    //Call Service to Update Privacy
    private void webCallUpdatePrivacy() {
        // Each flag is d_2.FLAG_TRUE or d_2.FLAG_FALSE from the switch's current checked state;
        // the dialog is shown before enqueue and each callback dismisses it.
        mCommonRequest = c_2.getCommonRequestModel(getActivity());
        mCommonRequest.setIsPrivacy((mBinding.settingSwitchPrivacyContact.isChecked()) ? d_2.FLAG_TRUE : d_2.FLAG_FALSE);
        mCommonRequest.setIsVisitorPermission((mBinding.settingSwitchVisitorApproval.isChecked()) ? d_2.FLAG_TRUE : d_2.FLAG_FALSE);
        mCommonRequest.setChatEnable((mBinding.settingSwitchPrivacyChat.isChecked()) ? d_2.FLAG_TRUE : d_2.FLAG_FALSE);
        com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(getActivity()).getmRetrofitService();
        ((MainActivityBase) getActivity()).showKcsDialog();
        mRetrofitService.UpdatePrivacySetting(mCommonRequest).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                // A screen that was left or turned has no activity; the answer is then dropped.
                if (getActivity() == null) return;
                ((MainActivityBase) getActivity()).dismissKcsDialog();
                g responseBase = response.body();
                // Body is null for an unsuccessful HTTP response; that case is checked first so
                // getStatusCode is never called on null. Either case counts as a rejection.
                if (responseBase == null || c_2.isErrorInWebResponse(getActivity(), responseBase, responseBase.getStatusCode())) {
                    mBinding.setIsContactPrivacy(isPrivacyContactChecked);
                    mBinding.setIsVisitorApproval(isVisitorChecked);
                    mBinding.setIsChatPrivacy(isChatPrivacyChecked);
                } else {
                    // Stored as "True"/"False", the same text init matches: contact on, visitor
                    // off, chat on stores "True", "False", "True".
                    String storedPrivacy = (mBinding.settingSwitchPrivacyContact.isChecked()) ? "True" : "False";
                    String storedVisitor = (mBinding.settingSwitchVisitorApproval.isChecked()) ? "True" : "False";
                    String storedChatpriavcy = (mBinding.settingSwitchPrivacyChat.isChecked()) ? "True" : "False";
                    c_2.setSp(getActivity(), "sp_is_privacy", storedPrivacy);
                    c_2.setSp(getActivity(), "sp_is_visitorapproval", storedVisitor);
                    c_2.setSp(getActivity(), "sp_is_chatenable", storedChatpriavcy);
                    // Fields take the saved states, so a later rejection or failure resets the
                    // switches to these values and not to the ones read at start.
                    isPrivacyContactChecked = mBinding.settingSwitchPrivacyContact.isChecked();
                    isVisitorChecked = mBinding.settingSwitchVisitorApproval.isChecked();
                    isChatPrivacyChecked = mBinding.settingSwitchPrivacyChat.isChecked();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                if (getActivity() == null) return;
                ((MainActivityBase) getActivity()).dismissKcsDialog();
                // For exceptions that isKnownException accepts, switches are reset only after the
                // dialog is dismissed; otherwise they are reset at once.
                if (c_2.isKnownException(t)) {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            getActivity().setResult(Activity.RESULT_OK);
                            mBinding.setIsContactPrivacy(isPrivacyContactChecked);
                            mBinding.setIsVisitorApproval(isVisitorChecked);
                            mBinding.setIsChatPrivacy(isChatPrivacyChecked);
                        }
                    });
                } else {
                    mBinding.setIsContactPrivacy(isPrivacyContactChecked);
                    mBinding.setIsVisitorApproval(isVisitorChecked);
                    mBinding.setIsChatPrivacy(isChatPrivacyChecked);
                }
            }
        });
    }

    //Call Service to Update Notification
    private void webcallUpdateNotification() {
        // Sends only the notification flag; privacy flags are left as the common request model
        // sets them.
        mCommonRequest = c_2.getCommonRequestModel(getActivity());
        mCommonRequest.setNotificationValue((mBinding.settingSwitchNotification.isChecked()) ? d_2.FLAG_TRUE : d_2.FLAG_FALSE);
        com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(getActivity()).getmRetrofitService();
        ((MainActivityBase) getActivity()).showKcsDialog();
        mRetrofitService.UpdateNotification(mCommonRequest).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                // A screen that was left or turned has no activity; the answer is then dropped.
                if (getActivity() == null) return;
                ((MainActivityBase) getActivity()).dismissKcsDialog();
                g responseBase = response.body();
                if (responseBase == null || c_2.isErrorInWebResponse(getActivity(), responseBase, responseBase.getStatusCode())) {
                    mBinding.setIsNotification(isNotification);
                } else {
                    // Stored as a boolean, matching the boolean read in init, unlike the privacy
                    // strings.
                    c_2.setSp(getActivity(), "sp_is_notification", mBinding.settingSwitchNotification.isChecked());
                    isNotification = mBinding.settingSwitchNotification.isChecked();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                if (getActivity() == null) return;
                ((MainActivityBase) getActivity()).dismissKcsDialog();
                // As with privacy, for exceptions isKnownException accepts the switch is reset
                // only after the dialog is dismissed; otherwise it is reset at once.
                if (c_2.isKnownException(t)) {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            getActivity().setResult(Activity.RESULT_OK);
                            mBinding.setIsNotification(isNotification);
                        }
                    });
                } else {
                    mBinding.setIsNotification(isNotification);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The three static pages share StaticDetailActivity and differ only in the
        // "pagename_request_type" extra: "AboutUs", "ContactUs" or "Rules".
        if (v == mBinding.settingAboutus) {
            Intent intent = new Intent(getActivity(), StaticDetailActivity.class);
            intent.putExtra("pagename_request_type", "AboutUs");
            c_2.startActivity(intent, getActivity());
        } else if (v == mBinding.settingContactus) {
            Intent intent = new Intent(getActivity(), StaticDetailActivity.class);
            intent.putExtra("pagename_request_type", "ContactUs");
            c_2.startActivity(intent, getActivity());
        } else if (v == mBinding.settingRules) {
            Intent intent = new Intent(getActivity(), StaticDetailActivity.class);
            intent.putExtra("pagename_request_type", "Rules");
            c_2.startActivity(intent, getActivity());
        } else if (v == mBinding.settingChangepass) {
            c_2.startActivity(getActivity(), ChangePasswordActivity.class);
        } else if (v == mBinding.settingHelp) {
            // Help is started through the fragment's own startActivity with IS_FROM_SETTING set to
            // 1; the other screens go through c_2.startActivity.
            Intent intent = new Intent(getActivity(), ViewHelpScreenActivity.class);
            intent.putExtra("IS_FROM_SETTING", 1);
            startActivity(intent);
        } else if (v == mBinding.settingVisitorApprovalinfo) {
            // Info dialogs pass a null listener, so dismissing them triggers nothing else.
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_visitorapproval_info), null);
        } else if (v == mBinding.settingPrivacyinfoChat) {
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_privacysetting_chatinfo), null);
        } else if (v == mBinding.settingPrivacyinfoContact) {
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_privacysetting_contactinfo), null);
        } else if (v == mBinding.settingPrivacy) {
            // State is read from the contact row's visibility: when gone, the row and its divider
            // are shown; otherwise both are hidden. The chat row and its divider are set gone in
            // both branches.
            if (mBinding.settingPrivacyContact.getVisibility() == View.GONE) {
                mBinding.settingPrivacyChat.setVisibility(View.GONE);
                mBinding.settingPrivacyContact.setVisibility(View.VISIBLE);
                mBinding.privacyChatDivider.setVisibility(View.GONE);
                mBinding.privacyContactDivider.setVisibility(View.VISIBLE);
            } else {
                mBinding.settingPrivacyChat.setVisibility(View.GONE);
                mBinding.settingPrivacyContact.setVisibility(View.GONE);
                mBinding.privacyChatDivider.setVisibility(View.GONE);
                mBinding.privacyContactDivider.setVisibility(View.GONE);
            }
        }
    }

    //Load Fragment Method
    private void loadFragment(Fragment fragment) {
        // Replaces whatever fragment is in R.id.content_base with the given one and commits at
        // once.
        FragmentManager sfm = getFragmentManager();
        FragmentTransaction sft = sfm.beginTransaction();
        sft.replace(R.id.content_base, fragment);
        sft.commit();
    }

    private void callService(String user_id) {

    }
}
