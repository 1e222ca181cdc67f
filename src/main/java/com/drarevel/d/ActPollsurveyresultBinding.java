/*
 * Abstract binding for the act_pollsurveyresult layout, exposing its ListView and its toolbar
 * include as final fields. Only the include is registered with setContainedBinding; the ListView
 * is a plain reference. Static factories inflate the layout or bind an existing view, falling back
 * to the default component when none is passed.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ActPollsurveyresultBinding extends ViewDataBinding {

    /**
     * Found through the id R.id.PollSurveyresultlist in the subclass's id table.
     */
    public final android.widget.ListView PollSurveyresultlist;
    public final iq actPollsurveyresultToolbar;
    protected ActPollsurveyresultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.ListView PollSurveyresultlist, iq actPollsurveyresultToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.PollSurveyresultlist = PollSurveyresultlist;
        this.actPollsurveyresultToolbar = actPollsurveyresultToolbar;
        setContainedBinding(this.actPollsurveyresultToolbar);
    }

    public static ActPollsurveyresultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActPollsurveyresultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree joins root; with false, root only supplies layout
        // parameters.
        return (ActPollsurveyresultBinding) DataBindingUtil.inflate(inflater, R.layout.act_pollsurveyresult, root, attachToRoot, bindingComponent);
    }

    public static ActPollsurveyresultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActPollsurveyresultBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back detached.
        return (ActPollsurveyresultBinding) DataBindingUtil.inflate(inflater, R.layout.act_pollsurveyresult, null, false, bindingComponent);
    }

    public static ActPollsurveyresultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActPollsurveyresultBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id selects the concrete binding; the cast assumes it is this type.
        return (ActPollsurveyresultBinding) bind(bindingComponent, view, R.layout.act_pollsurveyresult);
    }
}
