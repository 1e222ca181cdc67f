/*
 * Tests the notice board, the notifications list, push messages and the visitor flow against the
 * Township test server. push hands a data map to MyFirebaseMessagingService, and shown lists what
 * the NotificationManager shadow holds. opens reads the intent a notification's tap starts, and
 * binding fetches an activity's data binding. Most tests open a session as MEERA or ROHAN first,
 * since a push with no session must show nothing. They then follow notices, visitors and tokens
 * through to the Session rows.
 */
package com.drarevel.notices;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.NoticeBoardDetailActivity;
import com.drarevel.activity.NotificationActivity;
import com.drarevel.activity.VisitorDetailActivity;
import com.drarevel.d.ActVisitorDetailBinding;
import com.drarevel.d.NoticeDetailBinding;
import com.drarevel.events.Screens;
import com.drarevel.services.MyFirebaseInstanceIDService;
import com.drarevel.services.MyFirebaseMessagingService;
import com.drarevel.services.NotificationActionReceiver;
import com.drarevel.utils.b_2;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Notice board, notifications, push messages and the visitor at the gate. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    static <T extends android.databinding.ViewDataBinding> T binding(Activity activity) {
        // The binding is fetched from the first child of the content view, where the activity's
        // layout sits. The type T is whatever the caller assigns it to.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Hands a pushed message to the app's push service, as the push service's host does. */
    static void push(String type, String id, String message) {
        Map<String, String> data = new HashMap<>();
        data.put("NotificationType", type);
        data.put("NotificationTypeId", id);
        data.put("message", message);
        // NotificationType, NotificationTypeId and message are the only data the service gets.
        // Each call sets up a new service instance.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("township", data));
    }

    static List<Notification> shown() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(nm).getAllNotifications();
    }

    /** The screen a notification's tap opens. */
    static Intent opens(Notification n) {
        // A notification's PendingIntent can hold several intents. The last one is the screen on
        // top, which is the one the tap shows.
        Intent[] intents = Shadows.shadowOf(n.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void noticeBoardPagesAndOpensANotice() {
        MainActivity main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.noticeboard);
        assertTrue(section instanceof com.drarevel.e.NoticeBoardFragment);
        // Seven rows are expected before the tap. The tap opens the detail screen for the notice
        // at position 0.
        Township.waitFor(() -> Screens.count(section.getView()) == 7);

        Screens.pagedList(section.getView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeBoardDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(NoticeBoardDetailActivity.class, next).setup().get();
        NoticeDetailBinding notice = binding(detail);
        assertEquals("Water supply shutdown", notice.noticedetailTxtTitle.getText().toString());
        assertEquals("Water supply will be off on Sunday from 10 AM to 2 PM for tank cleaning.", notice.noticedetailTxtDesc.getText().toString());
        // The date must be two digits, a three-letter word and four digits, separated by spaces.
        assertTrue(notice.noticedetailTxtDate.getText().toString().matches("\\d\\d \\w{3} \\d{4}"));
    }

    @Test
    public void noticePushOpensTheNoticeByItsId() {
        Session.open(Session.MEERA);
        // Type NB with id 2 must give one notification whose tap opens NoticeBoardDetailActivity
        // for notice 2, loaded as Fire drill.
        push("NB", "2", "New notice: Fire drill");
        assertEquals(1, shown().size());
        Intent open = opens(shown().get(0));
        assertEquals(NoticeBoardDetailActivity.class.getName(), open.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(NoticeBoardDetailActivity.class, open).setup().get();
        NoticeDetailBinding notice = binding(detail);
        // The title is filled in after the notice loads, so the wait comes before the checks.
        Township.waitFor(() -> notice.noticedetailTxtTitle.length() > 0);
        assertEquals("Fire drill", notice.noticedetailTxtTitle.getText().toString());
        assertTrue(notice.noticedetailTxtDesc.getText().toString().startsWith("A fire drill will be held"));
    }

    @Test
    public void eachNotificationOpensItsOwnMessage() {
        Session.open(Session.MEERA);
        push("NB", "2", "New notice: Fire drill");
        push("NB", "1", "New notice: Water supply shutdown");
        assertEquals(2, shown().size());
        // The order of the two notifications is not fixed, so the one whose text mentions Fire is
        // found first. The other must then open notice 1.
        int first = shown().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Fire") ? 0 : 1;
        assertEquals(2, opens(shown().get(first)).getIntExtra("page_noticeid", 0));
        assertEquals(1, opens(shown().get(1 - first)).getIntExtra("page_noticeid", 0));
    }

    @Test
    public void pushWhileSignedOutShowsNothing() {
        // There is no Session.open here, so with nobody signed in the push must leave nothing
        // shown.
        push("NB", "2", "New notice: Fire drill");
        assertEquals(0, shown().size());
    }

    @Test
    public void notificationsPageAndATapMarksOneRead() {
        MainActivity main = Session.open(Session.ROHAN);
        Shadows.shadowOf(main).clickMenuItem(R.id.notification);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        Activity notifications = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        View root = notifications.findViewById(android.R.id.content);
        // Six rows are expected for ROHAN. The adapter's first item is the newest, with
        // NotificationId 5.
        Township.waitFor(() -> Screens.count(root) == 6);
        com.drarevel.g.b.v newest = (com.drarevel.g.b.v) ((b_2<?>) Screens.pagedList(root).getAdapter()).getItem(0);
        assertEquals(5, newest.getNotificationId().intValue());

        Screens.pagedList(root).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Both the server row and the item the list holds must turn read after the tap.
        Township.waitFor(() -> Session.row("Notifications", "NotificationId", 5).get("IsRead").getAsBoolean());
        Township.waitFor(newest::getRead);
    }

    @Test
    public void visitorPushAllowButtonLetsTheVisitorIn() {
        Session.open(Session.ROHAN);
        push("VI", "2", "Courier - BlueDart is waiting at the gate for A-101");
        Notification n = shown().get(0);
        assertEquals("Allow", n.actions[0].title.toString());
        PendingIntent allow = n.actions[0].actionIntent;

        // The Allow action is run by handing its saved intent straight to
        // NotificationActionReceiver.
        new NotificationActionReceiver().onReceive(RuntimeEnvironment.getApplication(), Shadows.shadowOf(allow).getSavedIntent());
        Township.waitFor(() -> "Allow".equals(Session.row("Visitors", "Id", 2).get("Status").getAsString()));
        // Once Allow is stored for visitor 2, the notification must be cleared too.
        Township.waitFor(() -> shown().isEmpty());
    }

    @Test
    public void visitorPushOpensTheVisitorWhoCanBeTurnedAway() {
        Session.open(Session.ROHAN);
        push("VI", "2", "Courier - BlueDart is waiting at the gate for A-101");
        Intent open = opens(shown().get(0));
        assertEquals(VisitorDetailActivity.class.getName(), open.getComponent().getClassName());

        Activity visitor = Robolectric.buildActivity(VisitorDetailActivity.class, open).setup().get();
        ActVisitorDetailBinding detail = binding(visitor);
        Township.waitFor(() -> detail.getVisitorData() != null);
        assertEquals("Courier - BlueDart", detail.getVisitorData().getVisitorName());
        // The allow and disallow row must be visible for this visitor. Disallow must finish the
        // screen and store Disallow for visitor 2.
        assertEquals(View.VISIBLE, detail.linLayAllowDisallow.getVisibility());

        detail.disallowBtn.performClick();
        Township.waitFor(visitor::isFinishing);
        assertEquals("Disallow", Session.row("Visitors", "Id", 2).get("Status").getAsString());
    }

    @Test
    public void refreshedTokenIsSentToTheServer() {
        Session.open(Session.MEERA);
        // DeviceToken is removed first, so the has check below can pass only if the token is sent
        // again.
        Session.row("Members", "UserId", 102).remove("DeviceToken");

        Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
        String token = FirebaseInstanceId.a().d();
        // After the refresh, c_2.getSp must return the current token for
        // d_2.PREFS_GCM_REGISTRATION_ID.
        assertEquals(token, c_2.getSp(RuntimeEnvironment.getApplication(), d_2.PREFS_GCM_REGISTRATION_ID, ""));

        // A new MainActivity is built, and the wait then expects member 102's row to hold the same
        // token.
        Robolectric.buildActivity(MainActivity.class).setup();
        Township.waitFor(() -> Session.row("Members", "UserId", 102).has("DeviceToken"));
        assertEquals(token, Session.row("Members", "UserId", 102).get("DeviceToken").getAsString());
    }
}
