/*
 * Gives typed access to the pending status screen. The static overloads inflate or bind
 * R.layout.frag_status_pending through DataBindingUtil and cast the result to this type. The
 * protected constructor receives four include bindings from the concrete subclass, keeps them in
 * public final fields and registers each as contained.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * Binding for the frag_status_pending layout, the list of pending complaints and service requests.
 * It holds no views of its own, only four included layouts: content, empty, error and loading.
 */
public abstract class FragStatusPendingBinding extends android.databinding.ViewDataBinding {


    // views
    public final bi complainIncContent;
    public final ge complainIncEmpty;
    public final gg complainIncError;
    public final ha complainIncLoading;

    /**
     * Stores the four includes in the order given, after the base class has set up the component,
     * root and local field count.
     */
    protected FragStatusPendingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , bi complainIncContent
        , ge complainIncEmpty
        , gg complainIncError
        , ha complainIncLoading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.complainIncContent = complainIncContent;
        // Registering makes this binding the include's container, so rebind requests from it are
        // handled by this parent.
        setContainedBinding(this.complainIncContent);
        this.complainIncEmpty = complainIncEmpty;
        setContainedBinding(this.complainIncEmpty);
        this.complainIncError = complainIncError;
        setContainedBinding(this.complainIncError);
        this.complainIncLoading = complainIncLoading;
        setContainedBinding(this.complainIncLoading);
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them resolve
     * to R.layout.frag_status_pending, and the explicit cast fails if that layout yields another
     * binding type.
     */
    public static FragStatusPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form differs from the next overload only in using DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragStatusPendingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // If root is null, attachToRoot has no effect and the view is returned detached.
        return (FragStatusPendingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_status_pending, root, attachToRoot, bindingComponent);
    }
    public static FragStatusPendingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragStatusPendingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attaching is off, so the caller is responsible for placing the
        // returned root view.
        return (FragStatusPendingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_status_pending, null, false, bindingComponent);
    }
    public static FragStatusPendingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragStatusPendingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root view produced by this layout, because the cast assumes that
        // layout's binding type.
        return (FragStatusPendingBinding)bind(bindingComponent, view, R.layout.frag_status_pending);
    }
}
