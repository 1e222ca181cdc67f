/*
 * Abstract binding for the act_static_detail layout that exposes its FrameLayout container as a
 * public final field. Each static inflate or bind overload ends in DataBindingUtil with that
 * layout id. It uses DataBindingUtil.getDefaultComponent when no component is given and casts the
 * result to aq. ar is the concrete class that finds the views.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class aq extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout staticdetailContainer;

    protected aq(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout staticdetailContainer
        ) {
        // The local field count from the subclass sizes the base class's table of observed fields;
        // ar passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.staticdetailContainer = staticdetailContainer;
    }
    @NonNull
    public static aq inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static aq inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (aq)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_static_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static aq inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller must add the root
     * view.
     */
    @NonNull
    public static aq inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (aq)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_static_detail, null, false, bindingComponent);
    }
    @NonNull
    public static aq bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding class to use for the view, and the cast
     * expects that class to be an aq.
     */
    @NonNull
    public static aq bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (aq)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_static_detail);
    }
}
