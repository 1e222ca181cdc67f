/*
 * Implements the vendor row: mapBindings fills a seven-slot array from the inflated row_vendor.
 * Three views carrying an android:id are located by id, and the rest are located by binding tags.
 * setVendor and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and copies name, description and contact1 from the model into
 * three TextViews. The rating bar, rating icon and noticeboard layout are never written here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class RowVendorBindingImpl extends RowVendorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: noticeboard_text to 4, the rating icon to 5 and the rating
        // bar to 6. The three bound TextViews use slots 1 to 3 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeboard_text, 4);
        sViewsWithIds.put(R.id.row_allmemeber_ratingicon, 5);
        sViewsWithIds.put(R.id.rowvender_showratingbar, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RowVendorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root is at 0, the bound TextViews at 1 to 3, and the id-located views at 4
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowVendorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the name view, slot 2 the description and slot 3 the mobile number.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.drarevel.utils.KcsThemeRatingBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the three bound TextViews; the id-located views
        // are not touched.
        this.mboundView0.setTag(null);
        this.vendorTxtDesc.setTag(null);
        this.vendorTxtMobileno.setTag(null);
        this.vendorTxtName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first rebind, so the three TextViews are written even
        // with no vendor set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is overwritten, but 0x2 still passes the 0x3
                // mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted; other ids return false. A non-null value that is not an ao fails
        // the cast.
        if (39 == variableId) {
            setVendor((com.drarevel.g.b.ao) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVendor(com.drarevel.g.b.ao Vendor) {
        this.mVendor = Vendor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 39, the id setVariable routes to setVendor.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since 0 local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so bits set by a concurrent setVendor survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vendorContact1 = null;
        java.lang.String vendorDescription = null;
        java.lang.String vendorName = null;
        com.drarevel.g.b.ao vendor = mVendor;

        // The field starts at all ones. If executeBindings runs with flags still at
        // 0xffffffffffffffff, masking gives 0x3 and the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vendor all three strings stay null, and each TextView is set with
                // null text.
                if (vendor != null) {
                    // read vendor.contact1
                    vendorContact1 = vendor.getContact1();
                    // read vendor.description
                    vendorDescription = vendor.getDescription();
                    // read vendor.name
                    vendorName = vendor.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTxtDesc, vendorDescription);
            // contact1 is the value shown in vendorTxtMobileno.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTxtMobileno, vendorContact1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.vendorTxtName, vendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendor
        flag 1 (0x2L): null
    flag mapping end*/
}
