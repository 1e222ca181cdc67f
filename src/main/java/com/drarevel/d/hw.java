/*
 * Holds the mMemberproperty variable for the row_profile_property layout, plus the static
 * factories that inflate or bind it. This class exposes no view fields; hx keeps its own private
 * views, implements setMemberproperty and renders the variable. getMemberproperty returns whatever
 * the last setter call stored.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class hw extends ViewDataBinding {

    /**
     * hx's setter sets this and its executeBindings reads it; it is not registered for change
     * notification.
     */
    protected com.drarevel.g.b.t mMemberproperty;

    protected hw(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        // hx passes 0 observed slots, since it registers nothing.
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setMemberproperty(com.drarevel.g.b.t memberproperty);
    public com.drarevel.g.b.t getMemberproperty() {
        return mMemberproperty;
    }

    /**
     * Overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent(). Each result is cast to hw,
     * so the layout must resolve to a binding of this type.
     */
    public static hw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (hw)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_profile_property, root, attachToRoot, bindingComponent);
    }
    public static hw inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hw inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return (hw)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_profile_property, null, false, bindingComponent);
    }
    public static hw bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hw bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated row_profile_property layout.
        return (hw)bind(bindingComponent, view, R.layout.row_profile_property);
    }
}
