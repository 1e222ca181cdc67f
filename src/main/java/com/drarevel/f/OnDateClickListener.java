package com.drarevel.f;

/**
 * Week day click listener.
 */

public interface OnDateClickListener {
    void onDateClick(org.a.a.b_2 calendar);
}
