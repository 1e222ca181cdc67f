// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

/**
 * The legend under the chart: one colour square and label per data set.
 */
public class Legend extends ComponentBase {
}
