/*
 * Wires a frag_allmembers view tree into FragAllmembersBinding and keeps its four included
 * bindings in step with it. The static include table tells mapBindings that view slot 1 holds four
 * includes, producing a six-entry array that the private constructor casts into fields. Changes
 * reported by the includes set bits in mDirtyFlags under the object's lock, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all four includes. A
 * binding pass clears the flags and runs the includes; no values are set on this layout's own
 * views.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragAllmembersBindingImpl extends FragAllmembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the FrameLayout that holds the includes, and 2 to 5 the
        // includes. setIncludes(1, ...) places the four layouts under slot 1, mapping
        // content_layout to 2, row_empty_layout to 3, row_loading_layout to 4 and row_error_layout
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.isconplatinum.township.R.layout.content_layout,
                com.isconplatinum.township.R.layout.row_empty_layout,
                com.isconplatinum.township.R.layout.row_loading_layout,
                com.isconplatinum.township.R.layout.row_error_layout});
        // No view is looked up by id, so this map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragAllmembersBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns one entry per slot; 6 must match the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragAllmembersBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                      android.view.View root,
                                      Object[] bindings) {
        // 4 is the local field count, matching onFieldChange cases 0 to 3. The super signature
        // orders content, empty, error, loading, so slot 5 (row_error_layout) is passed as the gg
        // argument before slot 4 (row_loading_layout) as ha.
        super(bindingComponent, root, 4
            , (com.drarevel.d.bi) bindings[2]
            , (com.drarevel.d.ge) bindings[3]
            , (com.drarevel.d.gg) bindings[5]
            , (com.drarevel.d.ha) bindings[4]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapping; slot 1 is treated the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups for that view can find it.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run after the super call and set every
        // bit; invalidateAll overwrites that with 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which the mapping below ties to no include. Plain assignment
                // replaces any include bits that were already set instead of OR-ing them in.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full rebind reaches their views too.
        allmembersIncContent.invalidateAll();
        allmembersIncEmpty.invalidateAll();
        allmembersIncLoading.invalidateAll();
        allmembersIncError.invalidateAll();
        // Requests a binding pass that ends in executeBindings; the flag is written first so that
        // pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, for example 0x10 right after construction. Otherwise each
            // include is asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allmembersIncContent.hasPendingBindings()) {
            return true;
        }
        if (allmembersIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (allmembersIncLoading.hasPendingBindings()) {
            return true;
        }
        if (allmembersIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id; nothing is stored or scheduled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base receives the owner first and then every include, so all five share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        allmembersIncContent.setLifecycleOwner(lifecycleOwner);
        allmembersIncEmpty.setLifecycleOwner(lifecycleOwner);
        allmembersIncLoading.setLifecycleOwner(lifecycleOwner);
        allmembersIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: here 0 is error, 1 loading, 2 empty and 3 content,
        // setting bits 0x1, 0x2, 0x4 and 0x8 respectively. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllmembersIncError((com.drarevel.d.gg) object, fieldId);
            case 1 :
                return onChangeAllmembersIncLoading((com.drarevel.d.ha) object, fieldId);
            case 2 :
                return onChangeAllmembersIncEmpty((com.drarevel.d.ge) object, fieldId);
            case 3 :
                return onChangeAllmembersIncContent((com.drarevel.d.bi) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllmembersIncError(com.drarevel.d.gg AllmembersIncError, int fieldId) {
        // Only fieldId 0 marks the binding dirty, for example turning 0x10 into 0x11; any other
        // field id leaves the flags alone and returns false. The three handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllmembersIncLoading(com.drarevel.d.ha AllmembersIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllmembersIncEmpty(com.drarevel.d.ge AllmembersIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllmembersIncContent(com.drarevel.d.bi AllmembersIncContent, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a change reported while
            // this pass runs sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the order content, empty, loading, error.
        executeBindingsOn(allmembersIncContent);
        executeBindingsOn(allmembersIncEmpty);
        executeBindingsOn(allmembersIncLoading);
        executeBindingsOn(allmembersIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allmembersIncError
        flag 1 (0x2L): allmembersIncLoading
        flag 2 (0x4L): allmembersIncEmpty
        flag 3 (0x8L): allmembersIncContent
        flag 4 (0x10L): null
    flag mapping end*/
}
