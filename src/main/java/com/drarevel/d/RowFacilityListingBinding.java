/*
 * Declares the typed view holder for row_facility_listing. It holds four public view fields, one
 * held value of type m, and static inflate and bind entry points. The overloads without a
 * DataBindingComponent pass the default one on. The others hand the layout id to DataBindingUtil,
 * which creates the concrete subclass that fills the fields. setFacilityList is left to that
 * subclass, and getFacilityList returns what the subclass last stored.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevel.g.b.m;

public abstract class RowFacilityListingBinding extends ViewDataBinding {
    public final AppCompatTextView rowFacilitybookCheckavail;
    public final ImageView rowFacilitybookImage;
    public final TextView rowFacilitybookTitle;
    public final AppCompatTextView rowFacilitybookViewdetail;
    /**
     * Null until setFacilityList runs; the subclass reads it during each binding pass.
     */
    protected m mFacilityList;

    /**
     * Views arrive already cast by the subclass; they are assigned once and never replaced.
     */
    protected RowFacilityListingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView rowFacilitybookCheckavail, ImageView rowFacilitybookImage
        , TextView rowFacilitybookTitle, AppCompatTextView rowFacilitybookViewdetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowFacilitybookCheckavail = rowFacilitybookCheckavail;
        this.rowFacilitybookImage = rowFacilitybookImage;
        this.rowFacilitybookTitle = rowFacilitybookTitle;
        this.rowFacilitybookViewdetail = rowFacilitybookViewdetail;
    }

    /**
     * Expected to store the value and schedule a rebind; the views change on the next pass, not
     * inside this call.
     */
    public abstract void setFacilityList(m facilityList);

    public m getFacilityList() {
        return mFacilityList;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the row is added by
     * whoever owns the list.
     */
    public static RowFacilityListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowFacilityListingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowFacilityListingBinding)DataBindingUtil.<RowFacilityListingBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_facility_listing), root, attachToRoot, bindingComponent);
    }

    public static RowFacilityListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no layout params are resolved for the root.
     */
    public static RowFacilityListingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (RowFacilityListingBinding)DataBindingUtil.<RowFacilityListingBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_facility_listing), null, false, bindingComponent);
    }

    public static RowFacilityListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the binding for a view already inflated from row_facility_listing, selected by that
     * layout id.
     */
    public static RowFacilityListingBinding bind(View view, DataBindingComponent bindingComponent) {
        return (RowFacilityListingBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.row_facility_listing);
    }
}
