/*
 * Abstract binding for the act_selectproperty layout, exposing its RelativeLayout root, toolbar
 * include, button and RecyclerView, plus one bound variable of type com.drarevel.g.b.i. The getter
 * reads that variable from a protected field, while writing it is left to an abstract setter a
 * subclass supplies. Static factories inflate the layout or bind an existing view, using the
 * default component when none is given.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ActSelectpropertyBinding extends ViewDataBinding {

    /**
     * Starts as null, the Java field default; getPropertymodel returns it unchanged.
     */
    protected com.drarevel.g.b.i mPropertymodel;

    public final android.widget.RelativeLayout activitySelectproperty;

    public final iq addcomplainToolbar;

    public final android.support.v7.widget.AppCompatButton nextPropertyButton;

    public final android.support.v7.widget.RecyclerView recyclerPropertyData;
    protected ActSelectpropertyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout activitySelectproperty, iq addcomplainToolbar, android.support.v7.widget.AppCompatButton nextPropertyButton, android.support.v7.widget.RecyclerView recyclerPropertyData) {
        super(bindingComponent, root, localFieldCount);
        this.activitySelectproperty = activitySelectproperty;
        this.addcomplainToolbar = addcomplainToolbar;
        // Only the toolbar include is registered as contained; the root, button and RecyclerView
        // are plain view references.
        setContainedBinding(this.addcomplainToolbar);
        this.nextPropertyButton = nextPropertyButton;
        this.recyclerPropertyData = recyclerPropertyData;
    }

    /**
     * Declared abstract, so storing the variable depends on the concrete subclass; the getter
     * below only reads mPropertymodel.
     */
    public abstract void setPropertymodel(com.drarevel.g.b.i Propertymodel);
    public com.drarevel.g.b.i getPropertymodel() {
        return mPropertymodel;
    }

    public static ActSelectpropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectpropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the cast assumes the layout's
        // binding is this type.
        return (ActSelectpropertyBinding) DataBindingUtil.inflate(inflater, R.layout.act_selectproperty, root, attachToRoot, bindingComponent);
    }

    public static ActSelectpropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectpropertyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root is returned detached without parent layout parameters.
        return (ActSelectpropertyBinding) DataBindingUtil.inflate(inflater, R.layout.act_selectproperty, null, false, bindingComponent);
    }

    public static ActSelectpropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActSelectpropertyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds an existing view from act_selectproperty by layout id instead of inflating a new
        // one.
        return (ActSelectpropertyBinding) bind(bindingComponent, view, R.layout.act_selectproperty);
    }
}
