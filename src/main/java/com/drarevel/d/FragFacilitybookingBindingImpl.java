/*
 * Binds the facility booking layout: a root LinearLayout and a FrameLayout holding three included
 * layouts (content, empty and loading), with no variables of its own. Each include reports changes
 * through onFieldChange into its own bit of mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each walk the same three includes in the same order:
 * facilityBookRecy, facilityBookEmpty, then vendorIncLoading.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class FragFacilitybookingBindingImpl extends FragFacilitybookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the FrameLayout, and 2 to 4 the includes inside it. Names,
        // slots and layout ids match by position, so row_loading_layout fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_layout", "row_empty_layout", "row_loading_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.content_layout,
                R.layout.row_empty_layout, R.layout.row_loading_layout});
        // No view is found by id; every bound view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragFacilitybookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array by the slot numbers above, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragFacilitybookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots arrive as 3, 2, 4 rather than
        // in slot order. Local field count 3 matches the three onFieldChange cases.
        super(bindingComponent, root, 3
            , (ge) bindings[3]
            , (bi) bindings[2]
            , (ha) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag mapBindings matched on; the FrameLayout below is handled the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last because it reaches the three include fields set by super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with only 0x8, one bit above the three child flags, so a
                // pending rebind is always reported after this call.
                mDirtyFlags = 0x8L;
        }
        facilityBookRecy.invalidateAll();
        facilityBookEmpty.invalidateAll();
        vendorIncLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and children without it; any child with pending
        // work makes the result true.
        if (facilityBookRecy.hasPendingBindings()) {
            return true;
        }
        if (facilityBookEmpty.hasPendingBindings()) {
            return true;
        }
        if (vendorIncLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the superclass first and then to each include.
        facilityBookRecy.setLifecycleOwner(lifecycleOwner);
        facilityBookEmpty.setLifecycleOwner(lifecycleOwner);
        vendorIncLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content, 1 empty and 2 loading, matching the flag mapping below; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFacilityBookRecy((bi) object, fieldId);
            case 1 :
                return onChangeFacilityBookEmpty((ge) object, fieldId);
            case 2 :
                return onChangeVendorIncLoading((ha) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacilityBookRecy(bi FacilityBookRecy, int fieldId) {
        // Example: a whole-object change (field id 0) from the content include sets 0x1 and
        // returns true; other field ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFacilityBookEmpty(ge FacilityBookEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorIncLoading(ha VendorIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a change that lands mid-rebind as a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in the same order used by invalidateAll.
        executeBindingsOn(facilityBookRecy);
        executeBindingsOn(facilityBookEmpty);
        executeBindingsOn(vendorIncLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilityBookRecy
        flag 1 (0x2L): facilityBookEmpty
        flag 2 (0x4L): vendorIncLoading
    flag mapping end*/
}
