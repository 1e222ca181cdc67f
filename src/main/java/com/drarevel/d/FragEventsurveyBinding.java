package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.isconplatinum.township.R;

/**
 * A utility class that does bindings at compile time for a given layout.
 */
public abstract class FragEventsurveyBinding extends ViewDataBinding {

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragEventsurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragEventsurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        // The cast holds only if frag_eventsurvey inflates to a FragEventsurveyBinding; otherwise
        // it throws ClassCastException.
        return (FragEventsurveyBinding)DataBindingUtil.inflate(inflater, R.layout.frag_eventsurvey, root, attachToRoot, bindingComponent);
    }

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragEventsurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragEventsurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // it to a parent itself.
        return (FragEventsurveyBinding)DataBindingUtil.inflate(inflater, R.layout.frag_eventsurvey, null, false, bindingComponent);
    }

    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragEventsurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragEventsurveyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a frag_eventsurvey hierarchy, because the layout id chooses the
        // binding that is created.
        return (FragEventsurveyBinding)bind(bindingComponent, view, R.layout.frag_eventsurvey);
    }

    @NonNull
    public final LinearLayout contentMain;
    @NonNull
    public final WebView eventsurveyWebview;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given; none
     * is an include, so no contained binding is registered.
     */
    protected FragEventsurveyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout contentMain, @NonNull WebView eventsurveyWebview, @NonNull ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.eventsurveyWebview = eventsurveyWebview;
        this.progressBar = progressBar;
    }

}
