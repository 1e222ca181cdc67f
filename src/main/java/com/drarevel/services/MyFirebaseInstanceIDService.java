/*
 * Keeps the device's Firebase messaging token in shared preferences. When Firebase reports a new
 * token, the token is logged and saved, and a registration flag is reset to false so the stored
 * token counts as not yet confirmed by the server. A private helper can post the token to the
 * server along with the stored mobile number and the telephony device id, and it sets that flag
 * back to true only when the server call succeeds.
 */
package com.drarevel.services;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.drarevel.DrareVelApp;
import com.drarevel.g.a.CustomerDetailRequest;
import com.drarevel.g.b.g;
import com.drarevel.g.b_2;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;
import com.drarevel.utils.e_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.a().d();
        //Log the token
        e_2.i(TAG, "Refreshed token: " + refreshedToken);

        // The token is stored before the flag is cleared, so a saved token paired with a false
        // flag always describes a token the server has not accepted.
        c_2.setSp(this, d_2.PREFS_GCM_REGISTRATION_ID, refreshedToken);
        c_2.setSp(getApplicationContext(), "prefs_is_fcm_register", false);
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
        Boolean mIsLogin = (Boolean) c_2.getSp(this, d_2.SP_ISLOGIN, false);
        // The stored login flag defaults to false, so a flag that was never written also skips the
        // request.
        if (!mIsLogin) {
            return;
        }

        /*
         In device is not connected to internet then not called api
         */
        if (!c_2.isInternetAvailable(this)) {
            return;
        }

        // Checked after the login and connectivity guards, so a null or empty token returns before
        // any Retrofit service is built.
        if (TextUtils.isEmpty(refreshedToken)) return;

        b_2 mApiService = DrareVelApp.create(this).getmRetrofitService();
        String mUserMobileNo = (String) c_2.getSp(this, "sp_mobileno", "");

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String hdID = telephonyManager.getDeviceId();

        // Request fields in order: the stored mobile number (empty if never saved), an empty
        // string, the telephony device id, the literal "A" and the token.
        CustomerDetailRequest mDeviceInfoRequest = new CustomerDetailRequest(mUserMobileNo, "", hdID, "A", refreshedToken);
        mApiService.UpdateDeviceInfo(mDeviceInfoRequest).enqueue(new Callback<g>() {
            @Override
            public void onResponse(Call<g> call, Response<g> response) {
                // Only a 2xx status sets the flag to true; an error status or a failed call leaves
                // it false and records nothing else.
                if (response.isSuccessful()) {
                    c_2.setSp(getApplicationContext(), "prefs_is_fcm_register", true);
                }
            }

            @Override
            public void onFailure(Call<g> call, Throwable t) {

            }
        });
    }
}
