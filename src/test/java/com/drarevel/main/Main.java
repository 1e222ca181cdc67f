package com.drarevel.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.activity.MainActivity;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Steps the main-screen tests share: signing in as a seeded member and reaching the drawer screen. */
final class Main {
    static final String MOBILE = "9876500002";
    static final String PASSWORD = "Pass@102";

    private Main() {
    }

    /** The seeded member 102 (Meera Shah, one property) as the server holds her. */
    static JsonObject member() {
        return Session.row("Members", "UserId", 102);
    }

    /** Signs in through the login screen (help already seen) and returns the main screen's intent. */
    static Intent signIn() {
        member().addProperty("AndroidHelpScr", true);
        Intent next = Township.signIn(MOBILE, PASSWORD);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Starts the main screen and waits for its first section. */
    static MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Township.waitFor(() -> shown(main) != null);
        Township.waitForSpinner();
        return main;
    }

    static MainActivity open() {
        return open(signIn());
    }

    static Fragment shown(MainActivity main) {
        return Session.shown(main);
    }

    /** Taps a drawer item, as the navigation view does. */
    static void drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.navigationview);
        nav.getMenu().performIdentifierAction(itemId, 0);
    }

    /** The message of the app's message box (c_2.showMessageOK) that shows, or null. */
    static String dialogMessage() {
        return Session.message();
    }

    /** Answers yes in the drawer screen's own question box. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
