/*
 * Backs the login screen through data binding, holding the sign-in request that the username and
 * password fields feed and returning the sign-in, sign-up and forgot-password click listeners.
 * Sign-in runs isValid, context.checkInternetOption and c_2.applyMarshmallowPermission, then
 * webCallMemberLogin adds device, time-zone and network-location data and subscribes to
 * MemberLogin. Session values from the reply go to preferences, and the number of properties
 * returned picks the next screen. Forgot password runs through a dialog that reopens on bad input
 * and an enqueued ForgotPassword call. destroy cancels the pending login and drops the activity
 * reference.
 */
package com.drarevel.h;

import android.app.Activity;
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
import com.drarevel.activity.RegisterActivity;
import com.drarevel.activity.SelectPropertyActivity;
import com.drarevel.activity.ViewHelpScreenActivity;
import com.drarevel.activity.LoginActivityBase;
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

public class LoginModel extends android.databinding.BaseObservable {

    /**
     * Stay at 0.0 until getLatLongFromNetwork gets a network fix and are never reset, so a later
     * login without a fix resends the previous coordinates, or "0.0" when there never was one.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Filled from the first Geocoder address; Address getters return null for unknown parts, so
     * these can change from "" to null, and an IOException leaves their previous values.
     */
    private String countryName = "", stateName = "", cityName = "";
    /**
     * The request MemberLogin sends; the binding accessors, both watchers and webCallMemberLogin
     * all write into this one object, so its values carry over between attempts.
     */
    public r mSignInRequest;
    /**
     * Created only inside webCallMemberLogin, just before getLatLongFromNetwork dereferences it,
     * so getLatLongFromNetwork called before any login attempt would meet null.
     */
    com.drarevel.services.a_2 appLocationService;
    /**
     * Set to null by reset(); several callbacks test it before use because a reply can arrive
     * after the screen is torn down.
     */
    private LoginActivityBase context;
    /**
     * One-element arrays of field labels: Validation receives element 0 and ValidationTextInput
     * the whole array.
     */
    String[] strMobile, strPassword, strPhoneNo;
    b_2.a_2 mainView;
    /**
     * The pending MemberLogin subscription, cancelled before each new login and in reset so a
     * stale reply cannot drive navigation.
     */
    private Subscription subscription;
    com.drarevel.g.a.d_2 mCommonRequest;
    /**
     * The number last typed into the forgot-password dialog, used to refill the dialog when a
     * failed check reopens it; cleared when the button opens the dialog and after a successful
     * reply.
     */
    String strForgotPassword = "";

    public LoginModel(b_2.a_2 mainView, LoginActivityBase context) {
        this.mainView = mainView;
        // The device id goes into the initial request here and is read again in
        // webCallMemberLogin, so the value sent is the one current at login.
        String deviceId = com.drarevel.utils.c_2.getDeviceId(context);
        mSignInRequest = new r("", "", deviceId, "A", "");
        this.context = context;

        strMobile = new String[]{context.getString(R.string.login_username)};
        strPassword = new String[]{context.getString(R.string.login_password)};
        strPhoneNo = new String[]{context.getString(R.string.msg_enter_phone_no)};

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View Viewlayout = inflater.inflate(R.layout.row_dialog_edittext,
                null);

        // Reads both EditTexts from context.mBinding, so the activity must have set up its binding
        // before building this model.
        setTextWatcherWatcher(context.mBinding.loginEdtusername, context.mBinding.loginEdtpassword);

    }

