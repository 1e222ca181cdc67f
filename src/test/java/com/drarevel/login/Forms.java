package com.drarevel.login;

import android.app.Activity;
import android.database.Cursor;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;

import com.drarevel.DrareVelApp;
import com.drarevel.Township;
import com.drarevel.account.Session;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowListPopupWindow;

/** Steps the sign-in and sign-up tests share. */
final class Forms {
    static final String KIRAN = "9876500003";  // one property, help seen

    private Forms() {
    }

    /** Waits for a message box (not the wait spinner). */
    static void waitForMessage() {
        Township.waitFor(() -> Session.message() != null);
    }

    /** The error text under a field of a TextInputLayout, or null. */
    static CharSequence fieldError(View field) {
        View parent = (View) field.getParent();
        while (!(parent instanceof TextInputLayout)) {
            parent = (View) parent.getParent();
        }
        return ((TextInputLayout) parent).getError();
    }

    /** Types into a suggesting field and taps the suggestion that shows this text. */
    static void pick(Activity screen, AutoCompleteTextView field, String typed, String choice) {
        Township.waitFor(() -> field.getAdapter() != null);
        field.requestFocus();
        // Robolectric's activity reports a focused view only when told which.
        Shadows.shadowOf(screen).setCurrentFocus(field);
        field.setText(typed);
        Township.waitFor(() -> filtered(field, typed));
        // The filter's answer opens the suggestions only in a window Robolectric reports as visible;
        // its windows stay GONE, so they are opened as the filter would.
        field.showDropDown();
        Township.waitFor(() -> field.isPopupShowing());
        ListPopupWindow popup = ShadowListPopupWindow.getLatestListPopupWindow();
        ListView list = popup.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (choice.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no suggestion " + choice);
    }

    /** True once the field's suggestions are only those starting with the typed text. */
    private static boolean filtered(AutoCompleteTextView field, String typed) {
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (!String.valueOf(field.getAdapter().getItem(i)).startsWith(typed)) {
                return false;
            }
        }
        return true;
    }

    /** Number of rows of a local table with this UserId. */
    static int rows(String table, int userId) {
        Cursor c = ((DrareVelApp) RuntimeEnvironment.getApplication()).sqLiteDatabase
                .rawQuery("SELECT COUNT(*) FROM " + table + " WHERE UserId = ?", new String[]{String.valueOf(userId)});
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }
}
