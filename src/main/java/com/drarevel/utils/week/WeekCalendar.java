/*
 * Holds two start-of-day dates, the Monday shown and the selected day, and showWeek repaints all
 * seven cells from them after each change. setSelectedDate moves both, while moveToNext and
 * moveToPrevious move only the Monday, so the selection stays and is highlighted again when its
 * week returns. Without a date click listener a tap selects the day itself; with one, selection is
 * left to the listener.
 */
package com.drarevel.utils.week;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevel.utils.d_2;

import org.joda.time.DateTime;

import java.text.SimpleDateFormat;

/**
 * One week, Monday to Sunday, as seven day cells ("Mon" over "12"). A tap on a day reports it
 * through the date click listener; the selected day is highlighted. moveToNext/moveToPrevious
 * show the next or previous week and report its first day through the week change listener.
 */
public class WeekCalendar extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#3F51B5");

    private final TextView[] dayViews = new TextView[7];
    private DateTime firstDayOfWeek;
    private DateTime selectedDate;
    private com.drarevel.f.a_2 onDateClickListener;
    private com.drarevel.f.b_2 onWeekChangeListener;

    public WeekCalendar(Context context) {
        super(context);
        init();
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            final int index = i;
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The date is worked out at click time, so it follows whichever week is shown
                    // now.
                    DateTime date = firstDayOfWeek.plusDays(index);
                    if (onDateClickListener != null) {
                        onDateClickListener.onDateClick(date);
                    } else {
                        setSelectedDate(date);
                    }
                }
            });
            // Zero width with weight 1 gives each of the seven cells an equal share of the row.
            addView(dayView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            dayViews[i] = dayView;
        }
        // Starts on today; withDayOfWeek(1) is Joda's Monday, so a Thursday the 14th gives a week
        // from Monday the 11th.
        selectedDate = new DateTime().withTimeAtStartOfDay();
        firstDayOfWeek = selectedDate.withDayOfWeek(1);
        showWeek();
    }

    public void setOnDateClickListener(com.drarevel.f.a_2 onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void setOnWeekChangeListener(com.drarevel.f.b_2 onWeekChangeListener) {
        this.onWeekChangeListener = onWeekChangeListener;
    }

    /**
     * Selects the day and shows its week.
     */
    public void setSelectedDate(DateTime date) {
        // Time of day is dropped because showWeek compares dates with equals, which would fail for
        // any time other than midnight.
        selectedDate = date.withTimeAtStartOfDay();
        firstDayOfWeek = selectedDate.withDayOfWeek(1);
        showWeek();
    }

    public void moveToNext() {
        firstDayOfWeek = firstDayOfWeek.plusWeeks(1);
        showWeek();
        if (onWeekChangeListener != null) {
            // Passes true for forward and false for backward, after the cells have been repainted.
            onWeekChangeListener.onWeekChange(firstDayOfWeek, true);
        }
    }

    public void moveToPrevious() {
        firstDayOfWeek = firstDayOfWeek.minusWeeks(1);
        showWeek();
        if (onWeekChangeListener != null) {
            onWeekChangeListener.onWeekChange(firstDayOfWeek, false);
        }
    }

    private void showWeek() {
        SimpleDateFormat dayName = new SimpleDateFormat("EEE", d_2.LOCALE_USE_DATEFORMAT);
        for (int i = 0; i < 7; i++) {
            DateTime date = firstDayOfWeek.plusDays(i);
            // Matches only when the selected day lies in the shown week; otherwise no cell is
            // highlighted.
            boolean selected = date.equals(selectedDate);
            TextView dayView = dayViews[i];
            // Two lines per cell: the short day name from the pattern "EEE", then the day of the
            // month.
            dayView.setText(dayName.format(date.toDate()) + "\n" + date.getDayOfMonth());
            dayView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            dayView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            dayView.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
        }
    }
}
