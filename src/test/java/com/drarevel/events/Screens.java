package com.drarevel.events;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarevel.Township;
import com.drarevel.account.Session;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Steps the events, facility and poll tests share: lists as they show, and the screens a tap opens. */
public final class Screens {
    private Screens() {
    }

    /** The list once it holds the given number of rows, laid out so that its rows exist. */
    public static RecyclerView list(View list, int rows) {
        RecyclerView r = (RecyclerView) list;
        Township.waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() == rows);
        layout(r);
        return r;
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 20000);
    }

    /** The row at the given position, scrolled into the list. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the view shows the text (bound text arrives with the next frame). */
    public static void shows(View v, String text) {
        Township.waitFor(() -> text(v).contains(text));
    }

    /** All the text a view shows, its children's included, one piece per line. */
    public static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** The first view of the given type that shows the given text, or null. */
    public static <T extends TextView> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && text.contentEquals(((TextView) v).getText())) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the message box that says the given text and presses its OK button. */
    public static void ok(String message) {
        Township.waitFor(() -> message.equals(Session.message()));
        Session.ok();
    }

    /** The screen that the given one started next (with or without a result), created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Township.waitFor(() -> {
            Intent next = Shadows.shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(type.getName());
        });
        return Robolectric.buildActivity(type, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
    }
}
