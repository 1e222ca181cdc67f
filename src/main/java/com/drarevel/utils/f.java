/*
 * Makes a Scroller whose scrolls all run for one stored duration, 500 ms unless setFixedDuration
 * changes it, whatever duration the caller passes.
 */
package com.drarevel.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class f extends Scroller {
    /**
     * Read by both startScroll overrides each time they are called, so a change applies to the
     * next scroll.
     */
    private int mDuration = 500;

    public f(Context context) {
        super(context);
    }

    public f(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public f(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    /**
     * Takes effect for later scrolls only, not for one already in progress.
     */
    public void setFixedDuration(int duration) {
        mDuration = duration;
    }
}
