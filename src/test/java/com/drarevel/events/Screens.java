package com.drarevel.events;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarevel.Township;
import com.drarevel.account.Session;
import com.drarevel.utils.b_2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Steps the section tests share: lists as they show, and the screens a tap opens. */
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

    /** The list once the section's loading view is gone and the list holds the given number of rows, laid out. */
    public static RecyclerView list(View section, int listId, int loadingId, int rows) {
        RecyclerView list = section.findViewById(listId);
        View loading = section.findViewById(loadingId);
        Township.waitFor(() -> loading.getVisibility() == View.GONE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == rows);
        layout(list);
        return list;
    }

    /** The first list under the view, laid out at its full height so that every row exists and the paging listener runs. */
    public static RecyclerView pagedList(View root) {
        RecyclerView list = firstList(root);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Rows of the first list under the view that hold an item (the paging footer is an empty item); -1 while it has no adapter. */
    public static int count(View root) {
        RecyclerView.Adapter<?> rows = pagedList(root).getAdapter();
        return rows == null ? -1 : rows.getItemCount() - (rows instanceof b_2 && rows.getItemViewType(rows.getItemCount() - 1) == 2 ? 1 : 0);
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
