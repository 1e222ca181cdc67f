/*
 * Drives LoginActivity under Robolectric: it grants runtime permissions, types a user name and
 * password, taps sign-in, and checks three results. MainActivity must start, c_2 must report
 * property 14, and Forms must count one CustomerDetail row for 103.
 */
package com.drarevel.login;

import android.Manifest;
import android.content.Intent;

import com.drarevel.Township;
import com.drarevel.activity.LoginActivity;
import com.drarevel.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** The older sign-in screen, LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class OlderLoginTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void signInWithOnePropertyOpensMainScreen() {
        // The five permissions are granted on the application before the activity is built, so
        // setup runs with all of them held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.loginEdtusername.setText(Forms.KIRAN);
        login.mBinding.loginEdtpassword.setText("Pass@103");
        login.mBinding.emailSignInButton.performClick();

        final Intent[] next = new Intent[1];
        // The condition both fetches and tests the next started activity. The one-element array
        // lets the lambda store that intent, since a lambda may only capture effectively final
        // locals.
        Township.waitFor(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(14, com.drarevel.utils.c_2.getPropertyId(login));
        assertEquals(1, Forms.rows("CustomerDetail", 103));
    }
}
