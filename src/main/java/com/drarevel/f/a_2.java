package com.drarevel.f;

/**
 * Week day click listener.
 */

public interface a_2 {
    void onDateClick(org.joda.time.DateTime calendar);
}
