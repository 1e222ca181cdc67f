/*
 * Wraps R.layout.content_base, whose only exposed view is a FrameLayout field, and provides static
 * factories that inflate or bind that layout. Each overload without a component parameter supplies
 * DataBindingUtil.getDefaultComponent() and delegates. The layout id therefore appears only in the
 * overloads that call DataBindingUtil or ViewDataBinding. AppBarBaseContentBinding holds an
 * instance of this type for its included content_base layout.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentBase;

    /**
     * The FrameLayout comes from the subclass's mapped views; ContentBaseRelativeBinding passes
     * slot 1 of its array.
     */
    protected ContentBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout contentBase
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentBase = contentBase;
    }

    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation: there is no parent and no attach, so the caller decides where the
        // view goes.
        return (ContentBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_base, null, false, bindingComponent);
    }
    @NonNull
    public static ContentBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from content_base; a view from another layout
        // does not yield this type.
        return (ContentBaseBinding)bind(bindingComponent, view, R.layout.content_base);
    }   
}
