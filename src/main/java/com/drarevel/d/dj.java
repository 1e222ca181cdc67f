/*
 * Concrete binding for the visitor log layout. Its constructor maps the inflated tree into a
 * six-slot array, passes the four include bindings up to the base class and clears the tags on the
 * two plain views. A long bit mask keeps one bit per include plus bit 4 for a full invalidation.
 * executeBindings snapshots and clears that mask under the object lock, then runs each include's
 * bindings. invalidateAll, the pending check and the lifecycle owner are all passed on to the same
 * four includes.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binds the frag_mylog_visitor layout: a CoordinatorLayout root in slot 0, a FrameLayout in slot 1
 * and four included layouts in slots 2 to 5. Only the includes carry bindings, so every pass here
 * just forwards to them.
 */
public class dj extends di {

    /**
     * Records where the includes sit in the six-slot array that mapBindings fills; it is shared by
     * every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root, the FrameLayout and four includes; the constructor passes the
        // same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parent slot 1 is the FrameLayout, and the include layouts take slots 2 to 5 in list
        // order: content 2, empty 3, loading 4 and error 5.
        sIncludes.setIncludes(1, 
            new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.isconplatinum.township.R.layout.content_layout, com.isconplatinum.township.R.layout.row_empty_layout, com.isconplatinum.township.R.layout.row_loading_layout,
                com.isconplatinum.township.R.layout.row_error_layout});
        // No view is looked up by id alone, so null is passed for that table.
        sViewsWithIds = null;
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final FrameLayout mboundView1;

    public dj(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the views and include bindings of the root's tree in a six-element
        // array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private dj(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects content, empty, error, loading, while those sit in slots 2, 3, 5 and 4,
        // so slot 5 is passed before slot 4; each cast has to match the include in its slot.
        super(bindingComponent, root, 4
            , (bi) bindings[2]
            , (ge) bindings[3]
            , (gg) bindings[5]
            , (ha) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; slot 1 gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // Runs only after every include field is set, because invalidateAll calls into each one;
        // it turns the all-ones initial mask into 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any include bits; flag 4 keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x10L;
        }
        mylogVisitorIncContent.invalidateAll();
        mylogVisitorIncEmpty.invalidateAll();
        mylogVisitorIncLoading.invalidateAll();
        mylogVisitorIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is checked under the lock that executeBindings clears it with; then each
            // include is asked in turn, and the first pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mylogVisitorIncContent.hasPendingBindings()) {
            return true;
        }
        if (mylogVisitorIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (mylogVisitorIncLoading.hasPendingBindings()) {
            return true;
        }
        if (mylogVisitorIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing, and no pass reads a variable, so this call leaves the
        // bound views unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first, and each include then gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mylogVisitorIncContent.setLifecycleOwner(lifecycleOwner);
        mylogVisitorIncEmpty.setLifecycleOwner(lifecycleOwner);
        mylogVisitorIncLoading.setLifecycleOwner(lifecycleOwner);
        mylogVisitorIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 stand for loading, error, content and empty, and set bits 0x1, 0x2, 0x4
        // and 0x8; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMylogVisitorIncLoading((ha) object, fieldId);
            case 1 :
                return onChangeMylogVisitorIncError((gg) object, fieldId);
            case 2 :
                return onChangeMylogVisitorIncContent((bi) object, fieldId);
            case 3 :
                return onChangeMylogVisitorIncEmpty((ge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMylogVisitorIncLoading(ha MylogVisitorIncLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class request a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMylogVisitorIncError(gg MylogVisitorIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMylogVisitorIncContent(bi MylogVisitorIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMylogVisitorIncEmpty(ge MylogVisitorIncEmpty, int fieldId) {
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
            // Taking and zeroing the mask under the lock keeps a change reported mid-pass for the
            // next pass. For example, 0x10 plus an error change gives 0x12, which is cleared to 0
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, and all four run on every pass whatever the
        // snapshot held.
        executeBindingsOn(mylogVisitorIncContent);
        executeBindingsOn(mylogVisitorIncEmpty);
        executeBindingsOn(mylogVisitorIncLoading);
        executeBindingsOn(mylogVisitorIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mylogVisitorIncLoading
        flag 1 (0x2L): mylogVisitorIncError
        flag 2 (0x4L): mylogVisitorIncContent
        flag 3 (0x8L): mylogVisitorIncEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
