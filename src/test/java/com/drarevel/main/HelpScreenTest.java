/*
 * Checks the help screen on MEERA's first sign-in. The sign-in intent must open
 * ViewHelpScreenActivity, and tapping Next then Got it must set AndroidHelpScr on the member
 * record and start MainActivity.
 */
package com.drarevel.main;

import android.content.Intent;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.ViewHelpScreenActivity;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void firstSignInShowsHelpAndGotItSavesThatItWasSeen() {
        Intent next = Township.signIn(Session.MEERA, Main.PASSWORD);
        assertEquals(ViewHelpScreenActivity.class.getName(), next.getComponent().getClassName());
        ViewHelpScreenActivity help = Robolectric.buildActivity(ViewHelpScreenActivity.class, next).setup().get();
        help.findViewById(R.id.okNext_tv).performClick();
        help.findViewById(R.id.okGotIt_tv).performClick();
        // The flag is read from the Session member record, so this waits on the stored value
        // rather than on the screen.
        Township.waitFor(() -> Session.member(Session.MEERA).get("AndroidHelpScr").getAsBoolean());
        // Each pass takes the next started intent off the queue. A started screen that is not
        // MainActivity is therefore skipped, and the wait goes on.
        Township.waitFor(() -> {
            Intent started = Shadows.shadowOf(help).getNextStartedActivity();
            return started != null && MainActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }
}
