/*
 * Holds the binding for content_layout, whose single RecyclerView is exposed as
 * contentRecycleview. The screen bindings in this package keep it as their content include. Its
 * static overloads follow the same inflate and bind pattern as theirs, and the @NonNull and
 * @Nullable annotations state which arguments may be null.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class bi extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecycleview;

    protected bi(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView contentRecycleview
    ) {
        super(bindingComponent, root, localFieldCount);
        // setContainedBinding is not called here because the RecyclerView is a plain view, not a
        // nested binding.
        this.contentRecycleview = contentRecycleview;
    }

    @NonNull
    public static bi inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static bi inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes content_layout produces a bi subclass. root may be null, and in that
        // case attachToRoot has no effect.
        return (bi)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static bi inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static bi inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the view detached and without parent layout
        // parameters.
        return (bi)android.databinding.DataBindingUtil.inflate(inflater, R.layout.content_layout, null, false, bindingComponent);
    }
    @NonNull
    public static bi bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static bi bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a content_layout inflation, not a child of it.
        return (bi)bind(bindingComponent, view, R.layout.content_layout);
    }   
}
