/*
 * Declares the four included-binding fields of the frag_status_completed layout and the static
 * inflate and bind factories for it. The layout adds no direct view fields here.
 * complainIncContent, complainIncEmpty, complainIncError and complainIncLoading are each set once
 * in the constructor and registered as contained bindings. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and forward to the full
 * versions, which cast the library result to this type.
 */
package com.drarevel.d;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class FragStatusCompletedBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final com.drarevel.d.bi complainIncContent;
    @Nullable
    public final com.drarevel.d.ge complainIncEmpty;
    @Nullable
    public final com.drarevel.d.gg complainIncError;
    @Nullable
    public final com.drarevel.d.ha complainIncLoading;

    protected FragStatusCompletedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.drarevel.d.bi complainIncContent
        , com.drarevel.d.ge complainIncEmpty
        , com.drarevel.d.gg complainIncError
        , com.drarevel.d.ha complainIncLoading
    ) {
        // localFieldCount goes to ViewDataBinding unchanged. Each included binding is then
        // registered right after it is stored, in the order content, empty, error, loading.
        super(bindingComponent, root, localFieldCount);
        this.complainIncContent = complainIncContent;
        setContainedBinding(this.complainIncContent);
        this.complainIncEmpty = complainIncEmpty;
        setContainedBinding(this.complainIncEmpty);
        this.complainIncError = complainIncError;
        setContainedBinding(this.complainIncError);
        this.complainIncLoading = complainIncLoading;
        setContainedBinding(this.complainIncLoading);
    }
    @NonNull
    public static FragStatusCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatusCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated frag_status_completed view is added to root,
        // or whether root only supplies its layout parameters.
        return (FragStatusCompletedBinding)android.databinding.DataBindingUtil.<FragStatusCompletedBinding>inflate(inflater, R.layout.frag_status_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragStatusCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatusCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is detached and gets no parent layout
        // parameters.
        return (FragStatusCompletedBinding)android.databinding.DataBindingUtil.<FragStatusCompletedBinding>inflate(inflater, R.layout.frag_status_completed, null, false, bindingComponent);
    }
    @NonNull
    public static FragStatusCompletedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStatusCompletedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from frag_status_completed instead of creating a new
        // one.
        return (FragStatusCompletedBinding)bind(bindingComponent, view, R.layout.frag_status_completed);
    }
}
