package com.drarevel.services;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.drarevel.DrareVelApp;
import com.drarevel.g.a.DeviceInfoRequest;
import com.drarevel.g.b.ApiResponse;
import com.drarevel.g.ApiService;
import com.drarevel.utils.Utils;
import com.drarevel.utils.Constants;
import com.drarevel.utils.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the current FCM token in shared preferences and marks the server registration as pending
 * whenever the token changes.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.a().d();
        //Log the token
        Logger.i(TAG, "Refreshed token: " + refreshedToken);

        Utils.setSp(this, Constants.PREFS_GCM_REGISTRATION_ID, refreshedToken);
        // Resetting the flag to false means the new token counts as unregistered. Only the success
        // path of sendRegistrationToServer sets it back to true.
        Utils.setSp(getApplicationContext(), "prefs_is_fcm_register", false);
    }

    /**
     * Sends the device info together with the FCM token to the server.
     *
     * @param refreshedToken The new token.
     */
    private void sendRegistrationToServer(String refreshedToken) {
        /*
         *If device is not login than don't call api
         */
        Boolean mIsLogin = (Boolean) Utils.getSp(this, Constants.SP_ISLOGIN, false);
        // When logged out no request is made, so the registration flag stays false.
        if (!mIsLogin) {
            return;
        }

        /*
         In device is not connected to internet then not called api
         */
        if (!Utils.isInternetAvailable(this)) {
            return;
        }

        // A null or empty token is never sent to the server.
        if (TextUtils.isEmpty(refreshedToken)) return;

        ApiService mApiService = DrareVelApp.create(this).getmRetrofitService();
        String mUserMobileNo = (String) Utils.getSp(this, "sp_mobileno", "");

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getDeviceId requires the READ_PHONE_STATE permission at runtime.
        String hdID = telephonyManager.getDeviceId();

        DeviceInfoRequest mDeviceInfoRequest = new DeviceInfoRequest(mUserMobileNo, "", hdID, "A", refreshedToken);
        mApiService.UpdateDeviceInfo(mDeviceInfoRequest).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful()) {
                    Utils.setSp(getApplicationContext(), "prefs_is_fcm_register", true);
                }
            }

            // On failure the flag is left false, so the token still counts as unregistered.
            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {

            }
        });
    }
}
