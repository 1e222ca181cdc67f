/*
 * Connects a frag_committee view tree to FragCommitteeBinding and drives its four included
 * bindings. The static include table gives mapBindings six slots, which the private constructor
 * casts into the root CoordinatorLayout, the FrameLayout holding the includes, and the four
 * include fields. Change reports from the includes set bits in mDirtyFlags under the lock, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach all four
 * includes. Each pass clears the flags and runs the includes' bindings without setting values on
 * this layout's own views.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragCommitteeBindingImpl extends FragCommitteeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the FrameLayout holding the includes; setIncludes(1, ...)
        // puts content_layout in slot 2, row_empty_layout in 3, row_loading_layout in 4 and
        // row_error_layout in 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.isconplatinum.township.R.layout.content_layout,
                com.isconplatinum.township.R.layout.row_empty_layout,
                com.isconplatinum.township.R.layout.row_loading_layout,
                com.isconplatinum.township.R.layout.row_error_layout});
        // No view is looked up by id, so no id map is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragCommitteeBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count and must agree with the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCommitteeBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                     android.view.View root,
                                     Object[] bindings) {
        // 4 matches onFieldChange cases 0 to 3. Because the base lists content, empty, error,
        // loading, slot 5 (row_error_layout) is passed as gg ahead of slot 4 (row_loading_layout)
        // as ha.
        super(bindingComponent, root, 4
            , (com.drarevel.d.bi) bindings[2]
            , (com.drarevel.d.ge) bindings[3]
            , (com.drarevel.d.gg) bindings[5]
            , (com.drarevel.d.ha) bindings[4]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tag on the root; slot 1 is handled the same way next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup by view returns it.
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer, which ran after super(...); this
        // call narrows it to 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, linked to no include, and the assignment drops any include bits
                // already set.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so the full rebind reaches their views.
        commiteeIncContent.invalidateAll();
        commiteeIncEmpty.invalidateAll();
        commiteeIncLoading.invalidateAll();
        commiteeIncError.invalidateAll();
        // Requested after the flag write, so the pass that reaches executeBindings sees the new
        // value.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value such as 0x10 returns true at once; otherwise the includes are asked
            // in turn, content first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commiteeIncContent.hasPendingBindings()) {
            return true;
        }
        if (commiteeIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (commiteeIncLoading.hasPendingBindings()) {
            return true;
        }
        if (commiteeIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base first and then to each include, so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        commiteeIncContent.setLifecycleOwner(lifecycleOwner);
        commiteeIncEmpty.setLifecycleOwner(lifecycleOwner);
        commiteeIncLoading.setLifecycleOwner(lifecycleOwner);
        commiteeIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout numbers error 0, content 1, empty 2 and loading 3, setting bits 0x1, 0x2,
        // 0x4 and 0x8 in that order; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommiteeIncError((com.drarevel.d.gg) object, fieldId);
            case 1 :
                return onChangeCommiteeIncContent((com.drarevel.d.bi) object, fieldId);
            case 2 :
                return onChangeCommiteeIncEmpty((com.drarevel.d.ge) object, fieldId);
            case 3 :
                return onChangeCommiteeIncLoading((com.drarevel.d.ha) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommiteeIncError(com.drarevel.d.gg CommiteeIncError, int fieldId) {
        // Only fieldId 0 counts: for example 0x10 becomes 0x11. Any other field id returns false
        // without touching the flags, and the next three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommiteeIncContent(com.drarevel.d.bi CommiteeIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommiteeIncEmpty(com.drarevel.d.ge CommiteeIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommiteeIncLoading(com.drarevel.d.ha CommiteeIncLoading, int fieldId) {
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
            // The flags are taken and zeroed in one locked step, so a report that arrives during
            // the pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending bindings of the includes in the order content, empty, loading, error.
        executeBindingsOn(commiteeIncContent);
        executeBindingsOn(commiteeIncEmpty);
        executeBindingsOn(commiteeIncLoading);
        executeBindingsOn(commiteeIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commiteeIncError
        flag 1 (0x2L): commiteeIncContent
        flag 2 (0x4L): commiteeIncEmpty
        flag 3 (0x8L): commiteeIncLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