    /*Function is used to set custum watcher */
    public void setTextWatcherWatcher(EditText... edittext) {
        // Despite its name this attaches no watcher: for each field it sets the font on the
        // enclosing TextInputLayout, clears its error, hides the child at index 1 when there are
        // exactly two children, and tints the background.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular.ttf");
        if (edittext != null && edittext.length > 0) {
            for (int i = 0; i < edittext.length; i++) {
                // Assumes each EditText sits two levels below a TextInputLayout; any other nesting
                // makes this cast throw ClassCastException.
                TextInputLayout textInputLayout = (TextInputLayout) edittext[i].getParent().getParent();
                textInputLayout.setTypeface(typeFace);
                textInputLayout.setError(null);
                if (textInputLayout.getChildCount() == 2) {
                    textInputLayout.getChildAt(1).setVisibility(View.GONE);
                }
                // SRC_IN paints colorAccent over the background's own colour while keeping its
                // shape.
                edittext[i].getBackground().setColorFilter(android.support.v4.content.ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public String getUserName() {
        // The bound accessors read and write mSignInRequest directly, so the binding and the
        // watchers share a single store.
        return mSignInRequest.getMobileNo();
    }

    public void setUserName(String mobileNo) {
        this.mSignInRequest.setMobileNo(mobileNo);
        // notifyPropertyChanged takes a generated data-binding field id, so the fixed number here
        // must match the id of the property the layout binds.
        notifyPropertyChanged(48);
    }

    public String getPassword() {
        return mSignInRequest.getPassword();
    }

    public void setPassword(String password) {
        this.mSignInRequest.setPassword(password);
        notifyPropertyChanged(7);
    }

    public TextWatcher getUserNameWatcher() {
        TextWatcher twatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text returns early, so clearing the field leaves the last accepted number
                // in the request rather than "".
                if (TextUtils.isEmpty(editable.toString())) {
                    return;
                }
                // Only text for which Validation returns "valid" is stored; if "98765" passed and
                // a later edit fails, the request keeps "98765".
                if (!com.drarevel.utils.c_2.Validation(strMobile[0], context.mBinding.loginEdtusername, context).equals("valid")) {
                    return;
                }
                mSignInRequest.setMobileNo(editable.toString());
            }
        };
        return twatch;
    }

    public TextWatcher getPasswordWatcher() {
        TextWatcher twatch = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The emptiness check trims but the stored value is untrimmed: "   " is skipped
                // while " abc " is saved with its spaces.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    return;
                }
                if (!com.drarevel.utils.c_2.Validation(strPassword[0], context.mBinding.loginEdtpassword, context).equals("valid")) {
                    return;
                }
                mSignInRequest.setPassword(editable.toString());
            }
        };
        return twatch;
    }

    private boolean isValid() {
        // Checks the mobile field first and stops at the first result that is not "valid", so the
        // password field is checked only once the mobile field passes.
        if (!com.drarevel.utils.c_2.ValidationTextInput(context, strMobile, context.mBinding.loginEdtusername).equals("valid")) {
            return false;
        } else if (!com.drarevel.utils.c_2.ValidationTextInput(context, strPassword, context.mBinding.loginEdtpassword).equals("valid")) {
            return false;
        } else
            return true;
    }

    /*function to open the forgot password popup*/
    public View.OnClickListener onForgotPasswordClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first makes the dialog open empty; the reopen paths inside the dialog
                // pass the typed value instead.
                strForgotPassword = "";
                showPopupForgotPassword("");
            }
        };
    }

    public View.OnClickListener onSignInClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The braceless if on the next line covers the whole permission call, so nothing
                // runs when the connection check fails.
                if (isValid()) {
                    if (context.checkInternetOption())
                        com.drarevel.utils.c_2.applyMarshmallowPermission(context, context.strPermissoinList, context.strPermissionMessage, 1112, new com.drarevel.b.c_2() {
                            @Override
                            public void onPermssionAlreadyGranted() {
                                // This listener reaches webCallMemberLogin only through the
                                // onPermssionAlreadyGranted callback.
                                webCallMemberLogin();
                            }
                        });
                }

            }
        };
    }

    /*function to call register activity*/
    public View.OnClickListener onSignUpClicked() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.drarevel.utils.c_2.startActivity(new Intent(context, RegisterActivity.class), context);
            }
        };
    }

    /*Function is used to show popup for forgot password*/
    private void showPopupForgotPassword(String strPhoneNo) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View Viewlayout = inflater.inflate(R.layout.row_dialog_edittext,
                null);
        final EditText edtForgotPassword = (EditText) Viewlayout
                .findViewById(R.id.dialog_edtName);
        edtForgotPassword.requestFocus();
        // The phone input type brings up a phone keypad, yet the submit check below counts
        // characters, not digits.
        edtForgotPassword.setInputType(InputType.TYPE_CLASS_PHONE);
        edtForgotPassword.setHint(context.getResources().getString(R.string.forgot_enter_phone_no));

        if (edtForgotPassword != null) {
            edtForgotPassword.setText(strPhoneNo);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_Dialog);
        // Not cancelable, so back presses and outside taps do nothing; only Submit or Cancel
        // closes it.
        builder.setCancelable(false);
        builder.setView(Viewlayout);
        builder.setTitle(context.getResources().getString(R.string.forgotpassword_header));
        // AlertDialog buttons dismiss the dialog once this handler runs, so each failed check
        // rebuilds it through showPopupForgotPassword with the typed text.
        builder.setPositiveButton(context.getString(R.string.common_submit),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        strForgotPassword = edtForgotPassword.getText().toString().trim();

                        // Empty input: the message's OK listener reopens the dialog, here with ""
                        // again.
                        if (TextUtils.isEmpty(strForgotPassword)) {
                            com.drarevel.utils.c_2.showMessageOK(context, "", d_2.PREFIX_VALIDATION_PLEASE + " " + context.getResources().getString(R.string.forgot_enter_phone_no).toLowerCase(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    showPopupForgotPassword(strForgotPassword);
                                }
                            });
                            return;
                        } else if (strForgotPassword.length() < 10) {
                            com.drarevel.utils.c_2.showMessageOK(context, "", context.getResources().getString(R.string.forgot_enter_valid), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    showPopupForgotPassword(strForgotPassword);
                                }
                            });
                            return;
                        }

                        if (context.checkInternetOption()) {
                            final Dialog finalDialog = null;
                            if (finalDialog != null && finalDialog.isShowing()) {
                                finalDialog.dismiss();
                            }

                            if (context.checkInternetOption()) {
                                // forgotPassword dismisses this dialog itself before showing the
                                // progress dialog.
                                forgotPassword(strForgotPassword, dialog);
                            }
                        }
                    }
                });
        builder.setNegativeButton(
                context.getResources().getString(R.string.common_cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        // show() returns the live dialog so the focus listener below can reach its window.
        final Dialog finalDialog = builder.show();
        edtForgotPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // Forces the soft keyboard visible whenever the phone field gains focus.
                    finalDialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        });
    }

    /*Function is used to hit web service*/
    private void forgotPassword(String strPhoneNo, DialogInterface dialog) {
        // A fresh request holding only the mobile number is built for every call.
        mCommonRequest = new com.drarevel.g.a.d_2();
        mCommonRequest.setMobileNo(strPhoneNo);

        com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(context).getmRetrofitService();

        // The input dialog closes before the request starts, so a failure does not bring the user
        // back to it with the typed number.
        dialog.dismiss();
        context.showKcsDialog();
        // enqueue runs the call on Retrofit's background executor and delivers both callbacks on
        // the Android main thread, where the dialogs below are shown.
        mRetrofitService.ForgotPassword(mCommonRequest).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, Response<g> response) {
                context.dismissKcsDialog();
                g mForgotResponse = response.body();
                // Retrofit returns a null body() for non-2xx replies and keeps the payload in
                // errorBody(), so this branch shows msg_network_error.
                if (!response.isSuccessful()) {
                    context.dismissKcsDialog();
                    com.drarevel.utils.c_2.showMessageOK(context, "", mForgotResponse == null || TextUtils.isEmpty(mForgotResponse.getMessage()) ? context.getString(R.string.msg_network_error) : fromHtml(mForgotResponse.getMessage()).toString(), null);
                    return;
                }
                /*set success response.*/
                String str = context.getString(R.string.forgot_sent_password_to_mobile);
                strForgotPassword = "";
                // A server message, when present, wins and has its HTML flattened to plain text;
                // otherwise the local forgot_sent_password_to_mobile string is shown.
                com.drarevel.utils.c_2.showMessageOK(context, "", !TextUtils.isEmpty(mForgotResponse.getMessage()) ? fromHtml(mForgotResponse.getMessage()).toString() : str, null);
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable error) {
                context.dismissKcsDialog();
                // Only errors that c_2.isKnownException accepts show a message, whose OK listener
                // sets RESULT_OK on the activity; any other error just closes the showKcsDialog
                // dialog.
                if (com.drarevel.utils.c_2.isKnownException(error)) {
                    com.drarevel.utils.c_2.showMessageOK(context, "", context.getString(R.string.msg_cantload_data), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.setResult(Activity.RESULT_OK);
                        }
                    });
                }
            }
        });
    }

    /*Function used for convert html to spannable*/
    public static Spanned fromHtml(String html) {
        // From API 24 the two-argument form is used because the one-argument fromHtml is
        // deprecated there; FROM_HTML_MODE_LEGACY keeps the older parsing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(html);
    }

    /*Function is used to check failure with error rules*/
    public String getNameError() {
        // Returns null while a mobile number is set, otherwise PREFIX_VALIDATION joined directly
        // to the login_username label; getPasswordError does the same for the password.
        String err = null;
        if (this.mSignInRequest.getMobileNo().isEmpty()) {
            err = d_2.PREFIX_VALIDATION + context.getString(R.string.login_username);
        }

        return err;
    }

    /*Function is used to check failure with error rules*/
    public String getPasswordError() {
        String err = null;
        if (this.mSignInRequest.getPassword().isEmpty()) {
            err = d_2.PREFIX_VALIDATION + context.getString(R.string.login_password);
        }

        return err;
    }


    public void getLatLongFromNetwork() {
        // Uses only the network provider; a null location leaves the coordinates and place names
        // as they were.
        Location mLocation = appLocationService
                .getLocation(LocationManager.NETWORK_PROVIDER);

        if (mLocation != null) {
            latitude = mLocation.getLatitude();
            longitude = mLocation.getLongitude();

            // getFromLocation blocks during its lookup and runs on whatever thread called
            // webCallMemberLogin.
            Geocoder gcd = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // Asks for at most one address and reads only the first.
                addresses = gcd.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    countryName = addresses.get(0).getCountryName();
                    cityName = addresses.get(0).getLocality();
                    stateName = addresses.get(0).getAdminArea();
                }
            } catch (IOException e) {

            }

        }

    }

    /*function to hit web service to login member*/
    public void webCallMemberLogin() {

        // Prefers the token saved under PREFS_GCM_REGISTRATION_ID; FirebaseInstanceId is consulted
        // only when that saved value is empty.
        String strDeviceToken = (String) com.drarevel.utils.c_2
                .getSp(
                        context,
                        d_2.PREFS_GCM_REGISTRATION_ID,
                        "");

        if (TextUtils.isEmpty(strDeviceToken)) {
            FirebaseInstanceId firebaseInstance = FirebaseInstanceId
                    .a();
            strDeviceToken = firebaseInstance.d();
        }

        // The location service is created just before getLatLongFromNetwork, which dereferences
        // it, so these two lines must keep this order.
        appLocationService = new com.drarevel.services.a_2(
                context.getApplicationContext());
        getLatLongFromNetwork();


        String deviceId = com.drarevel.utils.c_2.getDeviceId(context);
        /*Set all paramaters in command object.*/
        mSignInRequest.setDeviceId(deviceId);
        mSignInRequest.setDeviceToken(strDeviceToken);
        mSignInRequest.setDeviceType("A");

        TimeZone mTimeZone = TimeZone.getDefault();


        // Sends the zone id string, such as "Asia/Kolkata", not a numeric offset.
        mSignInRequest.setTimeZone(mTimeZone.getID());
        mSignInRequest.setIpAddress(com.drarevel.utils.c_2.getIPAddress(true));

        // Place names and coordinates come from the lookup above; on a first attempt without a fix
        // the request carries "" names and "0.0" coordinates.
        mSignInRequest.setCounty(countryName);
        mSignInRequest.setState(stateName);
        mSignInRequest.setCity(cityName);


        mSignInRequest.setOperatingSystem(context.getString(R.string.operating_system));
        mSignInRequest.setLatitude(String.valueOf(latitude));
        mSignInRequest.setLongitude(String.valueOf(longitude));
        mSignInRequest.setDeviceBrand(Build.BRAND);
        mSignInRequest.setDeviceModel(Build.MODEL);
        mSignInRequest.setDeviceOSVersion(com.drarevel.utils.c_2.deviceOSVersion());

        // Cancels any earlier login still pending so two replies cannot both write preferences and
        // start screens.
        unSubscribeFromObservable();
        context.showKcsDialog();
        // The request runs on Schedulers.io and results arrive on the main thread, where this code
        // touches views and starts activities.
        subscription = DrareVelApp.create(context).getmRetrofitService().MemberLogin(mSignInRequest).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<g>() {
                    @Override
                    public void call(final g loginResponse) {
                        if (context != null)
                            context.dismissKcsDialog();
                        // Stops here when c_2.isErrorInWebResponse returns true for the reply and
                        // its status code.
                        if (com.drarevel.utils.c_2.isErrorInWebResponse(context, loginResponse, loginResponse.getStatusCode())) {
                            return;
                        }

                        com.drarevel.g.b.r rData = loginResponse.getLoginResponse();

                        if (rData != null) {
                            List<com.drarevel.g.b.i> mPropertyDetails = rData.getCustomerDetails();

                            if (mPropertyDetails != null && mPropertyDetails.size() > 0) {
                                // The stored property list is replaced only when the reply has at
                                // least one property; an empty or missing list leaves earlier rows
                                // in place.
                                new com.drarevel.c.b_2(context).deleteAll();
                                new com.drarevel.c.b_2(context).Insert(mPropertyDetails);

                            }
                            // These session values are written before the property count is
                            // examined, so they are saved in every branch below, including the
                            // no-property branch that only shows a message; SP_ISLOGIN is set true
                            // there as well.
                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "SP_USER_TOKEN", rData.getUserToken());
                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    d_2.SP_ISACTIVE_PAYMENT_GATEWAY, rData.getIsActivePaymentGateway());
                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    d_2.SP_CHECKPAYMENT, rData.getCheckPayment());
                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    d_2.SP_ISCOMMITEE_MEMBER, rData.getIsCommitteeMember());

                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "SP_ISFIRST_LOGIN", rData.getAndroidHelpScr());

                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "sp_is_privacy", rData.getIsPrivacy());
                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "sp_is_visitorapproval", rData.getIsVisitorPermission());

                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "sp_is_chatenable", rData.getChatEnable());

                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "sp_mobileno", mSignInRequest.getMobileNo());

                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    d_2.SP_ISLOGIN, true);


                            // The mobile number and password stored here are the values
                            // mSignInRequest sent, not values from the reply.
                            com.drarevel.utils.c_2.setSp(
                                    context,
                                    "sp_password", mSignInRequest.getPassword());

                            // Several properties: only multiplepro and the payment type are saved
                            // before SelectPropertyActivity starts; per-property keys such as
                            // sp_property_id are not written on this path.
                            if (mPropertyDetails != null && mPropertyDetails.size() > 1) {
                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "multiplepro", true);

                                com.drarevel.utils.c_2.setPermanentSp(context, "sp_payment_type", rData.getPaymentType());


                                context.dismissKcsDialog();

                                com.drarevel.utils.c_2.startActivity(context, SelectPropertyActivity.class);
                                context.finish();
                            } else if (mPropertyDetails != null && mPropertyDetails.size() == 1) {
                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "multiplepro", false);
                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "sp_property_id", mPropertyDetails.get(0).getID());

                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "sp_required_key", mPropertyDetails.get(0).getRequireKey());

                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "sp_login_outstanding", mPropertyDetails.get(0).getOutStandingAmt());


                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "SP_USER_ID", mPropertyDetails.get(0).getUserId());

                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        d_2.SP_CUSTOMER_NAME, mPropertyDetails.get(0).getCustomerName());

                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "sp_property_selected", true);

                                com.drarevel.utils.c_2.setSp(
                                        context,
                                        "SP_FIRSTNAME", mPropertyDetails.get(0).getUserDetail().getFirstName());

                                // Branding values go to the permanent store, which the splash
                                // download below reads back.
                                com.drarevel.utils.c_2.setPermanentSp(context, "sp_application_name", rData.getApplicationName());
                                com.drarevel.utils.c_2.setPermanentSp(context, "sp_splashscreen", rData.getSplashScreen());
                                com.drarevel.utils.c_2.setPermanentSp(context, "sp_setting_logo", rData.getSettingLogo());
                                com.drarevel.utils.c_2.setPermanentSp(context, "sp_company_logo", rData.getCompanyLogo());
                                com.drarevel.utils.c_2.setPermanentSp(context, "sp_payment_type", rData.getPaymentType());
                                // When getAndroidHelpScr is false the help screen opens with
                                // IS_FROM_LOGIN set to 0; otherwise the main screen opens.
                                if (!rData.getAndroidHelpScr()) {
                                    Intent mip = new Intent(context, ViewHelpScreenActivity.class);
                                    mip.putExtra("IS_FROM_LOGIN", 0);
                                    com.drarevel.utils.c_2.startActivity(mip, context);
                                } else {
                                    com.drarevel.utils.c_2.startActivity(context, MainActivity.class);
                                }
                                // The activity finishes before the splash download starts; Glide
                                // is bound to the application context, so the download does not
                                // depend on this activity.
                                context.finish();

                                int screenWidth = com.drarevel.utils.c_2.getDeviceWidth(context);
                                String companyName = (String) com.drarevel.utils.c_2.getPermanentSp(context, "sp_application_name", "");
                                String splash = (String) com.drarevel.utils.c_2.getPermanentSp(context, "sp_splashscreen", "");
                                // Joins the stored splash value, the screen width and the
                                // application name with no separator after the splash value:
                                // splash "S", width 1080 and name "N" give "S1080/N.png".
                                String strImg = splash+ screenWidth+"/"+companyName+".png";
                                /*download the splash image and save it on external storage*/
                                Glide.with(context.getApplicationContext())
                                        .load(strImg).asBitmap()
                                        .toBytes(Bitmap.CompressFormat.JPEG, 100)
                                        .into(new com.bumptech.glide.request.target.SimpleTarget<byte[]>() {

                                            @Override
                                            public void onResourceReady(byte[] resource, com.bumptech.glide.request.animation.GlideAnimation<? super byte[]> glideAnimation) {
                                                // The file is written on AsyncTask's background
                                                // thread rather than inside Glide's callback.
                                                AsyncTask<Void, Void, Void> mMarkerImage = new AsyncTask<Void, Void, Void>() {
                                                    @Override
                                                    protected Void doInBackground(Void... params) {
                                                        createFolder();
                                                        // The bytes come from toBytes as JPEG at quality 100
                                                        // and are saved as splash.png in the .DrareVel
                                                        // folder on external storage, replacing any earlier
                                                        // file.
                                                        String outputPath = Environment.getExternalStorageDirectory() + File.separator + ".DrareVel" + File.separator + "splash.png";
                                                        File outputFile = new File(outputPath);
                                                        if (outputFile.exists())
                                                            outputFile.delete();
                                                        File parent = new File(outputPath).getParentFile();

                                                        try {
                                                            // mkdirs returns false when the folder already
                                                            // exists, so the exception is thrown only when the
                                                            // parent is still not a directory afterwards.
                                                            if (!parent.mkdirs() && (!parent.exists() || !parent.isDirectory())) {
                                                                throw new IOException("Cannot ensure parent directory for file " + outputFile);
                                                            }
                                                            // finally closes the stream even when write or flush
                                                            // throws; that IOException then reaches the catch
                                                            // below.
                                                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputPath));
                                                            try {
                                                                bos.write(resource);
                                                                bos.flush();
                                                            } finally {
                                                                bos.close();
                                                            }

                                                            // context is null once reset has run, and the early
                                                            // return then skips the dismiss and finish calls.
                                                            if (context == null) return null;
                                                            context.dismissKcsDialog();
                                                            context.finish();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                            if (context == null) return null;
                                                            context.dismissKcsDialog();
                                                            context.finish();
                                                        }

                                                        return null;
                                                    }
                                                };
                                                mMarkerImage.execute();
                                            }
                                        });

                            } else {
                                /*show error no property found*/
                                com.drarevel.utils.c_2.showMessageOK(context, "", context.getString(R.string.msg_no_property), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        context.finish();
                                    }
                                });

                            }

                        } else {
                            // A reply without login data gets the generic network-error message
                            // and leaves the user on this screen.
                            com.drarevel.utils.c_2.showMessageOK(context, "", context.getString(R.string.msg_network_error), null);
                        }


                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // The error message appears only while mainView is set, that is, before
                        // reset clears it.
                        if (context != null)
                            context.dismissKcsDialog();
                        if (mainView != null) {
                            com.drarevel.utils.c_2.showMessageOK(context, "", context.getString(R.string.msg_network_error), null);
                        }
                    }
                });

    }

    private void createFolder() {
        // Creates one hidden folder directly under the external storage root; mkdir's result is
        // ignored here, and the writer's own mkdirs check covers a failure.
        File folderExist = new File(Environment.getExternalStorageDirectory(), ".DrareVel");
        if (!folderExist.exists()) {
            folderExist.mkdir();
        }
    }

    public void destroy() {
        // After destroy the model holds no context or view, so listeners it handed out must not
        // fire again.
        reset();
    }

    private void unSubscribeFromObservable() {
        // Does nothing when there is no subscription or it has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void reset() {
        // Unsubscribing comes before the references are cleared, so a reply arriving afterwards is
        // dropped instead of reaching a null context.
        unSubscribeFromObservable();
        subscription = null;
        context = null;
        this.mainView = null;
    }

}
