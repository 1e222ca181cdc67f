/*
 * Abstract binding for row_error_layout, holding its LinearLayout container, a TextView for the
 * message and a reload Button, each set once in the constructor. The inflate overloads create a
 * binding by inflating that layout, and bind attaches one to a view that was already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and each result is cast
 * to this type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Used by el and en as the row_error_layout include in slot 5.
 */
public abstract class gg extends ViewDataBinding {

    @NonNull
    public final LinearLayout errorLl;
    @NonNull
    public final TextView errorTv;
    @NonNull
    public final Button reloadBtn;

    protected gg(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout errorLl
        , TextView errorTv
        , Button reloadBtn
    ) {
        // _localFieldCount is passed to the base class, which sizes its table of field observers
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLl = errorLl;
        this.errorTv = errorTv;
        this.reloadBtn = reloadBtn;
    }
    @NonNull
    public static gg inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static gg inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if R.layout.row_error_layout maps to a binding of
        // another type.
        return (gg)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_error_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static gg inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static gg inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return (gg)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_error_layout, null, false, bindingComponent);
    }
    @NonNull
    public static gg bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static gg bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated row_error_layout view instead of inflating one.
        return (gg)bind(bindingComponent, view, R.layout.row_error_layout);
    }
}
