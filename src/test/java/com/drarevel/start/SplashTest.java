/*
 * Robolectric tests of where SplashActivity goes next. The target depends on values set through
 * c_2.setSp before the activity is built; with a changed "AppVersion" in the server's "Township"
 * object, it stays put with a dialog.
 */
package com.drarevel.start;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.drarevel.Township;
import com.drarevel.activity.LoginRegisterActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.SelectPropertyActivity;
import com.drarevel.activity.SplashActivity;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the value is kept in the array,
     * which the lambda can assign into, instead of asking the shadow again.
     */
    private Intent next() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        Township.waitFor(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void startGoesToSignIn() {
        // With nothing set the splash leads to sign-in.
        assertEquals(LoginRegisterActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void signedInWithSeveralPropertiesGoesToPropertyChoice() {
        c_2.setSp(RuntimeEnvironment.getApplication(), d_2.SP_ISLOGIN, true);
        // d_2.SP_ISLOGIN alone leads to MainActivity; adding "multiplepro" leads to the property
        // choice instead.
        c_2.setSp(RuntimeEnvironment.getApplication(), "multiplepro", true);
        assertEquals(SelectPropertyActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void signedInWithOnePropertyGoesToMainScreen() {
        c_2.setSp(RuntimeEnvironment.getApplication(), d_2.SP_ISLOGIN, true);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void otherServerVersionShowsUpdateDialog() {
        // With "2.0" stored as the server's app version, a dialog must be showing and no activity
        // may have been started.
        Township.server.db.getAsJsonObject("Township").addProperty("AppVersion", "2.0");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Township.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
    }
}
