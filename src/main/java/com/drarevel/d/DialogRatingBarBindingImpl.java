/*
 * Wires the rating-bar dialog's six views into its binding, with no variables to bind. The
 * constructor maps the layout into a seven-slot array, hands slots 1 to 6 to the superclass in its
 * parameter order and keeps slot 0 as the root. The dirty flag only records that a first binding
 * pass is still pending.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class DialogRatingBarBindingImpl extends DialogRatingBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the six ids take slots 1 to 6 in layout order, and slot 0 is the
        // root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_ratingbar, 1);
        sViewsWithIds.put(R.id.setratingbar_cancel, 2);
        sViewsWithIds.put(R.id.setratingbar_desc_title, 3);
        sViewsWithIds.put(R.id.setratingbar_desc, 4);
        sViewsWithIds.put(R.id.rowvender_showratingbar, 5);
        sViewsWithIds.put(R.id.dialog_rating_submit_tv, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public DialogRatingBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRatingBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameters: 6 for the submit text, 1 for the
        // layout, 5 for the rating bar, 2 for the cancel image, 4 for the description, 3 for its
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single full-refresh bit, the only flag this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only copies and clears the flags, so hasPendingBindings turns false after it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
