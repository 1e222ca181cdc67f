/*
 * Turns incoming Firebase data messages into system notifications for a logged-in user.
 * onMessageReceived reads the NotificationTypeId, NotificationType and message fields and hands
 * them to sendNotification2. That method picks the screen to open from the type code, adds Allow
 * and Disallow buttons to visitor messages that broadcast to NotificationActionReceiver, and posts
 * the notification on a channel named after the app. A notification id taken from the current time
 * links the notification, its pending intents and its group. The login flag in shared preferences
 * is read again inside each builder.
 */
package com.drarevel.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.isconplatinum.township.R;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.NoticeBoardDetailActivity;
import com.drarevel.activity.NotificationActivity;
import com.drarevel.activity.SplashActivity;
import com.drarevel.activity.VisitorDetailActivity;
import com.drarevel.utils.d_2;
import com.drarevel.utils.c_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.a());

        if (remoteMessage == null)
            return;

        // Check if message contains a data payload.
        if (remoteMessage.b().size() > 0) {
            // Each field is looked up by key in the data returned by b(), and a key that is absent
            // gives null.
            String mNotiTypeId = remoteMessage.b().get("NotificationTypeId");
            String mNotiType = remoteMessage.b().get("NotificationType");
            String message = remoteMessage.b().get("message");

            Boolean mIsLogin = (Boolean) c_2.getSp(this, d_2.SP_ISLOGIN, false);
            // Messages that arrive for a logged-out user produce no notification. The title is
            // passed empty, so the app name is shown instead.
            if (mIsLogin) sendNotification2("", mNotiTypeId, mNotiType, message);

        }
    }

    /**
     * The type code chooses the screen opened on tap. PM, SR, SG, IN, PL and SV open MainActivity
     * with the code in NOTIFICATION_TYPE. VI opens VisitorDetailActivity and NB opens
     * NoticeBoardDetailActivity, each with the parsed id. Any other code opens
     * NotificationActivity. Matching ignores case, so "vi" behaves like "VI".
     */
    private void sendNotification2(String title, String mNotiTypeId, String type, String messageBody) {

        PendingIntent pendingIntentallow = null, pendingIntentdisallow = null;
        Intent resultIntent = null;
        Boolean mIsLogin = (Boolean) c_2.getSp(this, d_2.SP_ISLOGIN, false);
        // A null type becomes empty, so every equalsIgnoreCase call below, including those outside
        // the login branch, falls through to its default case.
        if (type == null) type = "";
        if (mIsLogin) {
            if (type.equalsIgnoreCase("PM")) {
                resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("NOTIFICATION_TYPE", type);
            } else if (type.equalsIgnoreCase("SR")) {
                resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("NOTIFICATION_TYPE", type);
            } else if (type.equalsIgnoreCase("SG")) {
                resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("NOTIFICATION_TYPE", type);
            } else if (type.equalsIgnoreCase("VI")) {
                resultIntent = new Intent(this, VisitorDetailActivity.class);
                // Integer.parseInt throws NumberFormatException for a null or non-numeric id, so
                // VI and NB messages need a numeric NotificationTypeId.
                resultIntent.putExtra("visitor_detailid", Integer.parseInt(mNotiTypeId));
            } else if (type.equalsIgnoreCase("IN")) {
                resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("NOTIFICATION_TYPE", type);
            } else if (type.equalsIgnoreCase("NB")) { //Notice Board
                resultIntent = new Intent(this, NoticeBoardDetailActivity.class);
                resultIntent.putExtra("page_noticeid", Integer.parseInt(mNotiTypeId));
            } else if (type.equalsIgnoreCase("PL")) {
                resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("NOTIFICATION_TYPE", type);
            } else if (type.equalsIgnoreCase("SV")) {
                resultIntent = new Intent(this, MainActivity.class);
                resultIntent.putExtra("NOTIFICATION_TYPE", type);
            } else {
                resultIntent = new Intent(this, NotificationActivity.class);
            }
        }

        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        // The same value serves as the request code for every pending intent and as the group key.
        // Two messages handled in the same millisecond share an id, and the later notification
        // replaces the earlier one.
        int notification_id = (int) System.currentTimeMillis();
        if (type.equalsIgnoreCase("VI")) {
            Intent intentAllow = new Intent(this, NotificationActionReceiver.class);
            intentAllow.setAction("ALLOW");
            intentAllow.putExtra("visitor_detailid", Integer.parseInt(mNotiTypeId));
            // The notification id travels with the broadcast so the receiver can cancel this
            // notification once the server replies.
            intentAllow.putExtra("visitor_notification_id", notification_id);
            intentAllow.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Both broadcasts use the same request code but stay separate pending intents because
            // their actions differ. FLAG_CANCEL_CURRENT discards any earlier pending intent that
            // matches.
            pendingIntentallow = PendingIntent.getBroadcast(this, notification_id, intentAllow, PendingIntent.FLAG_CANCEL_CURRENT);

            Intent intentDisallow = new Intent(this, NotificationActionReceiver.class);
            intentDisallow.setAction("DISALLOW");
            intentDisallow.putExtra("visitor_detailid", Integer.parseInt(mNotiTypeId));
            intentDisallow.putExtra("visitor_notification_id", notification_id);
            intentDisallow.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntentdisallow = PendingIntent.getBroadcast(this, notification_id, intentDisallow, PendingIntent.FLAG_CANCEL_CURRENT);
        }


        // This ensures that navigating backward from the Intent starts NotificationActivity
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the back stack for the Intent
        stackBuilder.addParentStack(NotificationActivity.class);
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        // The back stack holds any parents declared for NotificationActivity, followed by the
        // chosen screen. Pressing Back from that screen therefore walks through those parents.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(notification_id, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        CharSequence name = getResources().getString(R.string.app_name);
        String description = getResources().getString(R.string.app_name);

        // Code to add notification Channel
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // The channel id and the channel name are both the app name string, and the builder
            // below must use that same id for the notification to land on this channel.
            NotificationChannel mChannel = new NotificationChannel(getResources().getString(R.string.app_name), name, importance);
            mChannel.setDescription(description);
            notificationManager.createNotificationChannel(mChannel);
        }

        // An empty title falls back to the app name and an empty body to empty text. Grouping by
        // the per-message id gives each notification a group of its own.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getResources().getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_notification)
                .setGroup(String.valueOf(notification_id))
                .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                .setContentText(TextUtils.isEmpty(messageBody) ? "" : messageBody)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSound(defaultSoundUri);


        notificationBuilder.setContentIntent(resultPendingIntent);
        // Only VI messages get the two buttons, matching the pending intents built above. For
        // every other type those intents stay null.
        if (type.equalsIgnoreCase("VI")) {
            notificationBuilder.addAction(R.mipmap.logo, "Allow", pendingIntentallow);
            notificationBuilder.addAction(R.mipmap.logo, "Disallow", pendingIntentdisallow);
        }
        notificationManager.notify(notification_id, notificationBuilder.build());
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param notification_id id of the notification to show.
     * @param messageBody     FCM message body received.
     */
    private void sendNotification(int notification_id, String messageBody) {
        PendingIntent contentIntent;

        // To make whole notification clickable
        Boolean mIsLogin = (Boolean) c_2.getSp(this, d_2.SP_ISLOGIN, false);
        // Logged-in users go to MainActivity and everyone else to SplashActivity. Every call
        // reuses request code 0 with FLAG_ONE_SHOT, so each tap intent can be sent only once.
        if (mIsLogin) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            contentIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);
        } else {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            contentIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(TextUtils.isEmpty(messageBody) ? "" : messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(contentIntent);

        // From Lollipop on, the small icon is ic_notification tinted with the primary colour.
        // Older versions show the logo instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setSmallIcon(R.drawable.ic_notification)
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            mBuilder.setSmallIcon(R.mipmap.logo);
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(notification_id, mBuilder.build());
    }
}
