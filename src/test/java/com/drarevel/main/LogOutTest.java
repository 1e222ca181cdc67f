/*
 * Signs in as MEERA, logs out through the drawer and its question box, and checks four results.
 * LoginRegisterActivity must start, d_2.SP_ISLOGIN must read false through c_2, com.drarevel.c.d_2
 * must report 0 records, and the member record must have no DeviceToken.
 */
package com.drarevel.main;

import android.content.Intent;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.LoginRegisterActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class LogOutTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToSignIn() {
        MainActivity main = Session.open(Session.MEERA);
        // Waiting for prefs_is_fcm_register first means the DeviceToken check at the end tests a
        // removal, not a token that was never sent.
        Township.waitFor(() -> (Boolean) c_2.getSp(main, "prefs_is_fcm_register", false));
        Main.drawer(main, R.id.logout);
        Main.confirm();
        final Intent[] next = new Intent[1];
        Township.waitFor(() -> (next[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginRegisterActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse((Boolean) c_2.getSp(main, d_2.SP_ISLOGIN, false));
        assertEquals(0, new com.drarevel.c.d_2(main).getTotalRecord());
        assertFalse(Session.member(Session.MEERA).has("DeviceToken"));
    }
}
