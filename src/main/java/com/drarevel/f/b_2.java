package com.drarevel.f;

/**
 * Week change listener.
 */

public interface b_2 {
    void onWeekChange(org.joda.time.DateTime firstDayOfWeek, boolean isForward);
}
