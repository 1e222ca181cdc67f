package com.drarevel.f;

/**
 * Week day click listener.
 */

public interface OnDateClickListener {
    void onDateClick(org.joda.time.DateTime calendar);
}
