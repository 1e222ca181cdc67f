package com.drarevel.main;

import android.content.DialogInterface;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;

import com.drarevel.activity.MainActivity;
import com.isconplatinum.township.R;

import org.robolectric.shadows.ShadowDialog;

/** Steps the main-screen tests share beside the Session ones: the seeded member's password, drawer taps and the drawer screen's question box. */
final class Main {
    /** The password of the seeded member 102 (Meera Shah, one property). */
    static final String PASSWORD = "Pass@102";

    private Main() {
    }

    /** Taps a drawer item, as the navigation view does, without waiting for a section. */
    static void drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.navigationview);
        nav.getMenu().performIdentifierAction(itemId, 0);
    }

    /** Answers yes in the drawer screen's own question box. */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
