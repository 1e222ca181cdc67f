package com.drarevel.f;

/**
 * Week change listener.
 */

public interface OnWeekChangeListener {
    void onWeekChange(org.joda.time.DateTime firstDayOfWeek, boolean isForward);
}
