/*
 * Fills and submits the sign-up form by two routes and checks the registration held in
 * Township.server.db. The Register tab of LoginRegisterActivity is reached through its login tab;
 * registerOnTab finds the RegisterFragment, fills it, submits it and checks the thank-you message,
 * and the tests then read the single stored entry through registration(). The older route starts
 * RegisterActivity from LoginActivity and uses spinners for gender and identity. It ends by
 * confirming a dialog that leads back to LoginRegisterActivity.
 */
package com.drarevel.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.LoginActivity;
import com.drarevel.activity.LoginRegisterActivity;
import com.drarevel.activity.RegisterActivity;
import com.drarevel.e.RegisterFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;

/** Sign-up: the Register tab of the sign-in screen and the register screen of the older login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /**
     * Casts the view with this id to EditText, so a missing id or a different view type makes the
     * test throw.
     */
    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** The one registration the server holds. */
    private static JsonObject registration() {
        JsonArray all = Township.server.db.getAsJsonArray("Registrations");
        // A failure here means the submit stored nothing or more than one entry, so each test may
        // register only once.
        assertEquals(1, all.size());
        return all.get(0).getAsJsonObject();
    }

    /** Fills and sends the Register tab's form, picking the unit from the suggestions or typing it whole. */
    private static void registerOnTab(String email, boolean pickUnit) {
        LoginRegisterActivity screen = Robolectric.buildActivity(LoginRegisterActivity.class).setup().windowFocusChanged(true).get();
        Township.loginTab(screen).mBinding.loginSignup.performClick();
        // The loop keeps the view of the last RegisterFragment found. If none is attached, form
        // stays null and the next line throws.
        View form = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RegisterFragment) {
                form = f.getView();
            }
        }
        RadioGroup identities = form.findViewById(R.id.register_radioIdentity);
        // The Owner loop below only sees buttons already in the group, so this waits until both
        // identity buttons are there.
        Township.waitFor(() -> identities.getChildCount() == 2);

        ((Spinner) form.findViewById(R.id.salutation_spinner)).setSelection(1);
        type(form, R.id.register_edtfirstname, "Anil");
        type(form, R.id.register_edtlastname, "Mehta");
        type(form, R.id.register_edtmobileno, "9876511111");
        type(form, R.id.register_edtemailid, email);
        // With pickUnit the unit is chosen through Forms.pick after typing C; otherwise C-301 is
        // typed in full. Both tests expect UnitId 1301.
        if (pickUnit) {
            Forms.pick(screen, form.findViewById(R.id.register_AutoCompleteTextViewUnitNo), "C", "C-301");
        } else {
            type(form, R.id.register_AutoCompleteTextViewUnitNo, "C-301");
        }
        form.findViewById(R.id.register_radioM).performClick();
        // Buttons are matched by their label, so the test does not depend on the order of the two
        // buttons.
        for (int i = 0; i < identities.getChildCount(); i++) {
            if (((RadioButton) identities.getChildAt(i)).getText().toString().equals("Owner")) {
                identities.getChildAt(i).performClick();
            }
        }
        Township.waitFor(() -> true);
        form.findViewById(R.id.submit_sign_up_button).performClick();

        Forms.waitForMessage();
        assertEquals("Thank you for registering. The society office will verify your details and activate your account.",
                Session.message());
    }

    @Test
    public void registerTabSendsFormToTheSocietysServer() {
        registerOnTab("anil.mehta@mail.example", true);
        JsonObject r = registration();
        assertEquals("ISCONPLATINUM", r.get("Domain").getAsString());
        // Spinner position 1, radioM and the Owner button are expected to arrive as Mr., Gender 1
        // and IdentityTypeId 1. The unit C-301 arrives as UnitId 1301.
        assertEquals("Mr.", r.get("Salutation").getAsString());
        assertEquals("9876511111", r.get("MobileNo").getAsString());
        assertEquals(1301, r.get("UnitId").getAsInt());
        assertEquals(1, r.get("Gender").getAsInt());
        assertEquals("1", r.get("IdentityTypeId").getAsString());
    }

    @Test
    public void registerTabTakesATypedUnitAndAnEmailWhoseDomainHasSeveralParts() {
        // The email mixes case, a hyphen and a four-part domain, and the unit is typed rather than
        // picked. The registration must still be stored with UnitId 1301.
        registerOnTab("Anil.Mehta@Mail-2.Example.co.in", false);
        assertEquals(1301, registration().get("UnitId").getAsInt());
    }

    @Test
    public void registerScreenOfOlderLoginSendsFormAndReturnsToSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.loginSignup.performClick();
        // The intent is read right after the tap, with no wait, and is then used to build the
        // register screen.
        Intent intent = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class, intent).setup().windowFocusChanged(true).get();
        View form = screen.getWindow().getDecorView();
        Spinner identities = form.findViewById(R.id.identitytype_spinner);
        // Waits until the identity spinner's adapter holds three entries, so that position 2 can
        // be selected below.
        Township.waitFor(() -> identities.getAdapter().getCount() == 3);
        assertEquals(3, identities.getCount());

        ((Spinner) form.findViewById(R.id.salutation_spinner)).setSelection(2);
        type(form, R.id.register_edtfirstname, "Nisha");
        type(form, R.id.register_edtlastname, "Iyer");
        type(form, R.id.register_edtmobileno, "9876522222");
        type(form, R.id.register_edtemailid, "nisha.iyer@mail.example");
        Forms.pick(screen, form.findViewById(R.id.register_AutoCompleteTextViewUnitNo), "D", "D-402");
        ((Spinner) form.findViewById(R.id.gender_spinner)).setSelection(2);
        identities.setSelection(2);
        Township.waitFor(() -> true);
        form.findViewById(R.id.submit_sign_up_button).performClick();

        Forms.waitForMessage();
        JsonObject r = registration();
        // In this form, salutation position 2 gives Mrs., gender position 2 gives 0 and identity
        // position 2 gives 2. The unit D-402 gives 1402.
        assertEquals("Mrs.", r.get("Salutation").getAsString());
        assertEquals(1402, r.get("UnitId").getAsInt());
        assertEquals(0, r.get("Gender").getAsInt());
        assertEquals("2", r.get("IdentityTypeId").getAsString());
        // Tapping the positive button of the latest dialog is what leads on to
        // LoginRegisterActivity, so the wait after it catches that start.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        final Intent[] next = new Intent[1];
        Township.waitFor(() -> (next[0] = Shadows.shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(LoginRegisterActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
