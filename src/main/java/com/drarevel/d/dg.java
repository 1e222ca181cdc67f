/*
 * Declares the binding type for the vehicle log layout and exposes its four included bindings as
 * public final fields. The constructor stores each include and registers it as contained in this
 * binding. A contained include hands its rebind requests to this binding instead of scheduling its
 * own. The concrete subclass supplies the include instances after mapping the inflated view tree.
 * The static inflate and bind factories all go through DataBindingUtil with
 * R.layout.frag_mylog_vehicle and cast the result back to this type.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * Base for frag_mylog_vehicle, the vehicle log tab. It holds four included bindings, one each for
 * the content, empty, error and loading states.
 */
public abstract class dg extends android.databinding.ViewDataBinding {


    // views
    public final bi mylogVehicleIncContent;
    public final ge mylogVehicleIncEmpty;
    public final gg mylogVehicleIncError;
    public final ha mylogVehicleIncLoading;

    protected dg(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , bi mylogVehicleIncContent
        , ge mylogVehicleIncEmpty
        , gg mylogVehicleIncError
        , ha mylogVehicleIncLoading
    ) {
        // The local field count goes straight to the base class; the subclass passes 4, one
        // observed slot per include.
        super(bindingComponent, root, localFieldCount);
        this.mylogVehicleIncContent = mylogVehicleIncContent;
        // Registering the include makes this binding its container, so a change inside the include
        // asks this binding to rebind rather than the include alone.
        setContainedBinding(this.mylogVehicleIncContent);
        this.mylogVehicleIncEmpty = mylogVehicleIncEmpty;
        setContainedBinding(this.mylogVehicleIncEmpty);
        this.mylogVehicleIncError = mylogVehicleIncError;
        setContainedBinding(this.mylogVehicleIncError);
        this.mylogVehicleIncLoading = mylogVehicleIncLoading;
        setContainedBinding(this.mylogVehicleIncLoading);
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them resolve
     * to R.layout.frag_mylog_vehicle, and the explicit cast fails if that layout yields another
     * binding type.
     */
    public static dg inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dg inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The caller's root and attachToRoot decide whether the inflated view is added to root;
        // DataBindingUtil.inflate returns the binding created for the inflated layout.
        return (dg)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_mylog_vehicle, root, attachToRoot, bindingComponent);
    }
    public static dg inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dg inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view stays detached, and the
        // layout_ attributes of its top element get no parent to resolve against.
        return (dg)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_mylog_vehicle, null, false, bindingComponent);
    }
    public static dg bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dg bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited three-argument bind, which binds a view that is already inflated
        // against the given layout id.
        return (dg)bind(bindingComponent, view, R.layout.frag_mylog_vehicle);
    }
}
