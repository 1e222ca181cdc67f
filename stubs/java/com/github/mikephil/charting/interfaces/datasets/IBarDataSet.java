// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * A labelled series of bars and the colours they are drawn in.
 */
public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /**
     * The colour of the bar at index; the colours repeat when there are more bars than colours.
     */
    int getColor(int index);
}
