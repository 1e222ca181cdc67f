// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.components;

/**
 * The chart's description text. This stand-in draws no description.
 */
public class Description extends ComponentBase {
}
