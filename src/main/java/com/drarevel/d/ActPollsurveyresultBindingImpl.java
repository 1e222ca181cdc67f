/*
 * Concrete binding for the poll survey result layout, mapping three slots: LinearLayout root 0,
 * toolbar include 1 and ListView 2. The toolbar include is its one watched local field, so its
 * dirty word uses 0x1 for a toolbar change and 0x2 for a full rebind. Every other call is
 * forwarded to that include.
 */
package com.drarevel.d;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class ActPollsurveyresultBindingImpl extends com.drarevel.d.ActPollsurveyresultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_without_tabs"},
                new int[]{1},
                new int[]{R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        // The ListView is located by id and assigned slot 2.
        sViewsWithIds.put(R.id.PollSurveyresultlist, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActPollsurveyresultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActPollsurveyresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched field: the toolbar include, which becomes local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ListView) bindings[2]
                , (iq) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 sits above the toolbar's change bit 0x1, so it means a full rebind.
            mDirtyFlags = 0x2L;
        }
        actPollsurveyresultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actPollsurveyresultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so the call is a no-op that returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actPollsurveyresultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is handled. A fieldId 0 change there ORs in 0x1
        // and returns true; everything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActPollsurveyresultToolbar((iq) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActPollsurveyresultToolbar(iq ActPollsurveyresultToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps a concurrent change from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(actPollsurveyresultToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
