/*
 * Robolectric tests that sign in as a seeded resident, open each community section from the drawer
 * and check the rows, dialogs, downloads and server-side data that follow from taps and searches.
 * Each test runs between Township.start() and Township.stop(), and any seed edits to
 * Township.server.db are made before Session.open so that the first load already sees them. The
 * static helpers find a section's paged RecyclerView, its adapter items, its row count, a profile
 * tab or the toolbar search field. Loads finish asynchronously, so tests poll with
 * Township.waitFor instead of asserting at once. Tests built on Gate hold named server requests
 * and release them in a chosen order, then check that a late, stale answer leaves the newer result
 * on screen.
 */
package com.drarevel.community;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.os.PowerManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.RatingBar;

import com.drarevel.Gate;
import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.d.FragPersonalinfoBinding;
import com.drarevel.events.Screens;
import com.drarevel.utils.b_2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Profile, member directory, committee, committee documents, documents and vendors. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * Starts the Township environment before every test, so each test opens the app against the
     * seeded server.
     */
    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the environment is stopped after every
        // test.
        Township.stop();
    }

    /** The section's list, laid out so that every row exists and the paging listener runs. */
    static RecyclerView list(Fragment section) {
        return Screens.pagedList(section.getView());
    }

    static b_2<?> rows(Fragment section) {
        // The cast lets tests read bound items by position through getItem; the wildcard is used
        // because each section holds a different item type.
        return (b_2<?>) list(section).getAdapter();
    }

    /** Rows that hold an item (the paging footer is an empty item). */
    static int count(Fragment section) {
        return Screens.count(section.getView());
    }

    static SearchView searchView(MainActivity main) {
        // The search field is the action view of the toolbar's search item, so it exists only
        // after the shown section has put its menu on the toolbar.
        return (SearchView) main.getToolbar().getMenu().findItem(R.id.action_search).getActionView();
    }

    static void search(MainActivity main, String text) {
        // Passing true both sets and submits the query; tests that need to control request order
        // call setQuery with false instead.
        searchView(main).setQuery(text, true);
    }

    @Test
    public void profileShowsPersonalInfoPropertiesFamilyAndOthers() {
        MainActivity main = Session.open(Session.ROHAN);
        // Copies the entry at index 1 of user 101's FamilyDetails, so the new member has the same
        // fields, then changes only UserId and FirstName and appends the copy before the profile
        // is opened.
        JsonObject son = Session.row("Members", "UserId", 101).getAsJsonArray("FamilyDetails").get(1).getAsJsonObject().deepCopy();
        son.addProperty("UserId", 1014);
        son.addProperty("FirstName", "Ira");
        Session.row("Members", "UserId", 101).getAsJsonArray("FamilyDetails").add(son);

        ((NavigationView) main.findViewById(R.id.navigationview)).getHeaderView(0).findViewById(R.id.drawer_lnr_profilemain).performClick();
        // getView is null until the fragment has created its view, so the wait checks both the
        // fragment's type and its view.
        Township.waitFor(() -> Session.shown(main) instanceof com.drarevel.e.ProfileFragment && Session.shown(main).getView() != null);
        Township.waitForSpinner();
        Fragment profile = Session.shown(main);
        ViewPager pager = profile.getView().findViewById(R.id.profile_viewpager);
        // tab returns null until the pager has built that page with a view, so each tab is polled
        // for before its binding is read.
        Township.waitFor(() -> tab(profile, com.drarevel.e.PersonalInfoFragment.class) != null);
        FragPersonalinfoBinding personal = DataBindingUtil.getBinding(tab(profile, com.drarevel.e.PersonalInfoFragment.class).getView());
        // The email field fills only when the profile answer arrives, so non-empty text shows that
        // the data has loaded.
        Township.waitFor(() -> personal.personalinfoEdtemail.length() > 0);
        assertEquals("rohan.desai@mail.example", personal.personalinfoEdtemail.getText().toString());
        assertEquals("B+", personal.personalinfoEdtbloodgroup.getText().toString());

        // Changing the page makes the pager build that tab, and its rows load after that, so each
        // wait checks both presence and row count.
        pager.setCurrentItem(1);
        Township.waitFor(() -> tab(profile, com.drarevel.e.ProfilePropertyFragment.class) != null && count(tab(profile, com.drarevel.e.ProfilePropertyFragment.class)) == 2);
        pager.setCurrentItem(2);
        Township.waitFor(() -> tab(profile, com.drarevel.e.FamilyMemberFragment.class) != null && count(tab(profile, com.drarevel.e.FamilyMemberFragment.class)) == 3);
        String wife = DataBindingUtil.<com.drarevel.d.gq>getBinding(Screens.row(list(tab(profile, com.drarevel.e.FamilyMemberFragment.class)), 0))
                .familyotherTxtMembername.getText().toString();
        // Runs of whitespace are collapsed and the ends trimmed, so only the words of the
        // displayed name are compared.
        assertEquals("Priya Desai", wife.replaceAll("\\s+", " ").trim());
        pager.setCurrentItem(3);
        Township.waitFor(() -> tab(profile, com.drarevel.e.OtherMemberFragment.class) != null && count(tab(profile, com.drarevel.e.OtherMemberFragment.class)) == 1);
        assertEquals("Housekeeper", ((com.drarevel.g.b.am) rows(tab(profile, com.drarevel.e.OtherMemberFragment.class)).getItem(0)).getRelation());
    }

    @Test
    public void profileEditSendsTheChangedDetails() {
        MainActivity main = Session.open(Session.ROHAN);
        ((NavigationView) main.findViewById(R.id.navigationview)).getHeaderView(0).findViewById(R.id.drawer_lnr_profilemain).performClick();
        Township.waitFor(() -> Session.shown(main) instanceof com.drarevel.e.ProfileFragment && tab(Session.shown(main), com.drarevel.e.PersonalInfoFragment.class) != null);
        FragPersonalinfoBinding personal = DataBindingUtil.getBinding(tab(Session.shown(main), com.drarevel.e.PersonalInfoFragment.class).getView());
        Township.waitFor(() -> personal.personalinfoAddress.length() > 0);
        // The address field starts disabled; the edit menu item turns editing on with its first
        // click and saves with its second.
        assertFalse(personal.personalinfoAddress.isEnabled());

        Shadows.shadowOf(main).clickMenuItem(R.id.edit_item);
        // executePendingBindings applies the changed binding at once, so isEnabled already shows
        // the new edit state.
        personal.executePendingBindings();
        assertTrue(personal.personalinfoAddress.isEnabled());
        personal.personalinfoAddress.setText("B-5, Iscon Platinum");
        personal.personalinfoEdtbloodgroup.setText("AB+");
        Shadows.shadowOf(main).clickMenuItem(R.id.edit_item);
        // After the second click the test waits until member row 101 on the server holds the new
        // address, then checks the new blood group and that DateOfBirth reads 1981-04-12 00:00:00.
        Township.waitFor(() -> "B-5, Iscon Platinum".equals(Session.row("Members", "UserId", 101).get("Address").getAsString()));
        assertEquals("AB+", Session.row("Members", "UserId", 101).get("BloodGroup").getAsString());
        assertEquals("1981-04-12 00:00:00", Session.row("Members", "UserId", 101).get("DateOfBirth").getAsString());
        personal.executePendingBindings();
        assertFalse(personal.personalinfoAddress.isEnabled());
    }

    /**
     * Returns the first child fragment of that type whose view exists, or null when the pager has
     * not built that page yet; callers poll on the null.
     */
    static Fragment tab(Fragment profile, Class<?> type) {
        for (Fragment f : profile.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void memberDirectoryListsMembersAndSearches() {
        MainActivity main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.allmembers);
        assertTrue(section instanceof com.drarevel.e.AllMembersFragment);
        // Three members are listed before any search, with Kiran Rao as the first item.
        Township.waitFor(() -> count(section) == 3);
        assertEquals("Kiran Rao", ((com.drarevel.g.b.s) rows(section).getItem(0)).getIdentityName());

        // Submits "Rohan" and waits until the list narrows to the one matching member.
        search(main, "Rohan");
        Township.waitFor(() -> count(section) == 1);
        assertEquals("Rohan Desai", ((com.drarevel.g.b.s) rows(section).getItem(0)).getIdentityName());
    }

    @Test
    public void committeeListsMembersAndSearches() {
        MainActivity main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.commitee);
        assertTrue(section instanceof com.drarevel.e.g);
        Township.waitFor(() -> count(section) == 3);

        // The submitted query "Secretary" is expected to leave exactly one committee row, Farah
        // Khan.
        search(main, "Secretary");
        Township.waitFor(() -> count(section) == 1);
        assertEquals("Farah Khan", ((com.drarevel.g.b.f) rows(section).getItem(0)).getIdentityName());
    }

    @Test
    public void committeeSearchShowsTheLastQueryWhenAnEarlierAnswerComesLast() {
        // The gate holds each GetCommittee request until the test releases it, and
        // try-with-resources closes it when the test ends.
        try (Gate gate = Gate.on("GetCommittee")) {
            MainActivity main = Session.open(Session.MEERA);
            Fragment section = Session.drawer(main, R.id.commitee);
            // Releases the first, unfiltered load so that the list shows its three rows.
            gate.next().release();
            Township.waitFor(() -> count(section) == 3);

            // Setting the text alone still sends a request; the "Treasurer" request is kept held
            // while the "Secretary" one is answered first.
            searchView(main).setQuery("Treasurer", false);
            Gate.Held treasurer = gate.next();
            searchView(main).setQuery("Secretary", false);
            gate.next().release();
            Township.waitFor(() -> count(section) == 1);
            // The older answer arrives last; after 300 ms of idling, the list must still show only
            // the Secretary result.
            treasurer.release();
            Township.idleFor(300);
            assertEquals(1, count(section));
            assertEquals("Farah Khan", ((com.drarevel.g.b.f) rows(section).getItem(0)).getIdentityName());
        }
    }

    @Test
    public void committeeLeftWhileItsListIsLoadingLetsTheNextSectionShowItsError() {
        MainActivity main = Session.open(Session.MEERA);
        // Session.leaveWhileLoading drives the whole scenario for the committee entry of the
        // drawer.
        Session.leaveWhileLoading(main, R.id.commitee);
    }

    @Test
    public void memberDirectorySearchKeepsOutTheNextPageOfTheListBefore() {
        try (Gate gate = Gate.on("GetIdentitiesList")) {
            // Adds three copies of Rohan's member row with UserIds 901 to 903 and their own names
            // and mobile numbers, so the directory has a further page to request.
            for (int i = 1; i <= 3; i++) {
                JsonObject extra = Session.member(Session.ROHAN).deepCopy();
                extra.addProperty("UserId", 900 + i);
                extra.addProperty("FirstName", "Zoya " + i);
                extra.addProperty("MobileNo", "987650090" + i);
                Township.server.db.getAsJsonArray("Members").add(extra);
            }
            MainActivity main = Session.open(Session.MEERA);
            Fragment section = Session.drawer(main, R.id.allmembers);
            gate.next().release();
            // After the first page shows five rows, the next gated GetIdentitiesList request is
            // the next-page load, which is held.
            Township.waitFor(() -> count(section) == 5);
            Gate.Held secondPage = gate.next();

            // The search is answered before the held next page; releasing that page afterwards
            // must not add its rows to the single search hit.
            searchView(main).setQuery("Rohan", false);
            gate.next().release();
            Township.waitFor(() -> count(section) == 1);
            secondPage.release();
            Township.idleFor(300);
            assertEquals(1, count(section));
            assertEquals("Rohan Desai", ((com.drarevel.g.b.s) rows(section).getItem(0)).getIdentityName());
        }
    }

    @Test
    public void committeeDocumentTapDownloadsTheFile() throws Exception {
        MainActivity main = Session.open(Session.ROHAN);
        Fragment section = Session.drawer(main, R.id.commitee_document);
        assertTrue(section instanceof com.drarevel.e.e_2);
        Township.waitFor(() -> count(section) == 2);
        com.drarevel.g.b.j minutes = (com.drarevel.g.b.j) rows(section).getItem(0);
        assertEquals("AGM minutes", minutes.getTitle());

        list(section).findViewHolderForAdapterPosition(0).itemView.performClick();
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The latest request in the shadow DownloadManager is the one the tap enqueued, and its
        // URI must be the item's DocumentName.
        DownloadManager.Request request = Shadows.shadowOf(dm).getRequest(Shadows.shadowOf(dm).getRequestCount() - 1);
        assertEquals(minutes.getDocumentName(), Shadows.shadowOf(request).getUri().toString());
        // Fetches the document URL directly and compares the bytes with the stub agm-minutes.pdf
        // that the server serves.
        try (InputStream in = new URL(minutes.getDocumentName()).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/agm-minutes.pdf")), in.readAllBytes());
        }

        // Typing the text and then submitting it starts two first-page loads; the list shows the hit once.
        search(main, "budget");
        Township.waitFor(() -> count(section) == 1);
        // Waits a further 500 ms after the count reaches one, so that a second first-page answer
        // would have had time to add a duplicate row.
        long settled = System.currentTimeMillis() + 500;
        Township.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, count(section));
    }

    @Test
    public void documentTapDownloadsAndOpensTheServersFile() throws Exception {
        for (int i = 1; i <= 3; i++) {
            // Adds three copies of the first document titled Circular 1 to 3, so the list shows
            // six rows, with the fire drill item at position 2.
            JsonObject extra = Township.server.db.getAsJsonArray("Documents").get(0).getAsJsonObject().deepCopy();
            extra.addProperty("Title", "Circular " + i);
            Township.server.db.getAsJsonArray("Documents").add(extra);
        }
        MainActivity main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.document);
        assertTrue(section instanceof com.drarevel.e.j);
        Township.waitFor(() -> count(section) == 6);
        assertEquals("Fire drill instructions", ((com.drarevel.g.b.j) rows(section).getItem(2)).getTitle());

        // The first download on a device where the app's folder does not exist yet.
        File folder = new File(Environment.getExternalStorageDirectory(), ".DrareVel");
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
        list(section).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertFireDrillOpened(main);
    }

    static void assertFireDrillOpened(MainActivity main) throws Exception {
        Intent[] open = new Intent[1];
        // The result is stored in a one-element array because the lambda can capture only
        // effectively final locals; the wait ends at the first started activity.
        Township.waitFor(() -> (open[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, open[0].getAction());
        assertEquals("text/plain", open[0].getType());
        // The opened file must match the stub fire-drill.txt byte for byte, so a partial or empty
        // file fails the check.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/fire-drill.txt")),
                Files.readAllBytes(new File(open[0].getData().getPath()).toPath()));
    }

    @Test
    public void documentTapWithoutStoragePermissionAsksForItAndDownloadsOnceGranted() throws Exception {
        MainActivity main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.document);
        Township.waitFor(() -> count(section) == 3);
        // Denying the permission after the list has loaded makes the tap ask for it instead of
        // downloading.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list(section).findViewHolderForAdapterPosition(2).itemView.performClick();

        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        // Taking this intent off the queue means that assertFireDrillOpened next sees the viewer
        // intent and not the prompt.
        Shadows.shadowOf(main).getNextStartedActivity(); // the system's permission screen, answered below
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The result is delivered by calling the activity's callback directly, with the same
        // request code and permissions that were asked for and a granted result.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFireDrillOpened(main);
    }

    /** A gate that holds each download of the fire drill document, which the server then sends through it. */
    static Gate fireDrillBehindGate() {
        // The gate is keyed on the file name, and the third document's DocumentName is rewritten
        // from township.api.url by replacing a trailing "api/", so ".../api/" becomes
        // ".../files/fire-drill.txt" and each download passes through the gate.
        Gate gate = Gate.on("fire-drill.txt");
        Township.server.db.getAsJsonArray("Documents").get(2).getAsJsonObject().addProperty("DocumentName",
                System.getProperty("township.api.url").replaceFirst("api/$", "files/fire-drill.txt"));
        return gate;
    }

    @Test
    public void documentDownloadCancelledMidwayIsFetchedWholeOnTheNextTap() throws Exception {
        try (Gate gate = fireDrillBehindGate()) {
            MainActivity main = Session.open(Session.MEERA);
            Fragment section = Session.drawer(main, R.id.document);
            Township.waitFor(() -> count(section) == 3);
            list(section).findViewHolderForAdapterPosition(2).itemView.performClick();
            Gate.Held first = gate.next();
            // The wake lock is taken while the download is held; the test later waits for its
            // release to know that the cancelled download has ended.
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            // Cancels the progress dialog mid-download, then lets the held transfer finish after
            // 100 ms so that the cancelled run completes in the background.
            ShadowDialog.getLatestDialog().cancel();
            Township.idleFor(100);
            first.release();
            Township.waitFor(() -> !lock.isHeld());

            // The second tap must download the file again; the opened file is checked whole, so
            // anything left by the cancelled run would fail the check.
            list(section).findViewHolderForAdapterPosition(2).itemView.performClick();
            gate.next().release();
            assertFireDrillOpened(main);
        }
    }

    @Test
    public void documentDownloadEndingAfterTheScreenTurnsIsKept() {
        try (Gate gate = fireDrillBehindGate()) {
            MainActivity main = Session.open(Session.MEERA);
            Fragment section = Session.drawer(main, R.id.document);
            Township.waitFor(() -> count(section) == 3);
            list(section).findViewHolderForAdapterPosition(2).itemView.performClick();
            Gate.Held download = gate.next();
            PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
            // The activity is recreated while the download is held, and the download is released
            // only after that.
            main.recreate();
            download.release();
            Township.waitFor(() -> !lock.isHeld());
            // The toast shows that the download's completion was still handled after the recreate.
            assertEquals("File downloaded", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void vendorSearchShowsTheLastQueryWhenAnEarlierAnswerComesLast() {
        // Same ordering check as for the committee: "Plumb" is held, "Electric" is answered first,
        // and the plumber answer must not replace it.
        try (Gate gate = Gate.on("GetVendor")) {
            MainActivity main = Session.open(Session.MEERA);
            Fragment section = Session.drawer(main, R.id.vendor);
            gate.next().release();
            Township.waitFor(() -> count(section) == 4);

            searchView(main).setQuery("Plumb", false);
            Gate.Held plumber = gate.next();
            searchView(main).setQuery("Electric", false);
            gate.next().release();
            Township.waitFor(() -> count(section) == 1);
            plumber.release();
            Township.idleFor(300);
            assertEquals("Bright Electricals", ((com.drarevel.g.b.ao) rows(section).getItem(0)).getName());
        }
    }

    @Test
    public void ratingAVendorOnTheSecondPageRatesThatVendor() {
        // Seeds a rating of 2 from user 101 for vendor 1, and vendors 5 to 8, so the list has
        // eight rows.
        JsonObject second = new JsonObject();
        second.addProperty("VendorId", 1);
        second.addProperty("UserId", 101);
        second.addProperty("Rating", 2);
        Township.server.db.getAsJsonArray("VendorRatings").add(second);
        for (int id = 5; id <= 8; id++) {
            JsonObject v = new JsonObject();
            v.addProperty("Id", id);
            v.addProperty("Name", "Vendor " + id);
            v.addProperty("Contact1", "98250000" + id);
            v.addProperty("Description", "Extra vendor");
            Township.server.db.getAsJsonArray("Vendors").add(v);
        }
        MainActivity main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.vendor);
        assertTrue(section instanceof com.drarevel.e.aq);
        Township.waitFor(() -> count(section) == 8);
        // Row 0's read-only rating bar must show 3 once the list has loaded.
        assertEquals(3f, ((RatingBar) list(section).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rowvender_showratingbar)).getRating(), 0f);

        // Rates the row at position 6, which must belong to vendor Id 7; the rating dialog is the
        // latest dialog shown.
        list(section).findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.row_allmemeber_ratingicon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.rowvender_showratingbar)).setRating(5);
        dialog.findViewById(R.id.dialog_rating_submit_tv).performClick();
        // Submitting is expected to add exactly one rating for user 102, holding VendorId 7 and
        // the 5 stars set in the dialog.
        Township.waitFor(() -> ratings(102).size() == 1);
        assertEquals(7, ratings(102).get(0).get("VendorId").getAsInt());
        assertEquals(5, ratings(102).get(0).get("Rating").getAsInt());
    }

    static List<JsonObject> ratings(int userId) {
        // Collects the server's VendorRatings rows whose UserId matches, in stored order; the list
        // is empty when there are none.
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : Township.server.db.getAsJsonArray("VendorRatings")) {
            if (e.getAsJsonObject().get("UserId").getAsInt() == userId) {
                mine.add(e.getAsJsonObject());
            }
        }
        return mine;
    }
}
