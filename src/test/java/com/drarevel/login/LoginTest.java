/*
 * Robolectric tests of the Login tab of the sign-in screen: signing in with one or several
 * properties, the runtime permission request, wrong or missing passwords, and the forgotten
 * password dialog. Each test starts the server first and stops it after. The open() helper grants
 * the app's runtime permissions and then builds the sign-in screen. The permission test builds the
 * screen without that grant so that a request appears. The checks read the started intent, the
 * locally stored rows through Forms.rows, and the saved preferences through c_2.
 */
package com.drarevel.login;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.LoginRegisterActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.SelectPropertyActivity;
import com.drarevel.activity.ViewHelpScreenActivity;
import com.drarevel.d.fa;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The Login tab of the sign-in screen: sign in and forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    private LoginRegisterActivity open() {
        // Granting these permissions first means sign-in does not stop on a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        return Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
    }

    @Test
    public void signInWithSeveralPropertiesStoresSessionAndGoesToPropertyChoice() {
        // Township.signIn gives back the intent of the screen that sign-in started next.
        Intent next = Township.signIn(Session.ROHAN, "Pass@101");

        assertEquals(SelectPropertyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, Forms.rows("UserDetails", 101));
        assertEquals(2, Forms.rows("CustomerDetail", 101));
        // For user 101 the local store holds one user row, two customer rows and two property
        // rows, one for each of the several properties.
        assertEquals(2, Forms.rows("MemberPropertyInfo", 101));
        // The token stored on the device equals the one the server holds for that member.
        assertEquals(Session.member(Session.ROHAN).get("UserToken").getAsString(), c_2.getUserToken(RuntimeEnvironment.getApplication()));
        assertEquals(true, c_2.getSp(RuntimeEnvironment.getApplication(), d_2.SP_ISLOGIN, false));
    }

    @Test
    public void firstSignInWithOnePropertyShowsHelpScreens() {
        Intent next = Township.signIn(Session.MEERA, "Pass@102");

        assertEquals(ViewHelpScreenActivity.class.getName(), next.getComponent().getClassName());
        // With a single property, its id is stored without showing the property choice screen.
        assertEquals(13, c_2.getPropertyId(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void firstSignInAsksForPermissionsAndGoesOnOnceGranted() {
        // Built without open(), so no permission is granted and signing in has to ask for them.
        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();
        fa form = Township.loginTab(login).mBinding;
        form.loginEdtusername.setText(Forms.KIRAN);
        form.loginEdtpassword.setText("Pass@103");
        form.emailSignInButton.performClick();

        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(login).getLastRequestedPermission();
        // Consumes the system permission screen's intent so that the wait below sees only the next
        // app screen.
        Shadows.shadowOf(login).getNextStartedActivity(); // the system's permission screen, answered below
        // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so every
        // permission is reported as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // Grants the permissions on the application as well, so that any later permission check
        // agrees with the callback.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        final Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent it found, because a lambda can
        // only capture effectively final locals.
        Township.waitFor(() -> (next[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServersMessage() {
        LoginRegisterActivity login = open();
        fa form = Township.loginTab(login).mBinding;
        form.loginEdtusername.setText(Session.ROHAN);
        form.loginEdtpassword.setText("wrong");
        form.emailSignInButton.performClick();

        Forms.waitForMessage();
        assertEquals("Invalid mobile number or password.", Session.message());
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        // A failed sign-in leaves the logged-in flag false.
        assertFalse((Boolean) c_2.getSp(login, d_2.SP_ISLOGIN, false));
    }

    @Test
    public void emptyPasswordShowsFormErrorAndSendsNothing() {
        LoginRegisterActivity login = open();
        fa form = Township.loginTab(login).mBinding;
        form.loginEdtusername.setText(Session.ROHAN);
        form.emailSignInButton.performClick();
        Township.waitFor(() -> true);

        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        assertEquals("Please enter password", String.valueOf(Forms.fieldError(form.loginEdtpassword)));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        // No token was written to the member, so no sign-in request reached the server.
        assertFalse(Session.member(Session.ROHAN).has("UserToken"));
    }

    @Test
    public void forgotPasswordShowsServersAnswer() {
        LoginRegisterActivity login = open();
        Township.loginTab(login).mBinding.loginForgotPassword.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dialog_edtName)).setText(Forms.KIRAN);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Forms.waitForMessage();
        assertEquals("Your password has been sent to your registered mobile number.", Session.message());
    }

    @Test
    public void forgotPasswordForUnknownNumberShowsServersMessage() {
        LoginRegisterActivity login = open();
        Township.loginTab(login).mBinding.loginForgotPassword.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.dialog_edtName)).setText("9000000000");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Forms.waitForMessage();
        assertEquals("This mobile number is not registered with the society.", Session.message());
    }
}
