/*
 * Ties a LinearLayout root and a FrameLayout to four included row bindings and keeps them in step
 * with this parent. mapBindings fills a six-slot array from the inflated view, and the private
 * constructor casts the slots to the include types. One long, mDirtyFlags, holds a bit per include
 * plus bit 4 for a full rebind. onFieldChange sets the include bits, invalidateAll sets bit 4, and
 * executeBindings clears them and rebinds each include. The lifecycle owner and invalidation are
 * passed down to every include.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

/**
 * Binds frag_status_in_progress: a LinearLayout root in slot 0 and a FrameLayout in slot 1 that
 * holds four included layouts. All rebinding work is handed to those includes.
 */
public class el extends FragStatusInProgressBinding {

    /**
     * Built once in the static block and shared by all instances. It tells mapBindings which
     * include names, target slots and layout resources belong under slot 1, so a binding is
     * created for each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings captures only tagged views and includes, and no view by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root LinearLayout, 1 the FrameLayout holding the includes and 2 to 5
        // the includes in the order listed below. This count must equal the one passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1,
            new String[]{"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[]{2, 3, 4, 5},
            new int[]{R.layout.content_layout, R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so the object counts as dirty even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public el(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slot array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private el(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching ids 0 to 3 in
        // onFieldChange. Slots go to types by layout: 2 content as bi, 3 empty as ge, 4 loading as
        // ha, 5 error as gg.
        super(bindingComponent, root, 4
                , (bi) bindings[2]
                , (ge) bindings[3]
                , (gg) bindings[5]
                , (ha) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that the inflated layout put on the view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Called last, after every field is assigned, because it reaches into the four includes
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than OR-ing them. Only bit 4 (0x10) is left, and that
                // is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own views are rebound in the next pass.
        complainIncContent.invalidateAll();
        complainIncEmpty.invalidateAll();
        complainIncLoading.invalidateAll();
        complainIncError.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the change handlers use. If they are clear,
            // the includes are asked in order, and the first with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (complainIncContent.hasPendingBindings()) {
            return true;
        }
        if (complainIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (complainIncLoading.hasPendingBindings()) {
            return true;
        }
        if (complainIncError.hasPendingBindings()) {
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
        // The owner is passed to each include so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        complainIncContent.setLifecycleOwner(lifecycleOwner);
        complainIncEmpty.setLifecycleOwner(lifecycleOwner);
        complainIncLoading.setLifecycleOwner(lifecycleOwner);
        complainIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 error, 1 content, 2 empty and 3 loading each go to the handler for that include
        // type. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComplainIncError((gg) object, fieldId);
            case 1 :
                return onChangeComplainIncContent((bi) object, fieldId);
            case 2 :
                return onChangeComplainIncEmpty((ge) object, fieldId);
            case 3 :
                return onChangeComplainIncLoading((ha) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplainIncError(gg ComplainIncError, int fieldId) {
        // Only fieldId 0, a change to the include as a whole, marks it dirty. Other field ids
        // return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplainIncContent(bi ComplainIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplainIncEmpty(ge ComplainIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComplainIncLoading(ha ComplainIncLoading, int fieldId) {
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change flagged during the rebind sets a new
            // bit and stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No bit is tested here. Each include is passed to executeBindingsOn on every pass.
        executeBindingsOn(complainIncContent);
        executeBindingsOn(complainIncEmpty);
        executeBindingsOn(complainIncLoading);
        executeBindingsOn(complainIncError);
    }
    /* flag mapping
        flag 0 (0x1L): complain_inc_error
        flag 1 (0x2L): complain_inc_content
        flag 2 (0x4L): complain_inc_empty
        flag 3 (0x8L): complain_inc_loading
        flag 4 (0x10L): null
    flag mapping end*/
}
