/*
 * Implements the vehicle-log row: it maps the inflated row_vehiclelog views into a five-slot
 * array, then copies four strings from the model into the TextViews on each rebind.
 * setVehiclemodel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and if either of the two bits is set it reads
 * the model and writes every TextView. Changes made inside the model object show only after
 * setVehiclemodel or invalidateAll is called again.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public class RowVehiclelogBindingImpl extends RowVehiclelogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, meaning there are no included layouts and no views located by android:id,
        // so mapBindings finds all five views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public RowVehiclelogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: slot 0 is the root RelativeLayout, and slots 1 to 4 are the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowVehiclelogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: date comes from slot 4, id from 1, in/out from 2
        // and tower name from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared once mapping has located the views, so the views no longer carry
        // binding markers.
        this.vehicleTxtDate.setTag(null);
        this.vehicleTxtId.setTag(null);
        this.vehicleTxtInout.setTag(null);
        this.vehicleTxtTowername.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so the first executeBindings writes all four
        // TextViews even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 is harmless because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false and leaves the model unchanged. A
        // non-null value that is not a q throws ClassCastException at the cast.
        if (26 == variableId) {
            setVehiclemodel((com.drarevel.g.b.q) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehiclemodel(com.drarevel.g.b.q Vehiclemodel) {
        this.mVehiclemodel = Vehiclemodel;
        synchronized(this) {
            // The field is written before the lock is taken; the bit set under the lock is what
            // tells executeBindings a rebind is due.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 26, the same id setVariable routes here.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together, so a setter running during the rebind sets
            // fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vehiclemodelTower = null;
        com.drarevel.g.b.q vehiclemodel = mVehiclemodel;
        java.lang.String vehiclemodelVehicleEntry = null;
        java.lang.String vehiclemodelDisplayDateFormat = null;
        java.lang.String vehiclemodelVehicleNo = null;

        // Mask 0x3 covers both flags. For example, after setVehiclemodel on a row already bound,
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and each TextView is then set with
                // null text.
                if (vehiclemodel != null) {
                    // read vehiclemodel.tower
                    vehiclemodelTower = vehiclemodel.getTower();
                    // read vehiclemodel.vehicleEntry
                    vehiclemodelVehicleEntry = vehiclemodel.getVehicleEntry();
                    // read vehiclemodel.displayDateFormat
                    vehiclemodelDisplayDateFormat = vehiclemodel.getDisplayDateFormat();
                    // read vehiclemodel.vehicleNo
                    vehiclemodelVehicleNo = vehiclemodel.getVehicleNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTxtDate, vehiclemodelDisplayDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTxtId, vehiclemodelVehicleNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTxtInout, vehiclemodelVehicleEntry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTxtTowername, vehiclemodelTower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehiclemodel
        flag 1 (0x2L): null
    flag mapping end*/
}
