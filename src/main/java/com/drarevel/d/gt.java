/*
 * Concrete binding for row_footer that only locates its views: the five named views are found by
 * resource id into slots 1 to 5 and the root frame sits in slot 0. With no variables or
 * expressions, its one dirty bit is set by invalidateAll during construction and cleared by the
 * first executeBindings, after which hasPendingBindings reports false.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class gt extends gs {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.loading_fl, 1);
        sViewsWithIds.put(R.id.loading_iv, 2);
        sViewsWithIds.put(R.id.error_rl, 3);
        sViewsWithIds.put(R.id.reload_btn, 4);
        sViewsWithIds.put(R.id.error_tv, 5);
    }

    public gt(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private gt(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides each field: slot 3 is the error panel, 5 its text, 1 the loading
        // frame, 2 the progress bar and 4 the reload button.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[5], (FrameLayout) bindings[1], (ProgressBar) bindings[2], (AppCompatButton) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root carries a lookup tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, as this layout has no variables.
        return true;
    }

    protected void executeBindings() {
        // Only resets the flag; there is no view to update.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
