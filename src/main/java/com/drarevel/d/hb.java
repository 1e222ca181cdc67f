/*
 * Concrete binding for the loading row. The root view itself is the ProgressBar at slot 0, and
 * there are no variables or observed fields. Its single dirty bit only records that a bind is
 * still pending, and executeBindings clears it without writing to any view.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public class hb extends ha  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public hb(android.databinding.DataBindingComponent component, View root) {
        // One slot, no includes and no id map, because the root is the only bound view.
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private hb(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ProgressBar) bindings[0]
            );
        this.loadingIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) { 
        // No variables exist here: any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind. After the first pass, hasPendingBindings returns
        // false until invalidateAll sets 0x1 again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
