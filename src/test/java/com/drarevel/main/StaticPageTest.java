/*
 * Opens drawer pages that show in StaticPageFragment as MEERA. The rules page must load data
 * containing the quiet-hours rule and set the rules title. The facebookpage item loads a URL
 * ending in /pages/Events, where back must go back inside the web view.
 */
package com.drarevel.main;

import android.webkit.WebView;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.e.StaticPageFragment;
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
public class StaticPageTest {
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    @Test
    public void rulesFromTheDrawerShowTheServersPage() {
        MainActivity main = Session.open(Session.MEERA);
        Main.drawer(main, R.id.guideline);
        // The three checks run in order, so the web view is looked up only once the fragment is
        // shown, and shadowOf is never given a null view.
        Township.waitFor(() -> Session.shown(main) instanceof StaticPageFragment && main.findViewById(R.id.static_web_page) != null
                && Shadows.shadowOf((WebView) main.findViewById(R.id.static_web_page)).getLastLoadData() != null);
        WebView web = main.findViewById(R.id.static_web_page);
        assertTrue(Shadows.shadowOf(web).getLastLoadData().data.contains("No loud music after 10 PM."));
        assertEquals(main.getString(R.string.setting_rules), main.getSupportActionBar().getTitle());
    }

    @Test
    public void backGoesBackWithinTheWebPage() {
        MainActivity main = Session.open(Session.MEERA);
        Main.drawer(main, R.id.facebookpage);
        Township.waitFor(() -> Session.shown(main) instanceof StaticPageFragment && main.findViewById(R.id.static_web_page) != null
                && Shadows.shadowOf((WebView) main.findViewById(R.id.static_web_page)).getLastLoadedUrl() != null);
        WebView web = main.findViewById(R.id.static_web_page);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().endsWith("/pages/Events"));
        // The member follows a link inside the page.
        Shadows.shadowOf(web).pushEntryToHistory(Shadows.shadowOf(web).getLastLoadedUrl());
        Shadows.shadowOf(web).pushEntryToHistory(Shadows.shadowOf(web).getLastLoadedUrl().replace("Events", "Survey"));
        main.onBackPressed();
        assertEquals(1, Shadows.shadowOf(web).getGoBackInvocations());
    }
}
