/*
 * Fills in the act_mypostings binding, which binds no expressions of its own and only coordinates
 * three included child objects. mapBindings puts the root LinearLayout at slot 0, the FrameLayout
 * at slot 1, the included toolbar, content and empty layouts at slots 2 to 4 and the add button at
 * slot 5. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each
 * forwarded to all three children, and a whole-object change in a child just sets a dirty bit that
 * requests a rebind.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class z extends y {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the FrameLayout, includes content_layout into slot 3 and row_empty_layout into
        // slot 4; slot 0, the root, includes toolbar_without_tabs into slot 2.
        sIncludes.setIncludes(1, new String[]{"content_layout", "row_empty_layout"}, new int[]{3, 4}, new int[]{R.layout.content_layout, R.layout.row_empty_layout});
        sIncludes.setIncludes(0, new String[]{"toolbar_without_tabs"}, new int[]{2}, new int[]{R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addposting_fab, 5);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * Starts as -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public z(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private z(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched objects: the toolbar, empty and recycler children at local fields 0, 1 and
        // 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (FloatingActionButton) bindings[5], (iq) bindings[2], (ge) bindings[4]
                , (bi) bindings[3]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Children are invalidated as well, since each keeps its own dirty flags and would
        // otherwise skip its next pass.
        myPostingToolbar.invalidateAll();
        mypostingRecy.invalidateAll();
        mypostingEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in turn and stops at the first one with work pending.
        if (myPostingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mypostingRecy.hasPendingBindings()) {
            return true;
        }
        if (mypostingEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner as this binding.
        myPostingToolbar.setLifecycleOwner(lifecycleOwner);
        mypostingRecy.setLifecycleOwner(lifecycleOwner);
        mypostingEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMyPostingToolbar((iq) object, fieldId);
            case 1:
                return onChangeMypostingEmpty((ge) object, fieldId);
            case 2:
                return onChangeMypostingRecy((bi) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMyPostingToolbar(iq MyPostingToolbar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids return false and request no rebind of this binding.
        return false;
    }

    private boolean onChangeMypostingEmpty(ge mypostingEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMypostingRecy(bi mypostingRecy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared under the lock; the children are then bound in the order toolbar,
        // recycler, empty through executeBindingsOn.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(myPostingToolbar);
        executeBindingsOn(mypostingRecy);
        executeBindingsOn(mypostingEmpty);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

}
