/*
 * Declares the typed view holder for row_faclity_avaibility. It holds two text views, one
 * LinearLayout, and two variables: a Boolean and a c_2 value. The static inflate and bind
 * overloads supply the default DataBindingComponent when none is given and pass the layout id to
 * DataBindingUtil, which builds the concrete subclass. Both setters are abstract, and each getter
 * returns what the subclass last stored.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevel.g.b.c_2;

public abstract class RowFaclityAvaibilityBinding extends ViewDataBinding {
    public final TextView facilityavailBookdetail;
    public final LinearLayout facilityavailBookdetaillnr;
    public final TextView facilityavailStarttime;
    /**
     * Held for the layout's Boolean variable; null until it is set.
     */
    protected Boolean mIsAvailableDesc;
    /**
     * Source for the two text views; null until setAllFacility is called.
     */
    protected c_2 mAllFacility;

    /**
     * Views are mapped and cast by the subclass before they arrive here.
     */
    protected RowFaclityAvaibilityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView facilityavailBookdetail, LinearLayout facilityavailBookdetaillnr
        , TextView facilityavailStarttime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilityavailBookdetail = facilityavailBookdetail;
        this.facilityavailBookdetaillnr = facilityavailBookdetaillnr;
        this.facilityavailStarttime = facilityavailStarttime;
    }

    /**
     * Variable id 20 in the subclass's setVariable is routed here.
     */
    public abstract void setIsAvailableDesc(Boolean isAvailableDesc);

    public Boolean getIsAvailableDesc() {
        return mIsAvailableDesc;
    }

    /**
     * Variable id 42 is routed here; the subclass refreshes the two text views from this value.
     */
    public abstract void setAllFacility(c_2 allFacility);

    public c_2 getAllFacility() {
        return mAllFacility;
    }

    public static RowFaclityAvaibilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params; attachToRoot decides whether the row is added to it now.
     */
    public static RowFaclityAvaibilityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowFaclityAvaibilityBinding)DataBindingUtil.<RowFaclityAvaibilityBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_faclity_avaibility), root, attachToRoot, bindingComponent);
    }

    public static RowFaclityAvaibilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, for rows built outside a container.
     */
    public static RowFaclityAvaibilityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (RowFaclityAvaibilityBinding)DataBindingUtil.<RowFaclityAvaibilityBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_faclity_avaibility), null, false, bindingComponent);
    }

    public static RowFaclityAvaibilityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Selects the binding class by layout id for a view inflated from row_faclity_avaibility.
     */
    public static RowFaclityAvaibilityBinding bind(View view, DataBindingComponent bindingComponent) {
        return (RowFaclityAvaibilityBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.row_faclity_avaibility);
    }
}
