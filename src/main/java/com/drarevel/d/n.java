/*
 * Concrete binding for the current poll and survey screen: it maps nine slots, passes seven to m
 * and keeps the root RelativeLayout and a LinearLayout at slot 1. The screen has no variables or
 * bound text of its own, so each lifecycle method forwards to the two included bindings. The dirty
 * flags only record which child reported a change (0x1 or 0x2) or that a full refresh is due
 * (0x4).
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class n extends m {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 includes toolbar_without_tabs at slot 2 and slot 1 includes row_empty_layout at
        // slot 3, so bindings[2] and bindings[3] hold child bindings, not views.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_without_tabs"},
            new int[] {2},
            new int[] {com.isconplatinum.township.R.layout.toolbar_without_tabs});
        sIncludes.setIncludes(1, 
            new String[] {"row_empty_layout"},
            new int[] {3},
            new int[] {com.isconplatinum.township.R.layout.row_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.isconplatinum.township.R.id.mainLay, 4);
        sViewsWithIds.put(com.isconplatinum.township.R.id.QueTitle, 5);
        sViewsWithIds.put(com.isconplatinum.township.R.id.lnrPollsurveylist, 6);
        sViewsWithIds.put(com.isconplatinum.township.R.id.currentPollSubmitButt, 7);
        sViewsWithIds.put(com.isconplatinum.township.R.id.PollAndSurveyResult, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public n(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private n(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the row_empty_layout binding and id 1 the toolbar, the
        // reverse of their constructor order; onFieldChange must keep the same numbering.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.drarevel.d.iq) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.drarevel.d.ge) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the two container views carry lookup tags, so only they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so a full refresh reaches the toolbar and the
        // row_empty_layout binding.
        actCurrentpollsurveyToolbar.invalidateAll();
        pollHistoryEmptySurvey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar first, then the row_empty_layout binding; either one with pending
        // work makes the answer true.
        if (actCurrentpollsurveyToolbar.hasPendingBindings()) {
            return true;
        }
        if (pollHistoryEmptySurvey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both children so they observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actCurrentpollsurveyToolbar.setLifecycleOwner(lifecycleOwner);
        pollHistoryEmptySurvey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePollHistoryEmptySurvey((com.drarevel.d.ge) object, fieldId);
            case 1 :
                return onChangeActCurrentpollsurveyToolbar((com.drarevel.d.iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangePollHistoryEmptySurvey(com.drarevel.d.ge PollHistoryEmptySurvey, int fieldId) {
        // Field id 0 on the row_empty_layout binding sets bit 0x1 and returns true; other ids
        // return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActCurrentpollsurveyToolbar(com.drarevel.d.iq ActCurrentpollsurveyToolbar, int fieldId) {
        // Same rule for the toolbar, but recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared but not consulted; both children run on every
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the row_empty_layout binding.
        executeBindingsOn(actCurrentpollsurveyToolbar);
        executeBindingsOn(pollHistoryEmptySurvey);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollHistoryEmptySurvey
        flag 1 (0x2L): actCurrentpollsurveyToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
