/*
 * Concrete binding for the photo gallery layout: it maps six slots, hands the four included
 * bindings to ds and holds no data of its own. Each override forwards invalidation, pending
 * checks, the lifecycle owner and execution to all four children. Its own dirty bits only record
 * which child changed or that a full refresh is due.
 */
package com.drarevel.d;

import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

public class dt extends ds {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the FrameLayout, holds four includes in slots 2 to 5. The constructor passes
        // them to ds as content, empty, error, loading, which differs from the order listed here.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1,
            new String[]{"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[]{2, 3, 4, 5},
            new int[]{R.layout.content_layout, R.layout.row_empty_layout,
                R.layout.row_loading_layout, R.layout.row_error_layout});
        // No views are looked up by id alone, so mapBindings gets null.
        sViewsWithIds = null;
    }

    // views
    private final FrameLayout mboundView1;
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public dt(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private dt(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per child: empty, error, content and loading, in the order
        // the onFieldChange cases route them.
        super(bindingComponent, root, 4
                , (bi) bindings[2]
                , (ge) bindings[3]
                , (gg) bindings[5]
                , (ha) bindings[4]
                );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four child bits 0x1 to 0x8 and marks a full refresh.
                mDirtyFlags = 0x10L;
        }
        photogalleyIncContent.invalidateAll();
        photogalleyIncEmpty.invalidateAll();
        photogalleyIncLoading.invalidateAll();
        photogalleyIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending too.
        if (photogalleyIncContent.hasPendingBindings()) {
            return true;
        }
        if (photogalleyIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (photogalleyIncLoading.hasPendingBindings()) {
            return true;
        }
        if (photogalleyIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photogalleyIncContent.setLifecycleOwner(lifecycleOwner);
        photogalleyIncEmpty.setLifecycleOwner(lifecycleOwner);
        photogalleyIncLoading.setLifecycleOwner(lifecycleOwner);
        photogalleyIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotogalleyIncEmpty((ge) object, fieldId);
            case 1 :
                return onChangePhotogalleyIncError((gg) object, fieldId);
            case 2 :
                return onChangePhotogalleyIncContent((bi) object, fieldId);
            case 3 :
                return onChangePhotogalleyIncLoading((ha) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotogalleyIncEmpty(ge PhotogalleyIncEmpty, int fieldId) {
        // Only the catch-all field id 0 from a child sets its bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotogalleyIncError(gg PhotogalleyIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotogalleyIncContent(bi PhotogalleyIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotogalleyIncLoading(ha PhotogalleyIncLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is not consulted: every pass runs all four children, whichever bit was
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(photogalleyIncContent);
        executeBindingsOn(photogalleyIncEmpty);
        executeBindingsOn(photogalleyIncLoading);
        executeBindingsOn(photogalleyIncError);
    }
}
