/*
 * Tests the Settings section of the main screen as MEERA. settings opens it from the toolbar menu
 * and waits for SettingsFragment, and ChangePasswordTest reuses it. switchOf finds the switch
 * inside a settings row. The switch tests tap a checked switch and wait for the member record to
 * show it off, including when the tap runs through Township.turnWhileAnswering. About must load a
 * page containing About Iscon Platinum.
 */
package com.drarevel.main;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.StaticDetailActivity;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /** The main screen with Settings opened from the toolbar. */
    static MainActivity settings() {
        MainActivity main = Session.open(Session.MEERA);
        Shadows.shadowOf(main).clickMenuItem(R.id.setting);
        // Returns only once SettingsFragment is the shown section, so callers can find its rows
        // right away.
        Township.waitFor(() -> Session.shown(main) instanceof com.drarevel.e.SettingsFragment);
        return main;
    }

    private static SwitchCompat switchOf(MainActivity main, int rowId) {
        ViewGroup row = main.findViewById(rowId);
        // Only the row's direct children are checked, and the first SwitchCompat is returned. A
        // row without one fails the test.
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof SwitchCompat) {
                return (SwitchCompat) child;
            }
        }
        throw new AssertionError("no switch");
    }

    @Test
    public void notificationSwitchIsSaved() {
        MainActivity main = settings();
        SwitchCompat notifications = switchOf(main, R.id.setting_notification);
        assertTrue(notifications.isChecked());
        notifications.performClick();
        // IsNotification is read as a boolean, so turning the switch off must show as false.
        Township.waitFor(() -> !Session.member(Session.MEERA).get("IsNotification").getAsBoolean());
    }

    @Test
    public void privacySwitchIsSaved() {
        MainActivity main = settings();
        SwitchCompat contact = switchOf(main, R.id.setting_privacy_contact);
        assertTrue(contact.isChecked());
        contact.performClick();
        // IsPrivacy is compared as the string False, unlike the boolean IsNotification above.
        Township.waitFor(() -> "False".equals(Session.member(Session.MEERA).get("IsPrivacy").getAsString()));
    }

    @Test
    public void privacySwitchAnsweredAfterTheScreenTurnsIsSaved() {
        MainActivity main = settings();
        Township.turnWhileAnswering(main, () -> switchOf(main, R.id.setting_privacy_contact).performClick());
        Township.waitFor(() -> "False".equals(Session.member(Session.MEERA).get("IsPrivacy").getAsString()));
        Township.idleFor(300);
    }

    @Test
    public void aboutShowsTheServersPage() {
        MainActivity main = settings();
        main.findViewById(R.id.setting_aboutus).performClick();
        // Tapping About starts StaticDetailActivity. Its web view's page is checked through the
        // last loadData call, once the wait sees one.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(StaticDetailActivity.class.getName(), next.getComponent().getClassName());
        StaticDetailActivity page = Robolectric.buildActivity(StaticDetailActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.static_web_page);
        Township.waitFor(() -> Shadows.shadowOf(web).getLastLoadData() != null);
        assertTrue(Shadows.shadowOf(web).getLastLoadData().data.contains("About Iscon Platinum"));
    }
}
