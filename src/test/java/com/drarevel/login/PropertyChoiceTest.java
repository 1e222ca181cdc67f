/*
 * Signs in through Township as ROHAN, opens SelectPropertyActivity with the returned intent, waits
 * for its list to show two properties and taps the checkbox on the second. MainActivity must then
 * start, c_2 must report property 12 and key ISCONPLATINUM-B202, and the stored password must stay
 * the one used to sign in.
 */
package com.drarevel.login;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.SelectPropertyActivity;
import com.drarevel.utils.c_2;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** Choosing one of the member's properties after signing in. */
@RunWith(RobolectricTestRunner.class)
public class PropertyChoiceTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void pickingAPropertyStoresItAndOpensMainScreen() {
        Intent intent = Township.signIn(Session.ROHAN, "Pass@101");
        SelectPropertyActivity choose = Robolectric.buildActivity(SelectPropertyActivity.class, intent).setup().get();
        RecyclerView list = choose.mBinding.recyclerPropertyData;
        // Rows are clicked by position, so the wait must see both rows first. Index 1 is the
        // second property, which the assertions below tie to id 12.
        Township.waitFor(() -> list.getChildCount() == 2);

        list.getChildAt(1).findViewById(R.id.property_checkbox).performClick();

        final Intent[] next = new Intent[1];
        // The started intent is caught inside the condition through the one-element array, because
        // a lambda cannot assign a local.
        Township.waitFor(() -> (next[0] = Shadows.shadowOf(choose).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(12, c_2.getPropertyId(choose));
        assertEquals("ISCONPLATINUM-B202", c_2.getRequireKey(choose));
        // The choice keeps the password the member signed in with.
        assertEquals("Pass@101", c_2.getSp(choose, "sp_password", ""));
    }
}
