/*
 * Tests the change-password screen, opened from Settings as MEERA, by checking the message and the
 * password the Session member record holds afterwards. submit opens the screen through
 * SettingsTest.settings, fills the three fields, taps submit and returns the form so a test can
 * inspect it. A correct old password saves the new one, while a wrong one keeps Main.PASSWORD and
 * shows the server's message. New passwords that differ stop on the form with an error and no
 * message.
 */
package com.drarevel.main;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.ViewParent;
import android.widget.EditText;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.ChangePasswordActivity;
import com.drarevel.activity.MainActivity;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /** Opens Change password from Settings and submits the form. */
    private static ChangePasswordActivity submit(String oldPassword, String newPassword, String repeat) {
        MainActivity main = SettingsTest.settings();
        main.findViewById(R.id.setting_changepass).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangePasswordActivity form = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get();
        ((EditText) form.findViewById(R.id.oldpass_edt)).setText(oldPassword);
        ((EditText) form.findViewById(R.id.newpass_edt)).setText(newPassword);
        ((EditText) form.findViewById(R.id.repeatpass_edt)).setText(repeat);
        // Returns the form right after the tap. Tests that expect a server answer wait for
        // Session.message themselves.
        form.findViewById(R.id.changepass_submit_button).performClick();
        return form;
    }

    private static String password() {
        return Session.member(Session.MEERA).get("Password").getAsString();
    }

    @Test
    public void newPasswordIsSaved() {
        submit(Main.PASSWORD, "Secret@9", "Secret@9");
        Township.waitFor(() -> Session.message() != null);
        assertEquals("Your password has been changed.", Session.message());
        assertEquals("Secret@9", password());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessage() {
        submit("Wrong@1", "Secret@9", "Secret@9");
        Township.waitFor(() -> Session.message() != null);
        assertEquals("Your current password is not correct.", Session.message());
        assertEquals(Main.PASSWORD, password());
    }

    @Test
    public void mismatchedNewPasswordsShowTheFormsError() {
        ChangePasswordActivity form = submit(Main.PASSWORD, "Secret@9", "Secret@8");
        // The error is shown on the TextInputLayout around the repeat field, so the loop climbs
        // parents until it reaches one.
        ViewParent parent = form.findViewById(R.id.repeatpass_edt).getParent();
        while (!(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        assertEquals("New password and repeat password do not match.", String.valueOf(((TextInputLayout) parent).getError()));
        // A null message shows the mismatch was caught on the form, and the unchanged password
        // shows nothing was saved.
        assertNull(Session.message());
        assertEquals(Main.PASSWORD, password());
    }
}
