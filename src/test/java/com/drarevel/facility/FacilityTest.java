/*
 * Robolectric tests of facility booking: the facility list and its search, a facility's detail
 * page with its rules and terms download, the hourly availability list, and the form to book,
 * change or cancel a booking. The facilities() helper opens the drawer section and waits for three
 * rows. The availability() helper taps a row's check-availability button and builds the screen
 * that the tap started. The slots() helper waits for that screen's 24 rows, one per hour. Tests
 * change server-side bookings directly through booking() before opening screens, and then read the
 * same objects to check what was saved. The pickDay and pickHour helpers drive the date and number
 * picker dialogs.
 */
package com.drarevel.facility;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.BookFacilityActivity;
import com.drarevel.activity.FacilityAvailableActivity;
import com.drarevel.activity.FacilityDetailActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.d.ActBookfacilityBinding;
import com.drarevel.events.Screens;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Meera Shah (member 102) and the clubhouse (facility 1), booked tomorrow 10-12 by 103 and 18-20 by 101. */
@RunWith(RobolectricTestRunner.class)
public class FacilityTest {
    /**
     * Reassigned in every setUp from a fresh session for member 102.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Township.start();
        main = Session.open(Session.MEERA);
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /** Clubhouse, swimming pool, gym. */
    private RecyclerView facilities() {
        return Screens.list(Session.drawer(main, R.id.facility_booking).getView().findViewById(R.id.facility_book_recy), 3);
    }

    private FacilityAvailableActivity availability(int facility) {
        // The facility argument is a list position: 0 is the clubhouse, 1 the pool and 2 the gym.
        Screens.row(facilities(), facility).findViewById(R.id.row_facilitybook_checkavail).performClick();
        return Screens.next(main, FacilityAvailableActivity.class);
    }

    private static RecyclerView slots(FacilityAvailableActivity availability) {
        // 24 rows means the row index is the hour, so row 14 is the 14:00 slot.
        return Screens.list(availability.findViewById(R.id.bookfacility_recy), 24);
    }

