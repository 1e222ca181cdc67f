/*
 * Declares the abstract binding for the row_vehiclelog layout. It holds four public TextView
 * references fixed at construction and a protected model field of type q, which subclasses fill
 * through setVehiclemodel. Static factories inflate or bind the layout through DataBindingUtil.
 * Callers get an instance from a factory and then pass it a model; the subclass turns that model
 * into text.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Only holds references and the model. It reads no model data itself, because setVehiclemodel is
 * abstract and RowVehiclelogBindingImpl does the writing.
 */
public abstract class RowVehiclelogBinding extends ViewDataBinding {
    public final TextView vehicleTxtDate;
    public final TextView vehicleTxtId;
    public final TextView vehicleTxtInout;
    public final TextView vehicleTxtTowername;
    /**
     * Null until setVehiclemodel runs. getVehiclemodel returns whatever was last stored, null
     * included.
     */
    protected com.drarevel.g.b.q mVehiclemodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. RowVehiclelogBindingImpl passes 0, so no
     * observable fields are tracked for this row.
     */
    protected RowVehiclelogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView vehicleTxtDate
        , TextView vehicleTxtId
        , TextView vehicleTxtInout
        , TextView vehicleTxtTowername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleTxtDate = vehicleTxtDate;
        this.vehicleTxtId = vehicleTxtId;
        this.vehicleTxtInout = vehicleTxtInout;
        this.vehicleTxtTowername = vehicleTxtTowername;
    }

    public abstract void setVehiclemodel(com.drarevel.g.b.q Vehiclemodel);

    public com.drarevel.g.b.q getVehiclemodel() {
        return mVehiclemodel;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place. Every path ends at row_vehiclelog,
     * so the cast holds only while that layout belongs to this binding type.
     */
    public static RowVehiclelogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned binding's root
     * view is not added to it.
     */
    public static RowVehiclelogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowVehiclelogBinding)DataBindingUtil.inflate(inflater, R.layout.row_vehiclelog, root, attachToRoot, bindingComponent);
    }

    public static RowVehiclelogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowVehiclelogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (RowVehiclelogBinding)DataBindingUtil.inflate(inflater, R.layout.row_vehiclelog, null, false, bindingComponent);
    }

    public static RowVehiclelogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowVehiclelogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Goes through ViewDataBinding's static bind with the layout id, so view must be the root
        // of an inflated row_vehiclelog.
        return (RowVehiclelogBinding)bind(bindingComponent, view, R.layout.row_vehiclelog);
    }
}
