/*
 * Declares the abstract binding for the row_visitorlog layout. It holds four public view
 * references fixed at construction and a protected model field of type q, and its static factories
 * inflate or bind the layout through DataBindingUtil. It shares its model type with
 * RowVehiclelogBinding, and its vehicleTxtDate and vehicleTxtTowername fields share names with
 * that class. The two remain separate types tied to separate layouts.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowVisitorlogBinding extends ViewDataBinding {
    public final LinearLayout LinLay;
    public final TextView txtStatus;
    public final TextView vehicleTxtDate;
    public final TextView vehicleTxtTowername;
    /**
     * Null until setVisitormodel runs; getVisitormodel returns the last stored value, null
     * included.
     */
    protected com.drarevel.g.b.q mVisitormodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may track.
     */
    protected RowVisitorlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LinLay
        , TextView txtStatus
        , TextView vehicleTxtDate
        , TextView vehicleTxtTowername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinLay = LinLay;
        this.txtStatus = txtStatus;
        this.vehicleTxtDate = vehicleTxtDate;
        this.vehicleTxtTowername = vehicleTxtTowername;
    }

    public abstract void setVisitormodel(com.drarevel.g.b.q Visitormodel);

    public com.drarevel.g.b.q getVisitormodel() {
        return mVisitormodel;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place. All of them use row_visitorlog, so
     * the cast holds only while that layout belongs to this type.
     */
    public static RowVisitorlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it.
     */
    public static RowVisitorlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowVisitorlogBinding)DataBindingUtil.inflate(inflater, R.layout.row_visitorlog, root, attachToRoot, bindingComponent);
    }

    public static RowVisitorlogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowVisitorlogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the root view in a
        // hierarchy.
        return (RowVisitorlogBinding)DataBindingUtil.inflate(inflater, R.layout.row_visitorlog, null, false, bindingComponent);
    }

    public static RowVisitorlogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowVisitorlogBinding bind(View view, DataBindingComponent bindingComponent) {
        // view must be the root of an inflated row_visitorlog, since the layout id is passed to
        // ViewDataBinding's static bind.
        return (RowVisitorlogBinding)bind(bindingComponent, view, R.layout.row_visitorlog);
    }
}
