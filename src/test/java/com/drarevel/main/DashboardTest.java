/*
 * Opens the main screen as MEERA and checks the dashboard: its ticker pager and dot row, and a
 * tile that opens the notice board and puts its title on the action bar.
 */
package com.drarevel.main;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void tickerShowsTheMembersNotifications() {
        MainActivity main = Session.open(Session.MEERA);
        ViewPager ticker = main.findViewById(R.id.dashboard_info_pager);
        // The pager's adapter can arrive later, so the wait comes before counting. Two pages and
        // two dots are expected, one dot per page.
        Township.waitFor(() -> ticker.getAdapter() != null);
        assertEquals(2, ticker.getAdapter().getCount());
        assertEquals(2, ((LinearLayout) main.findViewById(R.id.dashboard_lnrdots)).getChildCount());
    }

    @Test
    public void tileOpensItsSection() {
        MainActivity main = Session.open(Session.MEERA);
        main.findViewById(R.id.dashboard_lnrnoticeboard).performClick();
        // Waits until NoticeBoardFragment is the shown section before the title is read.
        Township.waitFor(() -> Session.shown(main) instanceof com.drarevel.e.NoticeBoardFragment);
        assertEquals(main.getString(R.string.menu_noticeboard), main.getSupportActionBar().getTitle());
    }
}
