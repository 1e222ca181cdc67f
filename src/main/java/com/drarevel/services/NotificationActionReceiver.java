/*
 * Handles the Allow and Disallow buttons on visitor notifications. Each action sends the visitor
 * approval status, together with the stored key and user id, to the server, then broadcasts
 * CLOSE_SYSTEM_DIALOGS to collapse the notification shade. When the server replies with a 2xx
 * status and a body, its message is shown as a toast and the notification whose id came in the
 * intent is cancelled. A 401 reply shows the HTTP status message. Without connectivity, an
 * unavailable-internet message is shown and the server is not called.
 */
package com.drarevel.services;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.g.b_2;
import com.drarevel.g.b.g;
import com.drarevel.g.a.d_2;
import com.drarevel.utils.c_2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Defaults to 0 when the extra is absent. The value is final so the asynchronous callback
        // can use it to cancel the notification.
        final int notification_id = intent.getIntExtra("visitor_notification_id", 0);
        String action = intent.getAction();
        if ("ALLOW".equals(action)) {
            // getInt returns 0 when visitor_detailid is missing, and that 0 is sent as the visitor
            // id.
            onAllowDisallowWebCall(context, "allow", notification_id, intent.getExtras().getInt("visitor_detailid"));

            // This runs right after the call is queued, so the shade closes before the server has
            // answered.
            context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        } else if ("DISALLOW".equals(action)) {

            onAllowDisallowWebCall(context, "disallow", notification_id, intent.getExtras().getInt("visitor_detailid"));
            context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        }
    }

    /*
    Update the visitor approval status on the server
     */
    private void onAllowDisallowWebCall(final Context context, String visitorStatus, final int notification_id, int VisitorDetailID) {

        if (c_2.isInternetAvailable(context)) {
            b_2 mApiService = DrareVelApp.create(context).getmRetrofitService();
            Call<g> call = mApiService.GetAllowOrDisAllowVisitor(getCommonRequestModel(context, visitorStatus, VisitorDetailID));
            call.enqueue(new Callback<g>() {
                @Override
                public void onResponse(Call<g> call, Response<g> response) {
                    g mApiResponse = response.body();
                    if (response.isSuccessful()) {
                        // The notification is removed only when there is both a 2xx status and a
                        // non-null body. Otherwise it stays, and its buttons can be pressed again.
                        if (response.isSuccessful() && mApiResponse != null) {

                            Toast.makeText(context, "" + mApiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            NotificationManager nMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            nMgr.cancel(notification_id);
                        }
                    } else {
                        // Only a 401 gives the user feedback. Other error codes and network
                        // failures produce nothing beyond the log line.
                        if (response.code() == 401) {
                            Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<g> call, Throwable t) {
                    Log.d("", "onFailure: " + t.toString());
                }
            });
        } else if (context instanceof Activity) {
            c_2.showMessageOK((Activity) context, "", context.getString(R.string.msg_internet_unavailable), null);
        } else {
            // A receiver context is not an Activity, so a dialog cannot be shown here
            Toast.makeText(context, context.getString(R.string.msg_internet_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    /*
    Make common Request object with parameter
     */
    public static d_2 getCommonRequestModel(Context context, String status, int VisitorDetailID) {

        // The user id is read with a default of -1, so a missing entry is sent as the string "-1".
        // The visitor id is also sent as text.
        d_2 commonRequestModel = new d_2();
        commonRequestModel.setRequireKey((String) c_2.getSp(context, "sp_required_key", ""));
        commonRequestModel.setUserID("" + c_2.getSp(context, "SP_USER_ID", -1));
        commonRequestModel.setVisitorApprovalStatus(status);
        commonRequestModel.setVisitorId("" + VisitorDetailID);
        return commonRequestModel;
    }


}
