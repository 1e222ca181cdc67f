/*
 * Binds a visitor-log row: it looks up the row's views, holds one model object and copies five of
 * its string getters into five TextViews. A call to setVisitormodel or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind, and the data binding library later runs executeBindings,
 * which snapshots and clears the flags and refreshes the texts. The constructor ends with
 * invalidateAll, so the first pass always fills the views even before any model is set.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ip extends RowVisitorlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.isconplatinum.township.R.id.LinLay, 6);
    }
    // views
    @NonNull
    private final RelativeLayout visitorRow;
    @NonNull
    private final TextView visitorName;
    @NonNull
    private final TextView visitorMobile;

    public ip(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with index 0 the root RelativeLayout; the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ip(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.visitorRow = (RelativeLayout) bindings[0];
        this.visitorRow.setTag(null);
        this.visitorName = (TextView) bindings[1];
        this.visitorName.setTag(null);
        this.visitorMobile = (TextView) bindings[2];
        this.visitorMobile.setTag(null);
        // Clears the lookup tags on every tagged view, including the three held by the superclass.
        this.txtStatus.setTag(null);
        this.vehicleTxtDate.setTag(null);
        this.vehicleTxtTowername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-refresh bit 0x2, which
                // the 0x3 mask in executeBindings catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled, the same id setVisitormodel reports through
        // notifyPropertyChanged; any other id returns false and leaves the model unchanged.
        if (22 == variableId) {
            setVisitormodel((com.drarevel.g.b.q) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitormodel(@Nullable com.drarevel.g.b.q Visitormodel) {
        this.mVisitormodel = Visitormodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps this from racing executeBindings
            // while it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a setter call that lands while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitormodelTower = null;
        java.lang.String visitormodelVisitorName = null;
        java.lang.String visitormodelApprovalStatus = null;
        com.drarevel.g.b.q visitormodel = mVisitormodel;
        java.lang.String visitormodelDisplayDateFormat = null;
        java.lang.String visitormodelMobileNo = null;

        // Example: after setVisitormodel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters are read; with a null model every string stays null and all five TextViews
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (visitormodel != null) {
                    // read visitormodel.tower
                    visitormodelTower = visitormodel.getTower();
                    // read visitormodel.visitorName
                    visitormodelVisitorName = visitormodel.getVisitorName();
                    // read visitormodel.approvalStatus
                    visitormodelApprovalStatus = visitormodel.getApprovalStatus();
                    // read visitormodel.displayDateFormat
                    visitormodelDisplayDateFormat = visitormodel.getDisplayDateFormat();
                    // read visitormodel.mobileNo
                    visitormodelMobileNo = visitormodel.getMobileNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorName, visitormodelVisitorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorMobile, visitormodelMobileNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, visitormodelApprovalStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTxtDate, visitormodelDisplayDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTxtTowername, visitormodelTower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitormodel
        flag 1 (0x2L): null
    flag mapping end*/
}
