/*
 * Robolectric tests, as the member opened by Session.ROHAN, of the gate logs (family, visitor and
 * vehicle tabs), and of visitor keys being resent, cancelled, added and rejected by form checks.
 * Results are checked both on screen and in the "Visitors" and "LogDetails" arrays of
 * Township.server.db. tab switches log tabs and waits for the tab's fragment. answerYes confirms
 * the latest dialog, and addKeyScreen opens the add-key screen from the visitor key section.
 */
package com.drarevel.visitors;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.drarevel.events.Screens;
import com.drarevel.activity.VisitorDetailActivity;
import com.drarevel.activity.VisitorKeyActivity;
import com.drarevel.d.RowVehiclelogBinding;
import com.drarevel.d.RowVisitorkeyBinding;
import com.drarevel.e.a.MyLogVehicleFragment;
import com.drarevel.e.a.VisitorLogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        Township.start();
        main = Session.open(Session.ROHAN);
    }

    @After
    public void tearDown() {
        Township.stop();
    }

    /**
     * Selects tab position, then waits until a child fragment of Session.shown(main) of the given
     * type has a view. If several match, the last one in the fragment manager's list is returned.
     */
    private Fragment tab(View logs, int position, Class<?> type) {
        ((TabLayout) logs.findViewById(R.id.mylog_tab_layout)).getTabAt(position).select();
        Fragment[] tab = new Fragment[1];
        Township.waitFor(() -> {
            for (Fragment f : Session.shown(main).getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /**
     * Expects the latest dialog to be a support AlertDialog; any other dialog makes the cast
     * throw.
     */
    private static void answerYes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void gateLogsShowFamilyVisitorAndVehicleEntriesOfTheRange() {
        View logs = Session.drawer(main, R.id.gateactivity).getView();
        // 30L keeps the product in long: 30 × 86400000 is 2,592,000,000, above the int maximum of
        // 2,147,483,647. Locale.US keeps the month abbreviation in English.
        String monthAgo = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(System.currentTimeMillis() - 30L * 86400000));
        ((EditText) logs.findViewById(R.id.mylog_edtfromdate)).setText(monthAgo);
        logs.findViewById(R.id.mylog_go_button).performClick();
        // The family tab must list 2 rows for this range.
        Screens.list(logs, R.id.mylog_family_inc_content, R.id.mylog_family_inc_loading, 2);

        View visitors = tab(logs, 1, VisitorLogFragment.class).getView();
        RecyclerView visitorList = Screens.list(visitors, R.id.mylog_visitor_inc_content, R.id.mylog_visitor_inc_loading, 2);
        visitorList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(VisitorDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first visitor row opens the detail screen for visitor 2.
        assertEquals(2, detail.getIntExtra("intent_visitor_id", 0));

        View vehicles = tab(logs, 2, MyLogVehicleFragment.class).getView();
        RecyclerView vehicleList = Screens.list(vehicles, R.id.mylog_vehicle_inc_content, R.id.mylog_vehicle_inc_loading, 2);
        RowVehiclelogBinding row = DataBindingUtil.getBinding(vehicleList.findViewHolderForAdapterPosition(0).itemView);
        // Waits rather than asserting at once, until the first vehicle row's text holds
        // GJ01AB1234.
        Township.waitFor(() -> row.vehicleTxtId.getText().toString().contains("GJ01AB1234"));
    }

    @Test
    public void vehicleLogKeepsItsFirstPageWhenTheNextPageLoads() {
        JsonArray log = Township.server.db.getAsJsonArray("LogDetails");
        for (int i = 1; i <= 5; i++) { // copies of today's entry, listed after it: pages of 5 put the fifth on page 2
            // deepCopy gives each copy its own object, so changing VehicleNo leaves log entry 5 as
            // it was.
            JsonObject entry = log.get(5).getAsJsonObject().deepCopy();
            entry.addProperty("VehicleNo", "MH02ZZ000" + i);
            log.add(entry);
        }
        View vehicles = tab(Session.drawer(main, R.id.gateactivity).getView(), 2, MyLogVehicleFragment.class).getView();
        // Six rows are expected, and row index 5, the sixth, lies beyond the first page of five.
        Screens.row(Screens.list(vehicles, R.id.mylog_vehicle_inc_content, R.id.mylog_vehicle_inc_loading, 6), 5);
        Township.waitFor(() -> Screens.text(Screens.pagedList(vehicles)).contains("MH02ZZ0005"));
        String shown = Screens.text(Screens.pagedList(vehicles));
        // After page 2 brings MH02ZZ0005, the first page's original entry and copies 1 to 4 must
        // still be listed.
        for (String no : new String[] {"GJ01AB1234", "MH02ZZ0001", "MH02ZZ0002", "MH02ZZ0003", "MH02ZZ0004"}) {
            assertTrue(no + " missing from:\n" + shown, shown.contains(no));
        }
    }

    @Test
    public void visitorKeyIsResentAndCancelled() {
        View keys = Session.drawer(main, R.id.visitorkey).getView();
        RecyclerView list = Screens.list(keys, R.id.visitorkey_inc_content, R.id.visitorkey_inc_loading, 3);
        RowVisitorkeyBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        row.visitorkeyImgSend.performClick();
        answerYes();
        // Session.ok yields the confirmation text, which must say the key was sent again.
        String sent = Session.ok();
        assertTrue(sent, sent.contains("sent again"));

        row.visitorkeyImgCancel.performClick();
        answerYes();
        Session.ok();
        // The cancel is checked in the server data for visitor 1, the first row.
        assertEquals("Cancelled", Session.row("Visitors", "Id", 1).get("Status").getAsString());
        RecyclerView again = Screens.list(keys, R.id.visitorkey_inc_content, R.id.visitorkey_inc_loading, 3);
        RowVisitorkeyBinding cancelled = DataBindingUtil.getBinding(again.findViewHolderForAdapterPosition(0).itemView);
        // After reloading, the cancelled key's row hides its send and cancel icons.
        assertEquals(View.GONE, cancelled.visitorkeyLnrIcon.getVisibility());
    }

    @Test
    public void visitorKeyCancelledWhileTheScreenTurnsIsSaved() {
        View keys = Session.drawer(main, R.id.visitorkey).getView();
        RecyclerView list = Screens.list(keys, R.id.visitorkey_inc_content, R.id.visitorkey_inc_loading, 3);
        RowVisitorkeyBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        row.visitorkeyImgCancel.performClick();
        // The confirmation is answered through Township.turnWhileAnswering with main as the screen
        // being turned; the cancel must still reach the server data.
        Township.turnWhileAnswering(main, VisitorsTest::answerYes);
        Township.waitFor(() -> "Cancelled".equals(Session.row("Visitors", "Id", 1).get("Status").getAsString()));
        Township.idleFor(300);
    }

    /**
     * Opens the visitor key section, clicks its addVisitorData menu item, and returns the
     * VisitorKeyActivity that Session.started reports.
     */
    private Activity addKeyScreen() {
        Session.drawer(main, R.id.visitorkey);
        Shadows.shadowOf(main).clickMenuItem(R.id.addVisitorData);
        return Session.started(main, VisitorKeyActivity.class);
    }

    @Test
    public void addedVisitorKeyShowsInTheList() {
        View keys = Session.drawer(main, R.id.visitorkey).getView();
        // The 3 seeded keys must be listed before adding, so the later count of 4 shows the new
        // one.
        Screens.list(keys, R.id.visitorkey_inc_content, R.id.visitorkey_inc_loading, 3);
        Shadows.shadowOf(main).clickMenuItem(R.id.addVisitorData);
        Activity add = Session.started(main, VisitorKeyActivity.class);
        ((EditText) add.findViewById(R.id.visitorkey_edt_visitername)).setText("Kavita Iyer");
        ((EditText) add.findViewById(R.id.visitorkey_edt_mobile)).setText("9820000099");
        ((EditText) add.findViewById(R.id.visitorkey_edt_noofperson)).setText("2");
        add.findViewById(R.id.visiterkey_submit_button).performClick();
        String sent = Session.ok();
        // The confirmation must mention the mobile number entered.
        assertTrue(sent, sent.contains("9820000099"));
        Session.finish(main, add);
        Screens.list(keys, R.id.visitorkey_inc_content, R.id.visitorkey_inc_loading, 4);
        // The new key is Id 6, after the five seeded visitors, and belongs to property 11.
        assertEquals("Kavita Iyer", Session.row("Visitors", "Id", 6).get("VisitorName").getAsString());
        assertEquals(11, Session.row("Visitors", "Id", 6).get("PropertyId").getAsInt());
    }

    @Test
    public void missingMobileShowsTheFormErrorAndSendsNothing() {
        Activity add = addKeyScreen();
        ((EditText) add.findViewById(R.id.visitorkey_edt_visitername)).setText("Kavita Iyer");
        add.findViewById(R.id.visiterkey_submit_button).performClick();
        // With only a name filled in, the mobile check stops the form and the Visitors array keeps
        // its 5 rows.
        assertEquals("Please enter mobile number", Session.message());
        assertEquals(5, Township.server.db.getAsJsonArray("Visitors").size());
    }
}
