/*
 * Abstract binding for the toolbar_without_tabs layout, exposing its AppBarLayout and Toolbar as
 * final fields that a subclass constructor fills. The static inflate overloads inflate that layout
 * through DataBindingUtil and cast the result to iq, and the bind overloads wrap an already
 * inflated view. Every overload without a DataBindingComponent passes DataBindingUtil's default
 * component.
 */
package com.drarevel.d;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;

public abstract class iq extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar toolbar;
    protected iq(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , AppBarLayout appbar
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    /**
     * The root and attachToRoot arguments go straight to DataBindingUtil, so with attachToRoot
     * true the new views are added to root.
     */
    @NonNull
    public static iq inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static iq inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (iq)DataBindingUtil.<iq>inflate(inflater, com.isconplatinum.township.R.layout.toolbar_without_tabs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static iq inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static iq inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (iq)DataBindingUtil.<iq>inflate(inflater, com.isconplatinum.township.R.layout.toolbar_without_tabs, null, false, bindingComponent);
    }
    public static iq bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a toolbar_without_tabs layout for the cast to iq to hold.
     */
    public static iq bind(@android.support.annotation.NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        return (iq)bind(bindingComponent, view, com.isconplatinum.township.R.layout.toolbar_without_tabs);
    }
}
