package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.isconplatinum.township.R;

/**
 * Abstract binding for R.layout.row_pollsurveyresult that exposes the four views carrying ids. ht
 * extends it and fills the fields.
 */
public abstract class hs extends ViewDataBinding {

    public final BarChart Barchart;
    public final LinearLayout ChartxValueDescription;
    public final TextView PollSurveyQuestion;
    public final LinearLayout pollsurveylnr;

    protected hs(android.databinding.d_2 bindingComponent, View root_, int localFieldCount
        , BarChart Barchart
        , LinearLayout ChartxValueDescription
        , TextView PollSurveyQuestion
        , LinearLayout pollsurveylnr
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.Barchart = Barchart;
        this.ChartxValueDescription = ChartxValueDescription;
        this.PollSurveyQuestion = PollSurveyQuestion;
        this.pollsurveylnr = pollsurveylnr;
    }

    /**
     * Overloads without a component pass android.databinding.e_2.a(). Every result is cast to hs,
     * so the layout id must resolve to a binding of this type or a ClassCastException follows.
     */
    public static hs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.e_2.a());
    }
    public static hs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
        return (hs)android.databinding.e_2.a(inflater, R.layout.row_pollsurveyresult, root, attachToRoot, bindingComponent);
    }
    public static hs inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.e_2.a());
    }
    public static hs inflate(LayoutInflater inflater, android.databinding.d_2 bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (hs)android.databinding.e_2.a(inflater, R.layout.row_pollsurveyresult, null, false, bindingComponent);
    }
    public static hs bind(View view) {
        return bind(view, android.databinding.e_2.a());
    }
    public static hs bind(View view, android.databinding.d_2 bindingComponent) {
        return (hs)bind(bindingComponent, view, R.layout.row_pollsurveyresult);
    }
}
