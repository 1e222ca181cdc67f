/*
 * Binds the vendor screen. A CoordinatorLayout root holds a FrameLayout at slot 1, into which four
 * layouts are included as child bindings at slots 2 to 5, and a TextView is found by id at slot 6.
 * A whole-object change in a child sets one bit through onFieldChange, invalidateAll sets bit 4,
 * and executeBindings clears the word and then runs every child's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to all four children.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class ex extends ew {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, FrameLayout 1, includes 2 to 5 and the TextView at 6. The same
        // count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the parent of the includes. Names, slot indexes and layout ids line up by
        // position; for example, row_loading_layout is at slot 4 and row_error_layout at slot 5.
        sIncludes.setIncludes(
            1,
            new String[]{"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[]{2, 3, 4, 5},
            new int[]{R.layout.content_layout, R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_tv, 6);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10. Every
     * access is synchronized on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ex(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ex(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each include. The arguments follow the superclass signature,
        // with the TextView first, not slot order, so slot 6 is passed first and slot 4 last.
        super(bindingComponent, root, 4
                , (TextView) bindings[6]
                , (bi) bindings[2]
                , (ge) bindings[3]
                , (gg) bindings[5]
                , (ha) bindings[4]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Drops the lookup tag now that the root view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns bit 4 alone, discarding child bits. The children are then invalidated
                // individually so that each one rebinds as well.
                mDirtyFlags = 0x10L;
        }
        vendorIncContent.invalidateAll();
        vendorIncEmpty.invalidateAll();
        vendorIncLoading.invalidateAll();
        vendorIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then content, empty, loading and error; the first with pending work
        // returns true.
        if (vendorIncContent.hasPendingBindings()) {
            return true;
        }
        if (vendorIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (vendorIncLoading.hasPendingBindings()) {
            return true;
        }
        if (vendorIncError.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every included binding the same owner so that all four observe under one
        // lifecycle.
        vendorIncContent.setLifecycleOwner(lifecycleOwner);
        vendorIncEmpty.setLifecycleOwner(lifecycleOwner);
        vendorIncLoading.setLifecycleOwner(lifecycleOwner);
        vendorIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is content, 1 empty, 2 error and 3 loading, the same order in which the superclass
        // stores the children; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVendorIncContent((bi) object, fieldId);
            case 1 :
                return onChangeVendorIncEmpty((ge) object, fieldId);
            case 2 :
                return onChangeVendorIncError((gg) object, fieldId);
            case 3 :
                return onChangeVendorIncLoading((ha) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVendorIncContent(bi VendorIncContent, int fieldId) {
        // Only field id 0, the whole-object change, marks anything. For example, an error change
        // followed by a loading change sets 0x4 and then 0x8, giving 0xC.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorIncEmpty(ge VendorIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorIncError(gg VendorIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorIncLoading(ha VendorIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the word under the lock, so a change arriving mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of this layout are bound here; each child runs its own pending work, in
        // the order content, empty, loading, error.
        executeBindingsOn(vendorIncContent);
        executeBindingsOn(vendorIncEmpty);
        executeBindingsOn(vendorIncLoading);
        executeBindingsOn(vendorIncError);
    }
    /* flag mapping
        flag 0 (0x1L): vendor_inc_content
        flag 1 (0x2L): vendor_inc_empty
        flag 2 (0x4L): vendor_inc_error
        flag 3 (0x8L): vendor_inc_loading
        flag 4 (0x10L): null
    flag mapping end*/
}
