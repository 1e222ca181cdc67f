/*
 * Checks the main screen after sign-in: the drawer header, the default dashboard section and the
 * device token being sent. It also checks that a push type opens its section, and that the result
 * of a screen started from a section reaches that section. Session.open supplies the signed-in
 * MainActivity. Asker is a bare fragment that only records the result code it receives.
 */
package com.drarevel.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.ChangePasswordActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.utils.c_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void drawerShowsMemberDashboardAndSendsDeviceToken() {
        MainActivity main = Session.open(Session.MEERA);
        // The name is trimmed before comparing, so spaces around it in the header do not matter.
        assertEquals("Meera Shah", ((TextView) main.findViewById(R.id.drawer_username)).getText().toString().trim());
        assertEquals("Iscon Platinum", ((TextView) main.findViewById(R.id.drawer_email)).getText().toString());
        assertTrue(Session.shown(main) instanceof com.drarevel.e.DashboardFragment);
        assertEquals(main.getString(R.string.menu_dashboard), main.getSupportActionBar().getTitle());
        Township.waitFor(() -> (Boolean) c_2.getSp(main, "prefs_is_fcm_register", false));
        // The token is read only after the wait for prefs_is_fcm_register, so it can match what
        // the member record holds.
        assertEquals(FirebaseInstanceId.a().d(), Session.member(Session.MEERA).get("DeviceToken").getAsString());
    }

    @Test
    public void pushTypeOpensItsSection() {
        // NOTIFICATION_TYPE PL is expected to open PollAndSurveyFragment with extra_page_type Poll
        // and the poll title.
        Intent push = Session.signIn(Session.MEERA).putExtra("NOTIFICATION_TYPE", "PL");
        MainActivity main = Session.open(push);
        assertTrue(Session.shown(main) instanceof com.drarevel.e.PollAndSurveyFragment);
        assertEquals("Poll", Session.shown(main).getArguments().getString("extra_page_type"));
        assertEquals(main.getString(R.string.menu_poll), main.getSupportActionBar().getTitle());
    }

    /** A section that starts a screen for its result, as the complaint and visitor-key sections do. */
    public static class Asker extends Fragment {
        /**
         * Stays 0 until onActivityResult runs, and 0 is not RESULT_OK, so the final assertion
         * fails if no result arrives.
         */
        int resultCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.resultCode = resultCode;
        }
    }

    @Test
    public void resultsReachTheSectionThatAskedForThem() {
        MainActivity main = Session.open(Session.MEERA);
        Asker asker = new Asker();
        // commitNow attaches the fragment at once, so startActivityForResult below runs on an
        // attached fragment.
        main.getSupportFragmentManager().beginTransaction().add(asker, "asker").commitNow();
        Intent ask = new Intent(main, ChangePasswordActivity.class);
        asker.startActivityForResult(ask, 7);
        // The result is delivered to the activity for the same intent. The test passes only if the
        // activity hands it on to the fragment.
        Shadows.shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, asker.resultCode);
    }
}
