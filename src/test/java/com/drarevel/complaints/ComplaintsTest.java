/*
 * Robolectric tests for complaints and service requests: they open a section from the drawer, then
 * add, comment on, update or delete a request, and check both the ServiceRequests rows in
 * Township.server.db and the rows the list shows. Each test stores the opened MainActivity in the
 * main field, which add and waitForFirstRow use to reach the form and the section currently shown.
 * list waits through Screens.list until the section shows the given number of rows, and row reads
 * the data binding of a laid-out row. Server-side results are polled with Township.waitFor,
 * because the requests finish asynchronously.
 */
package com.drarevel.complaints;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.AddComplaintServiceActivity;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.UpdateStatusActivity;
import com.drarevel.d.AddComplaintServiceBinding;
import com.drarevel.d.RowComplainServiceBinding;
import com.drarevel.events.Screens;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {
    /**
     * Set by each test through Session.open before any helper that reads it runs.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Township.start();
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    private RecyclerView list(Fragment section, int rows) {
        // Screens.list is given the content and loading views and the expected row count; callers
        // use the returned list both as a wait and to read rows.
        return Screens.list(section.getView(), R.id.complain_inc_content, R.id.complain_inc_loading, rows);
    }

    private static RowComplainServiceBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so only rows on
        // screen can be read this way.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Waits until the first row of the shown one-row list, looked up again after each reload, meets the condition. */
    private void waitForFirstRow(Predicate<RowComplainServiceBinding> condition) {
        Township.waitFor(() -> {
            // The shown section and its list are looked up again on each poll, because a reload
            // can replace the views held earlier.
            RecyclerView again = list(Session.shown(main), 1);
            return again.findViewHolderForAdapterPosition(0) != null && condition.test(row(again, 0));
        });
    }

    /** Adds one complaint (1) or service request (2) for the property at that place in the form's list, with an attached file. */
    private void add(int requestType, int property, String text) throws IOException {
        Shadows.shadowOf(main).clickMenuItem(R.id.addData);
        Activity add = Session.started(main, AddComplaintServiceActivity.class);
        // The menu item must open the form with the extra_request_type of the current section: 1
        // for complaints, 2 for service requests.
        assertEquals(requestType, add.getIntent().getIntExtra("extra_request_type", 0));
        AddComplaintServiceBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        if (requestType == 2) {
            // Service types load after the form opens, so the test waits for four entries and then
            // picks Carpentry at position 2.
            Township.waitFor(() -> form.serviceSpinner.getAdapter().getCount() == 4);
            assertEquals("Carpentry", form.serviceSpinner.getAdapter().getItem(2).toString());
            form.serviceSpinner.setSelection(2);
        }
        form.compainSpnrPropertyinfo.setSelection(property);
        form.etComplaintService.setText(text);
        // A temporary file containing "leak" is returned as the picked result, and the form must
        // then show that file's name.
        File file = File.createTempFile("photo", ".txt");
        try (FileWriter w = new FileWriter(file)) {
            w.write("leak");
        }
        form.addcomserviceFileRlv.performClick();
        Intent pick = Shadows.shadowOf(add).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(file.getName(), form.etFilechooseName.getText().toString());
        form.complaintServiceSubmitButton.performClick();
        // Session.ok returns the shown message, which becomes the assertion text if the form did
        // not close.
        String message = Session.ok();
        assertTrue(message, add.isFinishing());
        Session.finish(main, add);
    }

    private static JsonObject stored(String description) {
        // Returns the first request whose Description matches, or null when there is none, in
        // which case the caller's get fails.
        for (com.google.gson.JsonElement e : Township.server.db.getAsJsonArray("ServiceRequests")) {
            if (e.getAsJsonObject().get("Description").getAsString().equals(description)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void complaintIsStoredUnderThePropertyChosenOnTheForm() throws IOException {
        main = Session.open(Session.ROHAN);
        Fragment section = Session.drawer(main, R.id.complaint);
        // Waits for the section's one existing row before the form is opened.
        list(section, 1);
        add(1, 1, "Water tank overflows every morning");
        JsonObject stored = stored("Water tank overflows every morning");
        assertEquals(1, stored.get("ServiceType").getAsInt());
        // Choosing property index 1 on the form must store the request under PropertyId 12.
        assertEquals(12, stored.get("PropertyId").getAsInt());
        assertTrue(stored.get("DocumentPath").getAsString().endsWith(".txt"));
        // The list is A-101's, where the app is signed in.
        assertEquals("Loud music after 11 PM in B wing", row(list(section, 1), 0).complainTxtDesc.getText().toString());
    }

    @Test
    public void serviceRequestOfTheChosenTypeIsAddedAndListed() throws IOException {
        main = Session.open(Session.MEERA);
        Fragment section = Session.drawer(main, R.id.servicerequest);
        // MEERA's service request list starts empty and shows one row after the add.
        list(section, 0);
        add(2, 0, "Wardrobe shelf needs fixing");
        RecyclerView list = list(section, 1);
        assertEquals("Carpentry", row(list, 0).complainTxtTitle.getText().toString());
        // The attached file appears as one view in the row's document area.
        assertEquals(1, row(list, 0).complainLnrDocument.getChildCount());
        JsonObject stored = stored("Wardrobe shelf needs fixing");
        assertEquals(2, stored.get("ServiceType").getAsInt());
        // The stored charge of 200 goes with the Carpentry type chosen on the form.
        assertEquals(200, stored.get("ServiceCharge").getAsInt());
        assertTrue(stored.get("DocumentPath").getAsString().endsWith(".txt"));
    }

    @Test
    public void emptyDescriptionShowsTheFormErrorAndSendsNothing() {
        main = Session.open(Session.MEERA);
        Session.drawer(main, R.id.complaint);
        Shadows.shadowOf(main).clickMenuItem(R.id.addData);
        Activity add = Session.started(main, AddComplaintServiceActivity.class);
        AddComplaintServiceBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        // Submits with nothing filled in; the error message must show, and the seeded five
        // requests must stay five.
        form.complaintServiceSubmitButton.performClick();
        assertEquals("Please enter description", Session.message());
        assertEquals(5, Township.server.db.getAsJsonArray("ServiceRequests").size());
    }

    @Test
    public void commentIsSentAndShownUnderTheRequest() {
        main = Session.open(Session.MEERA);
        RecyclerView list = list(Session.drawer(main, R.id.complaint), 1);
        row(list, 0).complainCommentButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_vendorcomment_tzt)).setText("Still stuck this morning");
        dialog.findViewById(R.id.vendorcmnt_submit_button).performClick();
        // The comment is stored on request 5, the first row shown, and the row must then show one
        // reply.
        Township.waitFor(() -> Session.row("ServiceRequests", "Id", 5).getAsJsonArray("Comments").size() == 1);
        waitForFirstRow(row -> row.complainLnrReply.getChildCount() == 1);
        assertEquals("Still stuck this morning", Session.row("ServiceRequests", "Id", 5)
                .getAsJsonArray("Comments").get(0).getAsJsonObject().get("Reply").getAsString());
    }

    @Test
    public void commentAnsweredAfterTheScreenTurnsIsSaved() {
        main = Session.open(Session.MEERA);
        RecyclerView list = list(Session.drawer(main, R.id.complaint), 1);
        row(list, 0).complainCommentButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_vendorcomment_tzt)).setText("Still stuck this morning");
        // Township.turnWhileAnswering runs the submit while the screen turns; the comment must
        // still be saved on the server.
        Township.turnWhileAnswering(main, () -> dialog.findViewById(R.id.vendorcmnt_submit_button).performClick());
        Township.waitFor(() -> Session.row("ServiceRequests", "Id", 5).getAsJsonArray("Comments").size() == 1);
        // Idles 300 ms so that callbacks arriving after the turn get to run before the test ends.
        Township.idleFor(300);
    }

    @Test
    public void statusAndRatingAreUpdated() {
        main = Session.open(Session.MEERA);
        RecyclerView list = list(Session.drawer(main, R.id.complaint), 1);
        row(list, 0).complainStatusButton.performClick();
        Activity update = Session.started(main, UpdateStatusActivity.class);
        Spinner status = update.findViewById(R.id.status_spinner);
        // Status choices load after the screen opens; choosing index 1 of the two must store
        // "Completed By User".
        Township.waitFor(() -> status.getAdapter().getCount() == 2);
        status.setSelection(1);
        ((RatingBar) update.findViewById(R.id.star_rating)).setRating(4);
        ((EditText) update.findViewById(R.id.et_feedback)).setText("Fixed at last");
        update.findViewById(R.id.status_submit_button).performClick();
        Session.ok();
        Session.finish(main, update);
        JsonObject stored = Session.row("ServiceRequests", "Id", 5);
        assertEquals("Completed By User", stored.get("Status").getAsString());
        assertEquals(4, stored.get("Rating").getAsInt());
        assertEquals("Fixed at last", stored.get("Feedback").getAsString());
        // After the status screen closes, the reloaded first row must show the new rating of 4.
        waitForFirstRow(row -> row.ratingBar.getRating() == 4f);
    }

    @Test
    public void openRequestIsDeleted() {
        main = Session.open(Session.MEERA);
        RecyclerView list = list(Session.drawer(main, R.id.complaint), 1);
        RowComplainServiceBinding row = row(list, 0);
        // This open request shows its delete icon, which is confirmed through the dialog's
        // positive button.
        assertEquals(View.VISIBLE, row.deleteServiceImg.getVisibility());
        row.deleteServiceImg.performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        Township.waitFor(() -> Session.row("ServiceRequests", "Id", 5) == null);
        // After request 5 is removed on the server, the shown list must reload with no rows.
        list(Session.shown(main), 0);
    }
}
