/*
 * Holds the three views of R.layout.app_bar_base, an AppBarLayout, a CoordinatorLayout and a
 * Toolbar, as final fields, and provides static factories for that layout. Callers go through
 * inflate or bind, which delegate to DataBindingUtil or ViewDataBinding with that layout id and
 * cast the result. A concrete subclass supplies the views to the protected constructor.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class AppBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout appbarbaseCoordinate;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The three views arrive by position after the root and field count; AppBarBaseContentBinding
     * supplies them from slots 2, 0 and 3 of its mapped array.
     */
    protected AppBarBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout appbarbaseCoordinate
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.appbarbaseCoordinate = appbarbaseCoordinate;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Both inflation and binding key on R.layout.app_bar_base. The result is cast, so a layout
        // that resolves to another binding type fails with ClassCastException.
        return (AppBarBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.app_bar_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new view is left unattached, and the
        // caller must add it to a hierarchy.
        return (AppBarBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.app_bar_base, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AppBarBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view rather than inflating one; the single-argument bind above funnels
        // into this overload with the default component.
        return (AppBarBaseBinding)bind(bindingComponent, view, R.layout.app_bar_base);
    }   
}
