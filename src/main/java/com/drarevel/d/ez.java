/*
 * Binds a layout whose root CoordinatorLayout holds a FrameLayout with four included child
 * layouts, named content, empty, loading and error, and keeps them in step as one unit. The
 * constructor maps the inflated tree into a six-slot array, hands the four child bindings to the
 * parent class and clears the tags of its own two views. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all four children. A change callback from
 * a child sets one bit in mDirtyFlags, so the next rebind pass runs.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

public class ez extends ey {

    /**
     * Describes the includes: slot 1 (the FrameLayout) holds four included layouts, and their
     * bindings land in slots 2 through 5 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * One bit per child change (1 loading, 2 content, 4 error, 8 empty), plus 16 set by
     * invalidateAll. Starting at -1 makes every bit dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot order matters: the constructor casts bindings[2] to bindings[5] to the four child
        // types by these positions, so reordering the arrays here breaks those casts.
        sIncludes.setIncludes(1,
                new String[]{"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
                new int[]{2, 3, 4, 5}, new int[]{R.layout.content_layout, R.layout.row_empty_layout, R
                .layout.row_loading_layout, R.layout.row_error_layout});
        sViewsWithIds = null;
    }

    public ez(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills six slots: 0 and 1 for this layout's own views, and 2
        // to 5 for the included children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ez(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, one per child binding, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (bi) bindings[2]
                , (ge) bindings[3]
                , (gg) bindings[5]
                , (ha) bindings[4]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Once the views are captured, their mapping tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 16 alone, then invalidates each child so the whole
            // tree rebinds on the next pass.
            this.mDirtyFlags = 16;
        }
        this.visitorkeyIncContent.invalidateAll();
        this.visitorkeyIncEmpty.invalidateAll();
        this.visitorkeyIncLoading.invalidateAll();
        this.visitorkeyIncError.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the four children still has work. Its own flags are checked
     * under the lock first, and the first hit returns early.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.visitorkeyIncContent.hasPendingBindings()) {
            return true;
        }
        if (this.visitorkeyIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (this.visitorkeyIncLoading.hasPendingBindings()) {
            return true;
        }
        if (this.visitorkeyIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.visitorkeyIncContent.setLifecycleOwner(lifecycleOwner);
        this.visitorkeyIncEmpty.setLifecycleOwner(lifecycleOwner);
        this.visitorkeyIncLoading.setLifecycleOwner(lifecycleOwner);
        this.visitorkeyIncError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field ids to children: 0 loading, 1 content, 2 error, 3 empty. Any other id is
     * ignored and reported as unchanged.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorkeyIncLoading((ha) object, fieldId);
            case 1 :
                return onChangeVisitorkeyIncContent((bi) object, fieldId);
            case 2 :
                return onChangeVisitorkeyIncError((gg) object, fieldId);
            case 3 :
                return onChangeVisitorkeyIncEmpty((ge) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisitorkeyIncLoading(ha incLoading, int fieldId) {
        // Only field id 0 of the child marks this binding dirty. Other ids return false, so no
        // rebind is requested for them; the three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVisitorkeyIncContent(bi incContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVisitorkeyIncError(gg incError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVisitorkeyIncEmpty(ge incEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock, so changes that arrive during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings. No view of this layout is set directly.
        executeBindingsOn(this.visitorkeyIncContent);
        executeBindingsOn(this.visitorkeyIncEmpty);
        executeBindingsOn(this.visitorkeyIncLoading);
        executeBindingsOn(this.visitorkeyIncError);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
