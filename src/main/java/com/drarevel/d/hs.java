/*
 * Declares the view fields for the row_pollsurveyresult layout, plus the static factories that
 * inflate or bind it. The fields are final and are set once by the constructor, which ht calls
 * with views picked from its mapped array. Callers reach the chart, the question text and the
 * containers through these fields. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.row_pollsurveyresult, which picks the concrete binding for
 * that layout.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.isconplatinum.township.R;

public abstract class hs extends ViewDataBinding {

    public final BarChart Barchart;
    public final LinearLayout ChartxValueDescription;
    public final TextView PollSurveyQuestion;
    public final LinearLayout pollsurveylnr;

    protected hs(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , BarChart Barchart
        , LinearLayout ChartxValueDescription
        , TextView PollSurveyQuestion
        , LinearLayout pollsurveylnr
    ) {
        // localFieldCount sizes the base class's table of observed objects; ht passes 0 because it
        // watches none.
        super(bindingComponent, root_, localFieldCount);
        this.Barchart = Barchart;
        this.ChartxValueDescription = ChartxValueDescription;
        this.PollSurveyQuestion = PollSurveyQuestion;
        this.pollsurveylnr = pollsurveylnr;
    }

    /**
     * Overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent(). Every result is cast to hs,
     * so the layout id must resolve to a binding of this type or a ClassCastException follows.
     */
    public static hs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (hs)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_pollsurveyresult, root, attachToRoot, bindingComponent);
    }
    public static hs inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hs inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row comes back unattached, and the caller
        // adds it to a container later.
        return (hs)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_pollsurveyresult, null, false, bindingComponent);
    }
    public static hs bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hs bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated row_pollsurveyresult layout; the base bind
        // looks up the binding class for that layout id and builds it over the existing views.
        return (hs)bind(bindingComponent, view, R.layout.row_pollsurveyresult);
    }
}
