/*
 * Declares the binding for the row_loading_layout row, whose only exposed view is a ProgressBar,
 * and leaves dirty-flag handling to its subclass hb. The static inflate and bind overloads differ
 * only in their defaults. The versions without a component pass DataBindingUtil's default
 * component, and the parentless inflate passes a null parent with attachToRoot false.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.isconplatinum.township.R;

public abstract class ha extends ViewDataBinding {
    public final ProgressBar loadingIv;

    protected ha(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar loadingIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIv = loadingIv;
    }

    public static ha inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ha inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the row_loading_layout binding class extends ha, as hb does.
        return (ha)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_loading_layout, root, attachToRoot, bindingComponent);
    }
    public static ha inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ha inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to any view
        // group.
        return (ha)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_loading_layout, null, false, bindingComponent);
    }
    public static ha bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ha bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (ha)bind(bindingComponent, view, R.layout.row_loading_layout);
    }
}