    private static Calendar tomorrow() {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so a 31 January base gives 1 February.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    private static ActBookfacilityBinding form(BookFacilityActivity book) {
        // The binding is read back from the root view the layout was inflated into, the first
        // child of the content frame.
        return DataBindingUtil.getBinding(((ViewGroup) book.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps a time field and picks the hour in its number picker. */
    private static void pickHour(android.widget.EditText field, int hour) {
        field.performClick();
        // The latest dialog is the picker that the field's click opened.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.numberPicker1)).setValue(hour);
        picker.findViewById(R.id.button1).performClick();
    }

    /** Picks a day in the availability screen's date picker. */
    private static void pickDay(FacilityAvailableActivity availability, Calendar day) {
        // Keeps the current adapter so that the wait below can tell when the list is reloaded for
        // the new day.
        RecyclerView.Adapter<?> before = ((RecyclerView) availability.findViewById(R.id.bookfacility_recy)).getAdapter();
        availability.findViewById(R.id.dateText).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH and DatePickerDialog both count months from 0, so the values pass through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Township.waitFor(() -> ((RecyclerView) availability.findViewById(R.id.bookfacility_recy)).getAdapter() != before);
    }

    private static JsonObject booking(long id) {
        // Gives the stored booking object that the tests change and inspect; the test without a
        // start time expects null for an id that was never stored.
        return Session.row("FacilityBookings", "FacilityBookingId", id);
    }

    @Test
    public void searchFindsAFacility() {
        facilities();
        MenuItem search = main.getToolbar().getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("pool", true);
        RecyclerView found = Screens.list(main.findViewById(R.id.facility_book_recy), 1);
        Screens.shows(Screens.row(found, 0), "Swimming pool");
    }

    @Test
    public void detailShowsTheRulesAndDownloadsTheTerms() {
        Screens.row(facilities(), 0).findViewById(R.id.row_facilitybook_viewdetail).performClick();
        FacilityDetailActivity detail = Screens.next(main, FacilityDetailActivity.class);
        WebView rules = detail.findViewById(R.id.facility_detail_description);
        // The rules reach the WebView later, so the check waits for its first loadDataWithBaseURL
        // call.
        Township.waitFor(() -> Shadows.shadowOf(rules).getLastLoadDataWithBaseURL() != null);
        assertTrue(Shadows.shadowOf(rules).getLastLoadDataWithBaseURL().data.contains("Hall for up to 80 guests"));
        Screens.shows(detail.findViewById(android.R.id.content), "Clubhouse");

        // Granting storage access first lets the tap queue the download without stopping for a
        // permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.facility_detail_termscondImage).performClick();
        DownloadManager downloads = (DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());
        // A server base ending in /api/ gives the same base ending in /files/clubhouse-terms.pdf.
        assertEquals(Township.server.baseUrl().replace("/api/", "/files/clubhouse-terms.pdf"),
                Shadows.shadowOf(Shadows.shadowOf(downloads).getRequest(0)).getUri().toString());
    }

    @Test
    public void availabilityShowsTheDaysBookings() {
        RecyclerView pool = slots(availability(1));
        Screens.shows(Screens.row(pool, 7), "Meera Shah");
        // Row 7 shows the member's pool booking and row 8 does not, so that booking covers hour 7
        // alone.
        assertFalse(Screens.text(Screens.row(pool, 8)).contains("Meera Shah"));
    }

    @Test
    public void bookingShowsInTheDaysAvailability() {
        FacilityAvailableActivity clubhouse = availability(0);
        slots(clubhouse);
        clubhouse.findViewById(R.id.bookfacility_fab).performClick();
        BookFacilityActivity book = Session.started(clubhouse, BookFacilityActivity.class);
        ActBookfacilityBinding form = form(book);
        form.bookfacilityDescription.setText("Book club");
        // The date is written as dd/MM/yyyy with a US locale so that it is formatted with ASCII
        // digits.
        form.bookfacilityDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tomorrow().getTime()));
        pickHour(form.bookfacilityStarttime, 14);
        // Start hour 14 and end hour 16 make a two-hour booking.
        pickHour(form.bookfacilityEndtime, 16);
        form.bookfacilitySubmitbutt.performClick();
        // Waits for the confirmation box with this text and presses its OK button.
        Screens.ok(book.getString(R.string.msg_select_bookedfacilitysubmit));
        RecyclerView.Adapter<?> before = slots(clubhouse).getAdapter();
        Session.finish(clubhouse, book);
        // Captures the old adapter before finishing the form, then waits until availability is
        // reloaded.
        Township.waitFor(() -> slots(clubhouse).getAdapter() != before);

        // Id 6 is the new booking, the next one after the stored bookings.
        JsonObject stored = booking(6);
        assertEquals(102, stored.get("UserId").getAsInt());
        assertEquals(14, stored.get("StartHour").getAsInt());
        assertEquals(16, stored.get("EndHour").getAsInt());
        assertEquals("Book club", stored.get("Purpose").getAsString());

        // The new booking is for tomorrow, so the list must show tomorrow before its rows can show
        // the booking.
        pickDay(clubhouse, tomorrow());
        RecyclerView day = slots(clubhouse);
        Screens.shows(Screens.row(day, 14), "Meera Shah");
        Screens.shows(Screens.row(day, 15), "Meera Shah");
        // Rows 14 and 15 cover 14:00 to 16:00, and the end hour 16 is not marked. Row 10 belongs
        // to member 103's booking, so it shows "Booked" rather than a name.
        Screens.shows(Screens.row(day, 10), "Booked");
    }

    @Test
    public void ownBookingIsChangedThenCancelled() {
        JsonObject mine = booking(2);
        // Makes booking 2 (tomorrow, 10 to 12) the member's own. The later checks read EndHour and
        // StatusId from this same object.
        mine.addProperty("UserId", 102);
        FacilityAvailableActivity clubhouse = availability(0);
        slots(clubhouse);
        pickDay(clubhouse, tomorrow());

        // Row 10 is the first hour of booking 2, and tapping it opens the booking for editing.
        Screens.row(slots(clubhouse), 10).findViewById(R.id.facilityavail_bookdetaillnr).performClick();
        BookFacilityActivity change = Session.started(clubhouse, BookFacilityActivity.class);
        // The form is filled later, so the test waits for the stored end time before editing.
        Township.waitFor(() -> "12:00".equals(form(change).bookfacilityEndtime.getText().toString()));
        assertEquals("Kitty party", form(change).bookfacilityDescription.getText().toString());
        pickHour(form(change).bookfacilityEndtime, 13);
        form(change).bookfacilitySubmitbutt.performClick();
        Screens.ok(change.getString(R.string.msg_select_Editfacilitysubmit));
        RecyclerView.Adapter<?> before = slots(clubhouse).getAdapter();
        Session.finish(clubhouse, change);
        Township.waitFor(() -> slots(clubhouse).getAdapter() != before);
        assertEquals(13, mine.get("EndHour").getAsInt());

        // After the change the booking runs 10 to 13, so row 12 now belongs to it.
        Screens.row(slots(clubhouse), 12).findViewById(R.id.facilityavail_bookdetaillnr).performClick();
        BookFacilityActivity cancel = Session.started(clubhouse, BookFacilityActivity.class);
        Township.waitFor(() -> "13:00".equals(form(cancel).bookfacilityEndtime.getText().toString()));
        form(cancel).bookfacilityCancelbutt.performClick();
        Screens.ok(cancel.getString(R.string.msg_select_Cancelfacilitysubmit));
        // Cancelling stores status 3 on the booking.
        assertEquals(3, mine.get("StatusId").getAsInt());
    }

    @Test
    public void changeAfterAFailedCancelIsSavedAsAChange() {
        booking(2).addProperty("UserId", 102);
        FacilityAvailableActivity clubhouse = availability(0);
        slots(clubhouse);
        pickDay(clubhouse, tomorrow());
        Screens.row(slots(clubhouse), 10).findViewById(R.id.facilityavail_bookdetaillnr).performClick();
        BookFacilityActivity change = Session.started(clubhouse, BookFacilityActivity.class);
        Township.waitFor(() -> "12:00".equals(form(change).bookfacilityEndtime.getText().toString()));

        // The cancel tap is made while the server is stopped, so it fails; the wait for the
        // spinner lets that request run before the restart.
        Township.stop();
        form(change).bookfacilityCancelbutt.performClick();
        Township.waitForSpinner();
        Township.start();
        // After the restart booking 2 is fetched again and made the member's again, and the checks
        // below read this new object.
        JsonObject mine = booking(2);
        mine.addProperty("UserId", 102);

        pickHour(form(change).bookfacilityEndtime, 13);
        form(change).bookfacilitySubmitbutt.performClick();
        Screens.ok(change.getString(R.string.msg_select_Editfacilitysubmit));
        // Status stays 1, so the failed cancel did not turn the later submit into a cancel.
        assertEquals(1, mine.get("StatusId").getAsInt());
        assertEquals(13, mine.get("EndHour").getAsInt());
    }

    @Test
    public void bookingWithoutATimeShowsTheFormsError() {
        FacilityAvailableActivity clubhouse = availability(0);
        slots(clubhouse);
        clubhouse.findViewById(R.id.bookfacility_fab).performClick();
        BookFacilityActivity book = Session.started(clubhouse, BookFacilityActivity.class);
        form(book).bookfacilityDescription.setText("Book club");
        form(book).bookfacilityDate.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(tomorrow().getTime()));
        // No start or end hour is picked before submitting.
        form(book).bookfacilitySubmitbutt.performClick();
        assertEquals("Please enter start time", Session.message());
        assertFalse(book.isFinishing());
        // The form stays open and no booking 6 is stored.
        assertNull(booking(6));
    }
}
