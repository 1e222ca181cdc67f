/*
 * A data-binding view model for a login screen, built from a fragment that supplies the input
 * fields, an internet check, permission lists and a progress dialog. Typed text reaches
 * mSignInRequest through the bound setters and the validating watchers. A sign-in click validates,
 * checks the connection and runs a permission helper whose callback calls webCallMemberLogin. That
 * method adds device and location details, sends the request with RxJava, saves the reply with
 * setSp and setPermanentSp, and opens the next screen. A separate forgot-password dialog posts a
 * phone number with a Retrofit enqueue call, and destroy releases the subscription and the
 * context.
 */
package com.drarevel.h;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.SelectPropertyActivity;
import com.drarevel.activity.ViewHelpScreenActivity;
import com.drarevel.e.LoginFragment;
import com.drarevel.g.a.r;
import com.drarevel.g.b.g;
import com.drarevel.utils.d_2;

import retrofit2.Response;

import rx.Subscription;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static com.drarevel.utils.c_2.Validation;
import static com.drarevel.utils.c_2.ValidationTextInput;
import static com.drarevel.utils.c_2.applyMarshmallowPermission;
import static com.drarevel.utils.c_2.deviceOSVersion;
import static com.drarevel.utils.c_2.getDeviceId;
import static com.drarevel.utils.c_2.getIPAddress;
import static com.drarevel.utils.c_2.getPermanentSp;
import static com.drarevel.utils.c_2.isErrorInWebResponse;
import static com.drarevel.utils.c_2.isKnownException;
import static com.drarevel.utils.c_2.setPermanentSp;
import static com.drarevel.utils.c_2.setSp;
import static com.drarevel.utils.c_2.showMessageOK;
import static com.drarevel.utils.c_2.startActivity;
import static com.drarevel.utils.d_2.PREFIX_VALIDATION;
import static com.drarevel.utils.d_2.PREFIX_VALIDATION_PLEASE;

/**
 * Extends BaseObservable so the binding layout can be told through notifyPropertyChanged when the
 * username or password changes.
 */
public class c_2 extends android.databinding.BaseObservable {
    /**
     * The one request object shared by the binding setters, the watchers and webCallMemberLogin,
     * which adds the remaining fields and sends it.
     */
    public r mSignInRequest;
    /**
     * Stays null until webCallMemberLogin creates it, and getLatLongFromNetwork needs it to be
     * set.
     */
    com.drarevel.services.a_2 appLocationService;
    /**
     * Replaced with a fresh object on every forgotPassword call, so no earlier number carries
     * over.
     */
    com.drarevel.g.a.d_2 mCommonRequest;
    /**
     * Set to null by reset. The login error handler shows its message only while this is still
     * non-null.
     */
    b_2.a_2 mainView;
    /**
     * Also the Activity that gets finished after login. reset sets it to null, which is why some
     * callbacks test it before use.
     */
    private FragmentActivity context;
    /**
     * Holds the pending login request so that a newer login or reset can unsubscribe from it.
     */
    private Subscription subscription;
    /**
     * These stay 0.0 when no network location is returned, and are then sent as the string "0.0".
     */
    private double latitude = 0.0, longitude = 0.0;
    /**
     * These start empty and keep their previous values when geocoding fails or finds no address.
     * Otherwise they take whatever the first Address returns, which can be null.
     */
    private String countryName = "", stateName = "", cityName = "";
    /**
     * Each array holds one field label. Index 0 is passed to Validation, and the whole array is
     * passed to ValidationTextInput.
     */
    String[] strMobile, strPassword, strPhoneNo;
    /**
     * Remembers the number typed into the forgot-password dialog so the dialog can be reopened
     * with it after a validation message. Both the link click and a successful response clear it.
     */
    String strForgotPassword = "";
    LoginFragment loginFragmentBase;

