// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws vertical bars from 0 up to each entry's value, with the value written above each bar,
 * left axis labels and grid lines, x labels under the bars and a legend at the bottom.
 */
public class BarChart extends View {

    /**
     * The description is only stored and handed back, and onDraw never draws it; MPAndroidChart
     * draws an enabled description's text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private BarData data;
    private boolean drawGridBackground;
    private boolean fitBars;
    /** Share of each bar's height that is drawn, raised from 0 to 1 by animateY. */
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Widens the x range by half a bar on each side, so the outer bars are not cut in half.
     */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, unlike MPAndroidChart, which writes its no-data
        // text in the view.
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float textSize = 10f * density;
        paint.setTextSize(textSize);

        // Value range over all bars. Bars start at 0, so 0 is always inside it.
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0f, yMax = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        if (fitBars) {
            xMin -= data.getBarWidth() / 2f;
            xMax += data.getBarWidth() / 2f;
        }
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (yMax == yMin) {
            yMax = yMin + 1f;
        }
        yMax += (yMax - yMin) * axisLeft.getSpaceTop() / 100f;

        // Chart area: room for the left labels, the x labels and the legend.
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(label(yMax)) + 6f * density : 0f);
        // Room is kept for the right axis, but only the left axis gets labels or grid lines here;
        // MPAndroidChart also draws an enabled right axis.
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? paint.measureText(label(yMax)) + 6f * density : 0f);
        float bottom = getHeight() - getPaddingBottom();
        if (legend.isEnabled()) {
            bottom -= textSize * 2f;
        }
        if (xAxis.isEnabled()) {
            bottom -= textSize * 1.5f;
        }
        float top = getPaddingTop() + textSize;
        if (right <= left || bottom <= top) {
            return;
        }
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / (yMax - yMin);

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // Left axis: evenly spaced labels, each with a grid line.
        if (axisLeft.isEnabled()) {
            int count = axisLeft.getLabelCount();
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                // Labels run in equal steps from exactly yMin to yMax, whereas MPAndroidChart
                // rounds the step to a readable interval, so label values and counts can differ.
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = bottom - (value - yMin) * yScale;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(Color.DKGRAY);
                canvas.drawText(label(value), left - 3f * density, y + textSize / 3f, paint);
            }
        }

        paint.setTextAlign(Paint.Align.CENTER);
        IAxisValueFormatter formatter = xAxis.getValueFormatter();
        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - xMin) * xScale;
                float half = data.getBarWidth() / 2f * xScale;
                float zero = bottom - (0f - yMin) * yScale;
                float y = zero - e.getY() * phaseY * yScale;
                rect.set(cx - half, Math.min(y, zero), cx + half, Math.max(y, zero));
                paint.setColor(set.getColor(i));
                canvas.drawRect(rect, paint);

                paint.setColor(data.getValueTextColor());
                canvas.drawText(label(e.getY()), cx, rect.top - 3f * density, paint);

                if (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                        && !(xAxis.isGranularityEnabled() && e.getX() != Math.round(e.getX()))) {
                    String text = formatter != null ? formatter.getFormattedValue(e.getX(), xAxis) : label(e.getX());
                    paint.setColor(Color.DKGRAY);
                    canvas.drawText(text, cx, bottom + textSize * 1.2f, paint);
                }
            }
        }
        canvas.restore();

        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(Color.LTGRAY);
            for (float x = (float) Math.ceil(xMin); x <= xMax; x++) {
                float px = left + (x - xMin) * xScale;
                canvas.drawLine(px, top, px, bottom, paint);
            }
        }

        // Legend: the colour of each set's first bar, then its label.
        if (legend.isEnabled()) {
            paint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft();
            float y = getHeight() - getPaddingBottom() - textSize / 2f;
            for (IBarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor(0));
                canvas.drawRect(x, y - textSize, x + textSize, y, paint);
                x += textSize * 1.5f;
                String text = set.getLabel() != null ? set.getLabel() : "";
                paint.setColor(Color.DKGRAY);
                canvas.drawText(text, x, y, paint);
                x += paint.measureText(text) + textSize;
            }
        }
    }

    /** Whole numbers without decimals, anything else with one. */
    private static String label(float value) {
        if (value == Math.round(value)) {
            return String.valueOf(Math.round(value));
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
