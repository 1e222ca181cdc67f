/*
 * Declares the checkbox and root views and the mCustomer variable for the row_property layout,
 * plus static factories that inflate or bind it. hz supplies the two views from its mapped array
 * and implements setCustomer, which is what triggers a rebind. getCustomer returns the last stored
 * value.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;

public abstract class hy extends ViewDataBinding {

    public final AppCompatRadioButton propertyCheckbox;
    public final RelativeLayout rowPropertyLnrmain;
    /**
     * hz's executeBindings reads this for the name and address text; changes inside the object are
     * not observed.
     */
    protected com.drarevel.g.b.i mCustomer;

    protected hy(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatRadioButton propertyCheckbox
        , RelativeLayout rowPropertyLnrmain
    ) {
        // hz passes 0 observer slots, since it registers nothing.
        super(bindingComponent, root_, localFieldCount);
        this.propertyCheckbox = propertyCheckbox;
        this.rowPropertyLnrmain = rowPropertyLnrmain;
    }
    public abstract void setCustomer(com.drarevel.g.b.i customer);
    public com.drarevel.g.b.i getCustomer() {
        return mCustomer;
    }

    /**
     * Overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent(). Results are cast to hy, so
     * the layout must resolve to a binding of this type.
     */
    public static hy inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hy inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (hy)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_property, root, attachToRoot, bindingComponent);
    }
    public static hy inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hy inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the row comes back unattached.
        return (hy)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_property, null, false, bindingComponent);
    }
    public static hy bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hy bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated row_property layout; the base bind selects the
        // binding class from the layout id.
        return (hy)bind(bindingComponent, view, R.layout.row_property);
    }
}