    /**
     * loginFragmentBase.mBinding must already be inflated, because the constructor reads both
     * login EditTexts from it.
     */
    public c_2(b_2.a_2 mainView, LoginFragment loginFragmentBase, FragmentActivity context) {
        // Mobile number and password start as empty strings. The device token and the other
        // details are filled in later by webCallMemberLogin.
        this.mSignInRequest = new r("", "", com.drarevel.utils.c_2.getDeviceId(context), "A", "");
        this.mainView = mainView;
        this.context = context;
        this.loginFragmentBase = loginFragmentBase;
        // Labels are read from resources once and reused to build every validation message for
        // these fields.
        strMobile = new String[]{this.context.getString(R.string.login_username)};
        strPassword = new String[]{this.context.getString(R.string.login_password)};
        strPhoneNo = new String[]{this.context.getString(R.string.msg_enter_phone_no)};
        // Styles the two login fields as soon as the view model is created.
        setTextWatcherWatcher(loginFragmentBase.mBinding.loginEdtusername,loginFragmentBase.mBinding.loginEdtpassword);

    }

    /**
     * No TextWatcher is attached here. For each field, the method styles the surrounding
     * TextInputLayout and clears its error.
     */
    public void setTextWatcherWatcher(EditText... texts) {
        // The font is loaded from assets once per call and shared by every field passed in.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");

        // A null or empty argument does nothing.
        if (texts != null && texts.length > 0) {
            for (int i = 0; i < texts.length; i++) {
                // Each EditText must sit exactly two parents below a TextInputLayout. If it does
                // not, this cast throws ClassCastException.
                TextInputLayout inputLayout = ((TextInputLayout) texts[i].getParent().getParent());
                inputLayout.setTypeface(typeface);
                inputLayout.setError(null);

                // The second child is hidden only when the layout has exactly two children. With
                // any other count, nothing is hidden.
                if (inputLayout.getChildCount() == 2) {
                    inputLayout.getChildAt(1).setVisibility(View.GONE);
                }
                // SRC_IN replaces the colour of the background drawable with the accent colour and
                // keeps the drawable's own alpha.
                texts[i].getBackground().setColorFilter(android.support.v4.content.ContextCompat.getColor(context,R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            }
        }

    }

    public String getUserName() {
        return mSignInRequest.getMobileNo();
    }

    /**
     * The value goes straight into the shared request, and observers are notified so bound views
     * refresh.
     */
    public void setUserName(String userName) {
        mSignInRequest.setMobileNo(userName);
        notifyPropertyChanged(48);
    }

    public String getPassword() {
        return mSignInRequest.getPassword();
    }

    /**
     * Same pattern as setUserName, for the password field of the request.
     */
    public void setPassword(String password) {
        mSignInRequest.setPassword(password);
        notifyPropertyChanged(7);
    }

    /**
     * Returns a new watcher on each call. Only afterTextChanged acts.
     */
    public TextWatcher getUserNameWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves the request unchanged, so clearing the field keeps the last
                // stored mobile number.
                if (TextUtils.isEmpty(s.toString())) {

                } else {
                    // Any Validation result other than the literal "valid" returns early, so text
                    // that fails validation never overwrites the stored value.
                    if (!Validation(strMobile[0], loginFragmentBase.mBinding.loginEdtusername, context).equals("valid")) {
                        return;
                    }
                    // For example, if "9876543210" passes validation, that exact string becomes
                    // the request's mobile number.
                    mSignInRequest.setMobileNo(s.toString());

                }
            }
        };
    }

    public TextWatcher getPasswordWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming applies only to this emptiness test. Whitespace-only input is ignored,
                // but a non-blank password is stored untrimmed.
                if (TextUtils.isEmpty(s.toString().trim())) {

                } else {
                    // The check is the same as for the username, using the password label and
                    // field.
                    if (!Validation(strPassword[0], loginFragmentBase.mBinding.loginEdtpassword, context).equals("valid")) {
                        return;
                    }
                    mSignInRequest.setPassword(s.toString());
                }
            }
        };
    }

    /**
     * Returns false at the first field whose ValidationTextInput result is not "valid". When the
     * username fails, the password is not checked at all.
     */
    private boolean isValid() {
        if (!ValidationTextInput(context, strMobile, loginFragmentBase.mBinding.loginEdtusername).equals("valid")) {
            return false;
        }
        if (!ValidationTextInput(context, strPassword, loginFragmentBase.mBinding.loginEdtpassword).equals("valid")) {
            return false;
        }
        return true;

    }

    public View.OnClickListener onForgotPasswordClicked() {
        // Clears the remembered number so the dialog opens empty when the link is clicked.
        return view -> {
            strForgotPassword = "";
            showPopupForgotPassword(strForgotPassword);
        };
    }

    public View.OnClickListener onSignInClicked() {
        return view -> {
            // Because && short-circuits, the internet check runs only after both fields validate.
            if (isValid() && loginFragmentBase.checkInternetOption()) {
                // Request code 1112 goes to the permission helper. Login starts from this callback
                // only when onPermssionAlreadyGranted is called.
                applyMarshmallowPermission(context, loginFragmentBase.strPermissoinList, loginFragmentBase.strPermissionMessage,
                        1112, new com.drarevel.b.c_2() {
                            @Override
                            public void onPermssionAlreadyGranted() {
                                webCallMemberLogin();
                            }
                        });

            }
        };
    }

    /**
     * Shows a dialog that cannot be cancelled and is prefilled with the given text. Invalid input
     * shows a message, and that message's OK reopens the dialog with what was typed.
     */
    private void showPopupForgotPassword(String strForgotPassword) {
        AlertDialog.Builder alertDialog;
        View promptView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_dialog_edittext, null);
        EditText edtForgotPassword = (EditText) promptView.findViewById(R.id.dialog_edtName);
        edtForgotPassword.requestFocus();
        // Phone input type, so the keyboard offers a number pad.
        edtForgotPassword.setInputType(InputType.TYPE_CLASS_PHONE);
        edtForgotPassword.setHint(context.getResources().getString(R.string.forgot_enter_phone_no));
        Dialog dialog = null;
        if (edtForgotPassword != null) {
            edtForgotPassword.setText(strForgotPassword);
        }
        alertDialog = new AlertDialog.Builder(context, R.style.AppTheme_Dialog);
        // Back presses and touches outside do not close the dialog. Only the two buttons do.
        alertDialog.setCancelable(false);
        alertDialog.setView(promptView);
        alertDialog.setTitle(context.getResources().getString(R.string.forgotpassword_header));
        alertDialog.setPositiveButton(context.getString(R.string.common_submit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int id) {
                // The number is stored trimmed, so surrounding spaces are neither checked nor
                // sent.
                c_2.this.strForgotPassword = edtForgotPassword.getText().toString().trim();
                // AlertDialog buttons close the dialog after their listener runs. A failed check
                // therefore reopens it from the message's OK callback, passing the text typed so
                // far.
                if (TextUtils.isEmpty(c_2.this.strForgotPassword)) {
                    showMessageOK(context, "", PREFIX_VALIDATION_PLEASE + " " + context.getResources().getString(R.string.forgot_enter_phone_no).toLowerCase(), (dialog1, which) -> {
                        showPopupForgotPassword(c_2.this.strForgotPassword);
                    });
                    return;
                } else if (c_2.this.strForgotPassword.length() < 10) {
                    showMessageOK(context, "",
                            context.getResources().getString(R.string.forgot_enter_valid), (dialog12, which) -> {
                                showPopupForgotPassword(c_2.this.strForgotPassword);
                            });
                    return;
                }
                // When the internet check fails, nothing is sent and the dialog stays closed.
                if (loginFragmentBase.checkInternetOption()) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (loginFragmentBase.checkInternetOption()) {
                        // The button's DialogInterface is passed on so forgotPassword can dismiss
                        // it before showing progress.
                        forgotPassword(c_2.this.strForgotPassword, dialogInterface);
                    }
                }
            }
        });
        alertDialog.setNegativeButton(context.getResources().getString(R.string.common_cancel),
                (dialog1, which) -> {
                    dialog1.dismiss();
                });

        // The shown dialog is kept so the focus listener below can change its window's soft-input
        // mode.
        final Dialog finalDialog = alertDialog.show();
        edtForgotPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Keeps the soft keyboard visible whenever the phone field gains focus.
                    finalDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
    }

    /**
     * Sends the number asynchronously with enqueue. Retrofit delivers these callbacks on the
     * Android main thread, so they can show dialogs directly.
     */
    private void forgotPassword(String strForgotPassword, DialogInterface dialog) {
        this.mCommonRequest = new com.drarevel.g.a.d_2();
        this.mCommonRequest.setMobileNo(strForgotPassword);
        com.drarevel.g.b_2 retrofitService = DrareVelApp.create(context).getmRetrofitService();
        // The input dialog is closed before the progress dialog is shown.
        dialog.dismiss();
        loginFragmentBase.showKcsDialog();
        retrofitService.ForgotPassword(mCommonRequest).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, Response<g> response) {
                loginFragmentBase.dismissKcsDialog();
                // The body can be null on a non-successful response, which the error branch checks
                // for.
                g baseResponse = response.body();
                if (response.isSuccessful()) {
                    String message = context.getString(R.string.forgot_sent_password_to_mobile);
                    c_2.this.strForgotPassword = "";
                    // Uses the server's message with its HTML markup removed when it is non-empty,
                    // and otherwise the default resource text.
                    showMessageOK(context, "",
                            !TextUtils.isEmpty(baseResponse.getMessage()) ? fromHtml(baseResponse.getMessage()).toString() : message, null);
                } else {
                    loginFragmentBase.dismissKcsDialog();
                    // Starts from a generic network error and switches to the server's message
                    // only when a body with a non-empty message is present.
                    String errorMsg = context.getString(R.string.msg_network_error);
                    if (baseResponse != null && !TextUtils.isEmpty(baseResponse.getMessage())) {
                        errorMsg = fromHtml(baseResponse.getMessage()).toString();
                    }
                    showMessageOK(context, "",
                            errorMsg, null);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                loginFragmentBase.dismissKcsDialog();
                // A message appears only when isKnownException accepts the throwable. Otherwise
                // the progress dialog just closes. The message's OK sets RESULT_OK on the
                // activity.
                if (isKnownException(t)) {
                    String errorMsg = context.getString(R.string.msg_cantload_data);
                    showMessageOK(context, "",
                            errorMsg,
                            (dialog1, which) -> {
                                context.setResult(android.app.Activity.RESULT_OK);

                            });
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    /**
     * Returns the prefixed label while the stored mobile number is empty, and null otherwise to
     * mean no error.
     */
    public String getNameError() {
        if (this.mSignInRequest.getMobileNo().isEmpty()) {
            return PREFIX_VALIDATION + context.getString(R.string.login_username);
        }
        return null;
    }

    /**
     * Same rule as getNameError, applied to the stored password.
     */
    public String getPasswordError() {
        if (this.mSignInRequest.getPassword().isEmpty()) {
            return PREFIX_VALIDATION + context.getString(R.string.login_password);
        }
        return null;
    }


    /**
     * Requires appLocationService to be set first, which webCallMemberLogin does right before
     * calling this. Geocoder lookups are synchronous, so this blocks the calling thread.
     */
    public void getLatLongFromNetwork() {
        Location location = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            // The coordinates are kept even when the address lookup below fails.
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                List<Address> addresses = geocoder.getFromLocation(
                        latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    countryName = addresses.get(0).getCountryName();
                    cityName = addresses.get(0).getLocality();
                    stateName = addresses.get(0).getAdminArea();
                }
            } catch (IOException ex) {


            }
        }
    }

    public void webCallMemberLogin() {
        // The token is read from preferences with "" as the default, so a missing key takes the
        // fallback below.
        String regId = (String) com.drarevel.utils.c_2.getSp(context,
                d_2.PREFS_GCM_REGISTRATION_ID, "");
        if (TextUtils.isEmpty(regId)) {
            // The token comes from FirebaseInstanceId.a().d() only when the stored value is empty.
            regId = FirebaseInstanceId.a().d();
        }
        // A new location service is created on each login, from the application context.
        this.appLocationService = new com.drarevel.services.a_2(context.getApplicationContext());
        // Must run before the setters below, which copy the latitude, longitude and place names it
        // fills in.
        getLatLongFromNetwork();
        String deviceId = getDeviceId(context);
        mSignInRequest.setDeviceId(deviceId);

        mSignInRequest.setDeviceToken(regId);
        mSignInRequest.setDeviceType("A");
        TimeZone tz = TimeZone.getDefault();
        // Sends the zone ID string, for example "Europe/London", rather than an offset.
        mSignInRequest.setTimeZone(tz.getID());
        mSignInRequest.setIpAddress(getIPAddress(true));
        mSignInRequest.setCounty(this.countryName);
        mSignInRequest.setState(this.stateName);
        mSignInRequest.setCity(this.cityName);
        mSignInRequest.setOperatingSystem(context.getString(R.string.operating_system));
        mSignInRequest.setLatitude(String.valueOf(latitude));
        mSignInRequest.setLongitude(String.valueOf(longitude));
        mSignInRequest.setDeviceBrand(Build.BRAND);
        mSignInRequest.setDeviceModel(Build.MODEL);
        mSignInRequest.setDeviceOSVersion(deviceOSVersion());
        // Cancels any earlier login still in flight, so only the newest response is handled.
        unSubscribeFromObservable();
        loginFragmentBase.showKcsDialog();
        // The request runs on the io scheduler, and results come back on the main thread, so both
        // handlers can touch views and dialogs.
        subscription = DrareVelApp.create(context).getmRetrofitService().MemberLogin(mSignInRequest)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<g>() {
                    @Override
                    public void call(g response) {
                        if (context != null) {
                            loginFragmentBase.dismissKcsDialog();
                        }
                        // When isErrorInWebResponse reports an error, nothing is saved and no
                        // screen changes.
                        if (isErrorInWebResponse(context, response, response.getStatusCode())) {
                            return;
                        }
                        com.drarevel.g.b.r loginResponse = response.getLoginResponse();

                        if (loginResponse != null) {
                            List<com.drarevel.g.b.i> mcustomerDetailList = loginResponse.getCustomerDetails();
                            // Stored rows are replaced (deleteAll, then Insert) only when the list
                            // is non-empty. A null or empty list leaves the previous rows in
                            // place.
                            if (mcustomerDetailList != null && mcustomerDetailList.size() > 0) {
                                new com.drarevel.c.b_2(context).deleteAll();
                                new com.drarevel.c.b_2(context).Insert(mcustomerDetailList);
                            }
                            // Session values are saved for every non-null login response, before
                            // branching on the number of properties.
                            setSp(context, "SP_USER_TOKEN", loginResponse.getUserToken());
                            setSp(context, d_2.SP_ISACTIVE_PAYMENT_GATEWAY, loginResponse.getIsActivePaymentGateway());
                            setSp(context, d_2.SP_CHECKPAYMENT, loginResponse.getCheckPayment());
                            setSp(context, d_2.SP_ISCOMMITEE_MEMBER, loginResponse.getIsCommitteeMember());
                            setSp(context, "SP_ISFIRST_LOGIN", loginResponse.getAndroidHelpScr());
                            setSp(context, "sp_is_privacy", loginResponse.getIsPrivacy());
                            setSp(context, "sp_is_visitorapproval", loginResponse.getIsVisitorPermission());
                            setSp(context, "sp_is_chatenable", loginResponse.getChatEnable());
                            setSp(context, "sp_mobileno", mSignInRequest.getMobileNo());
                            setSp(context, d_2.SP_ISLOGIN, true);
                            setSp(context, "sp_password", mSignInRequest.getPassword());
                            // Branches on list size: more than one goes to property selection,
                            // exactly one logs straight in, and null or empty shows a no-property
                            // message.
                            if (mcustomerDetailList != null && mcustomerDetailList.size() > 1) {
                                //Multiple property
                                setSp(context, "multiplepro", true);
                                setPermanentSp(context, "sp_payment_type", loginResponse.getPaymentType());

                                loginFragmentBase.dismissKcsDialog();
                                // The user picks a property on the next screen, so no
                                // property-specific values are saved here.
                                startActivity(context, SelectPropertyActivity.class);
                                context.finish();

                            } else if (mcustomerDetailList != null && mcustomerDetailList.size() == 1) {
                                //Single property case
                                setSp(context, "multiplepro", false);

                                // With exactly one entry, that entry's IDs, key, amount and names
                                // are saved as the selected property.
                                setSp(context, "sp_property_id", mcustomerDetailList.get(0).getID());
                                setSp(context, "sp_required_key", mcustomerDetailList.get(0).getRequireKey());
                                setSp(context, "sp_login_outstanding", mcustomerDetailList.get(0).getOutStandingAmt());
                                setSp(context, "SP_USER_ID", mcustomerDetailList.get(0).getUserId());
                                setSp(context, d_2.SP_CUSTOMER_NAME, mcustomerDetailList.get(0).getCustomerName());
                                setSp(context, "sp_property_selected", true);
                                setSp(context, "SP_FIRSTNAME", mcustomerDetailList.get(0).getUserDetail().getFirstName());
                                setPermanentSp(context, "sp_application_name", loginResponse.getApplicationName());
                                setPermanentSp(context, "sp_splashscreen", loginResponse.getSplashScreen());
                                setPermanentSp(context, "sp_setting_logo", loginResponse.getSettingLogo());
                                setPermanentSp(context, "sp_company_logo", loginResponse.getCompanyLogo());
                                setPermanentSp(context, "sp_payment_type", loginResponse.getPaymentType());
                                // A false getAndroidHelpScr opens the help screen with
                                // IS_FROM_LOGIN set to 0. A true value goes straight to
                                // MainActivity.
                                if (!loginResponse.getAndroidHelpScr()) {
                                    Intent intent = new Intent(context, ViewHelpScreenActivity.class);
                                    intent.putExtra("IS_FROM_LOGIN", 0);
                                    startActivity(intent, context);
                                } else {

                                    startActivity(context, MainActivity.class);
                                }
                                // The cast works because context is a FragmentActivity, which is
                                // an Activity.
                                android.app.Activity activity = (android.app.Activity) context;
                                activity.finish();

                                int width = com.drarevel.utils.c_2.getDeviceWidth(context);

                                String strName = (String) getPermanentSp(context, "sp_application_name", "");
                                // The URL joins the saved splash value, the width and the name.
                                // For example, base "B", width 1080 and name "N" give
                                // "B1080/N.png".
                                String strURL = (String) getPermanentSp(context, "sp_splashscreen", "") + width + "/" + strName + ".png";

                                // Download the splash image and cache it on external storage
                                Glide.with(context.getApplicationContext())
                                        .load(strURL)
                                        .asBitmap()
                                        .toBytes(Bitmap.CompressFormat.JPEG, 100)
                                        .into(new com.bumptech.glide.request.target.SimpleTarget<byte[]>() {
                                            @Override
                                            public void onResourceReady(byte[] bytes, com.bumptech.glide.request.animation.GlideAnimation<? super byte[]> bitmapGlideAnimation) {
                                                // onResourceReady runs on the main thread, so the
                                                // file writing is moved onto an AsyncTask.
                                                new AsyncTask<Void, Void, Void>() {
                                                    @Override
                                                    protected Void doInBackground(Void... voids) {
                                                        createFolder();

                                                        String filename = Environment.getExternalStorageDirectory() + File.separator + ".DrareVel" + File.separator + "splash.png";
                                                        // Any previous splash file is deleted first, so the
                                                        // new bytes never mix with old content.
                                                        if (new File(filename).exists()) {
                                                            new File(filename).delete();
                                                        }
                                                        File file = new File(filename);
                                                        File parent = file.getParentFile();

                                                        try {

                                                            // mkdirs returns false when the directory already
                                                            // exists. The IOException is thrown only if the
                                                            // parent is still missing or is not a directory.
                                                            if (!parent.mkdirs() && (!parent.exists() || !parent.isDirectory())) {
                                                                throw new IOException("Cannot ensure parent directory for file "
                                                                        + filename);
                                                            }
                                                            BufferedOutputStream s = new BufferedOutputStream(new FileOutputStream(filename));
                                                            try {

                                                                s.write(bytes);

                                                                s.flush();
                                                            } finally {

                                                                s.close();
                                                            }
                                                            // Context may have been cleared by reset while the
                                                            // download ran. In that case nothing else is done.
                                                            if (context == null) return null;
                                                            loginFragmentBase.dismissKcsDialog();
                                                            android.app.Activity activity = (android.app.Activity) context;
                                                            activity.finish();

                                                        } catch (IOException e) {

                                                            // On an IOException the splash file is not saved,
                                                            // but the progress dialog is still dismissed and the
                                                            // activity still finished, as in the success path.
                                                            e.printStackTrace();
                                                            if (context == null) return null;
                                                            loginFragmentBase.dismissKcsDialog();
                                                            android.app.Activity activity = (android.app.Activity) context;
                                                            activity.finish();
                                                        }
                                                        return null;
                                                    }

                                                }.execute();
                                            }

                                        });

                            } else {
                                //No property found
                                String strmsg_no_property = context.getString(R.string.msg_no_property);
                                // With no properties, the user stays on this screen until OK
                                // closes the activity.
                                showMessageOK(context, "",
                                        strmsg_no_property, (dialog, which) -> {
                                            android.app.Activity activity = (android.app.Activity) context;
                                            activity.finish();
                                        });
                            }
                        } else {
                            // A response with no login data gets the generic network error
                            // message.
                            String strmsg_nodata = context.getString(R.string.msg_network_error);
                            showMessageOK(context, "",
                                    strmsg_nodata, null);
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On a transport error, the progress dialog is dismissed only while the
                        // context is still set.
                        if (context != null) {
                            loginFragmentBase.dismissKcsDialog();
                        }
                        // The message is shown only before reset has cleared mainView.
                        if (mainView != null) {
                            String strMsg = context.getString(R.string.msg_network_error);
                            showMessageOK(context, "",
                                    strMsg, null);

                        }

                    }
                });
    }

    private void createFolder() {
        // The folder lives directly in external storage. Its name starts with a dot, which hides
        // it from ordinary file listings.
        final File appDir = new File(Environment.getExternalStorageDirectory(), ".DrareVel");
        if (!appDir.exists()) {
            // mkdir creates only this one level, and its return value is not checked. The later
            // mkdirs call handles a folder that is still missing.
            appDir.mkdir();
        }
    }

    /**
     * Call this when the owning screen goes away. Afterwards the context and view are null, and
     * methods that use them must not be called.
     */
    public void destroy() {
        reset();
    }

    private void unSubscribeFromObservable() {
        // Skips subscriptions that are already finished or cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void reset() {
        // Unsubscribing before the fields are cleared stops any pending result from being
        // delivered to a half-reset object.
        unSubscribeFromObservable();
        subscription = null;
        context = null;
        mainView = null;
    }
}
