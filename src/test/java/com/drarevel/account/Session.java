package com.drarevel.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.drarevel.Township;
import com.drarevel.activity.MainActivity;
import com.drarevel.activity.SelectPropertyActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.TownshipServer;

/**
 * Steps the section, sign-in and main-screen tests share: signing in as a seeded
 * member, reaching a drawer section, and the screens the app opens for a result.
 */
public final class Session {
    /** Rohan Desai (member 101), two properties: A-101 (first) and B-202. */
    public static final String ROHAN = "9876500001";
    /** Meera Shah (member 102), one property: C-303. */
    public static final String MEERA = "9876500002";

    private Session() {
    }

    public static JsonObject row(String collection, String key, long value) {
        for (JsonElement e : Township.server.db.getAsJsonArray(collection)) {
            if (e.getAsJsonObject().get(key).getAsLong() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The seeded member with this mobile number as the server holds it. */
    public static JsonObject member(String mobile) {
        return row("Members", "MobileNo", Long.parseLong(mobile));
    }

    /** Signs in through the login screen and opens the main screen (help already seen; the first property when there are two). */
    public static MainActivity open(String mobile) {
        return open(signIn(mobile));
    }

    /** Signs in through the login screen (help already seen; the first property when there are two) and returns the main screen's intent. */
    public static Intent signIn(String mobile) {
        member(mobile).addProperty("AndroidHelpScr", true);
        Intent next = Township.signIn(mobile, mobile.equals(ROHAN) ? "Pass@101" : "Pass@102");
        if (next.getComponent().getClassName().equals(SelectPropertyActivity.class.getName())) {
            Activity choice = Robolectric.buildActivity(SelectPropertyActivity.class, next).setup().get();
            RecyclerView list = choice.findViewById(R.id.recycler_property_data);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.property_checkbox).performClick();
            Intent[] main = new Intent[1];
            Township.waitFor(() -> (main[0] = Shadows.shadowOf(choice).getNextStartedActivity()) != null);
            next = main[0];
        }
        return next;
    }

    /** Starts the main screen and waits for its first section. */
    public static MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Township.waitFor(() -> shown(main) != null);
        Township.waitForSpinner();
        return main;
    }

    /** Opens a drawer section, as a tap on its item does, and returns its fragment. */
    public static Fragment drawer(MainActivity main, int itemId) {
        Fragment before = shown(main);
        ((NavigationView) main.findViewById(R.id.navigationview)).getMenu().performIdentifierAction(itemId, 0);
        Township.waitFor(() -> shown(main) != before && shown(main).getView() != null);
        return shown(main);
    }

    /**
     * Opens a drawer section and, while its list is still loading, the member directory; the
     * server then goes down. Waits until the directory shows its error panel, so that the first
     * section's failed request has come back too.
     */
    public static void leaveWhileLoading(MainActivity main, int itemId) {
        TownshipServer server = Township.server;
        Fragment members;
        synchronized (server) {
            drawer(main, itemId);
            members = drawer(main, R.id.allmembers);
            Township.stop();
        }
        Township.waitFor(() -> members.getView().findViewById(R.id.allmembers_inc_error).getVisibility() == View.VISIBLE);
    }

    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_base);
    }

    /** The activity that the screen started for a result (other requests, such as permissions, skipped), created and shown. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult next;
        do {
            next = Shadows.shadowOf(from).getNextStartedActivityForResult();
            if (next == null) {
                throw new AssertionError("no " + type.getSimpleName() + " started");
            }
        } while (next.intent.getComponent() == null || !next.intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, next.intent).setup().get();
    }

    /** Hands the result of a finished screen back to the one that started it. */
    public static void finish(Activity from, Activity started) {
        ShadowActivity result = Shadows.shadowOf(started);
        Shadows.shadowOf(from).receiveResult(started.getIntent(), result.getResultCode(), result.getResultIntent());
    }

    /** The message of the app's message box that shows (not its wait spinner), or null. */
    public static String message() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null || !d.isShowing() || d instanceof ProgressDialog ? null : String.valueOf(Shadows.shadowOf(d).getMessage());
    }

    /** Waits for a message box and presses its OK (positive) button. */
    public static String ok() {
        Township.waitFor(() -> message() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        String text = message();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return text;
    }
}
