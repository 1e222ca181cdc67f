package com.drarevel.f;

/**
 * Week change listener.
 */

public interface OnWeekChangeListener {
    void onWeekChange(org.a.a.b_2 firstDayOfWeek, boolean isForward);
}
