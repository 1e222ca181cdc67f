/*
 * Concrete frag_receipt binding. mapBindings fills six slots from the view tree, and the
 * constructor gives the root view and the four includes to the parent. A bit mask, mDirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll sets 0x10, a whole-object
 * change of an include sets one bit for it, hasPendingBindings reads the mask and the includes,
 * and executeBindings clears the mask and rebinds each include. setVariable stores nothing.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class FragReceiptBindingImpl extends FragReceiptBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root CoordinatorLayout, 1 FrameLayout, 2 content_layout, 3
        // row_empty_layout, 4 row_loading_layout, 5 row_error_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All four includes sit inside view 1 and take slots 2 to 5 in the order of the name
        // array.
        sIncludes.setIncludes(
            1, new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.isconplatinum.township.R.layout.content_layout,
                com.isconplatinum.township.R.layout.row_empty_layout,
                com.isconplatinum.township.R.layout.row_loading_layout,
                com.isconplatinum.township.R.layout.row_error_layout});
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView1;

    public FragReceiptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragReceiptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are passed in swapped order because the parent constructor lists the error
        // include before the loading one: gg comes from slot 5 and ha from slot 4.
        super(bindingComponent, root, 4
            , (CoordinatorLayout) bindings[0]
            , (bi) bindings[2]
            , (ge) bindings[3]
            , (gg) bindings[5]
            , (ha) bindings[4]
            );
        // mainContent is the root and was set by super, so its tag is cleared through the field.
        this.mainContent.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so later lookups on it return this binding.
        setRootTag(root);
        // This runs after the field initializer, replacing the all-ones mask with 0x10 and
        // requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the per-include bits 0x1 to 0x8 and marks a full rebind.
                mDirtyFlags = 0x10L;
        }
        receiptIncContent.invalidateAll();
        receiptIncEmpty.invalidateAll();
        receiptIncLoading.invalidateAll();
        receiptIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the order content, empty, loading, error; the first pending one
        // ends the scan.
        if (receiptIncContent.hasPendingBindings()) {
            return true;
        }
        if (receiptIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (receiptIncLoading.hasPendingBindings()) {
            return true;
        }
        if (receiptIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        receiptIncContent.setLifecycleOwner(lifecycleOwner);
        receiptIncEmpty.setLifecycleOwner(lifecycleOwner);
        receiptIncLoading.setLifecycleOwner(lifecycleOwner);
        receiptIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits: 0 content 0x1, 1 loading 0x2, 2 empty 0x4, 3 error 0x8. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptIncContent((bi) object, fieldId);
            case 1 :
                return onChangeReceiptIncLoading((ha) object, fieldId);
            case 2 :
                return onChangeReceiptIncEmpty((ge) object, fieldId);
            case 3 :
                return onChangeReceiptIncError((gg) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeReceiptIncContent(bi ReceiptIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptIncLoading(ha ReceiptIncLoading, int fieldId) {
        // For example, a whole-object loading change on a fresh 0x10 mask gives 0x12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptIncEmpty(ge ReceiptIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptIncError(gg ReceiptIncError, int fieldId) {
        // A property-level id returns false and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during rebinding are kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds content, empty, loading, then error.
        executeBindingsOn(receiptIncContent);
        executeBindingsOn(receiptIncEmpty);
        executeBindingsOn(receiptIncLoading);
        executeBindingsOn(receiptIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
