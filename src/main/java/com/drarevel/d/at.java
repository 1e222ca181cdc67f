/*
 * Concrete update-status binding. It collects fifteen views from the inflated tree, hands fourteen
 * of them to as and keeps the root itself. Only the included toolbar is observed, as local field
 * 0: a change with field id 0 there sets bit 0x1, while invalidateAll sets 0x2. Each pass clears
 * the flags and runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the toolbar, so the two stay in step.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class at extends as  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, 1 the toolbar_without_tabs include inside it,
        // and 2 to 14 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar_without_tabs"}, new int[]{1}, new int[]{R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_spinner, 2);
        sViewsWithIds.put(R.id.card_view_status, 3);
        sViewsWithIds.put(R.id.et_admin_status, 4);
        sViewsWithIds.put(R.id.card_view_amount, 5);
        sViewsWithIds.put(R.id.et_amount_paid, 6);
        sViewsWithIds.put(R.id.card_view_attend_by, 7);
        sViewsWithIds.put(R.id.et_attend_by, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.et_feedback, 10);
        sViewsWithIds.put(R.id.feeback_selection_spinner, 11);
        sViewsWithIds.put(R.id.allmembers_txt_, 12);
        sViewsWithIds.put(R.id.star_rating, 13);
        sViewsWithIds.put(R.id.status_submit_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public at(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings has to fill the array before the superclass constructor runs, so the public
        // constructor chains to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private at(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read out of order to match the parameter order of as. For example, the
        // first argument, the text view, comes from slot 12, and the last one, the toolbar, comes
        // from slot 1. The 1 is the local field count, which covers the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[5]
            , (android.support.v7.widget.CardView) bindings[7]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.Spinner) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[14]
            , (com.drarevel.d.iq) bindings[1]
            );
        // The root is kept here because it is not among the fields of as. Its tag is cleared
        // before setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the 0x1 bit used for toolbar
                // changes. Assigning also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        updatestatusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending toolbar work alone returns true.
        if (updatestatusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes the same lifecycle as this binding.
        updatestatusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only field counted by the 1 passed in the
            // constructor.
            case 0 :
                return onChangeUpdatestatusToolbar((com.drarevel.d.iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatestatusToolbar(com.drarevel.d.iq Updatestatus_toolbar, int fieldId) {
        // Only field id 0 marks the binding dirty and returns true to request a rebind; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero under the lock, so changes that arrive mid-pass leave bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(updatestatusToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
