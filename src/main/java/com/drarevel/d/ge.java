/*
 * Abstract binding for row_empty_layout, exposing its container LinearLayout, TextView and
 * ImageView as final fields set once in the constructor. The inflate overloads create a binding by
 * inflating that layout, and bind attaches one to a view already inflated from it. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Used by el and en as the row_empty_layout include in slot 3.
 */
public abstract class ge extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyLnrmain;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final ImageView iv;

    protected ge(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLnrmain
        , TextView emptyTv
        , ImageView iv
    ) {
        // _localFieldCount goes straight to the base class, which sizes its table of field
        // observers by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLnrmain = emptyLnrmain;
        this.emptyTv = emptyTv;
        this.iv = iv;
    }
    @NonNull
    public static ge inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ge inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if R.layout.row_empty_layout maps to a binding of
        // another type.
        return (ge)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_empty_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ge inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ge inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned binding's root is detached.
        return (ge)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_empty_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ge bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ge bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from row_empty_layout rather than inflating a new one.
        return (ge)bind(bindingComponent, view, R.layout.row_empty_layout);
    }
}
