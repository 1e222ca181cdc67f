/*
 * Concrete binding for the fragment_week layout: it locates the root RelativeLayout and the grid,
 * then runs the usual dirty-flag cycle with no variables to bind. The constructor calls
 * invalidateAll, which sets dirty bit 0x1 and schedules a rebind. executeBindings later clears the
 * flag without touching any view, so hasPendingBindings reports false after the first pass.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;

public class FragmentWeekBindingImpl extends FragmentWeekBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid is found by its resource id and stored at slot 1 of the two-slot array
        // mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.gridView, 1);
    }
    private final RelativeLayout rootLayout;
    /**
     * -1L sets every bit, so the binding counts as pending until invalidateAll narrows it to 0x1
     * and a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentWeekBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWeekBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view return the same
        // binding instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only read or written under this lock, so a reset here cannot race with
        // hasPendingBindings or executeBindings.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a flag raised by another thread during this pass is
        // kept for the next one; the snapshot is not read further because this layout has no bound
        // expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
