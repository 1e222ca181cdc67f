/*
 * Wires the vendor-comment dialog's five views into its binding, with no variables to bind. The
 * constructor maps the layout into a six-slot array, passes slots 1 to 5 to the superclass in its
 * parameter order and keeps slot 0 as the root. The dirty flag only records that a first binding
 * pass is still pending.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class DialogVendorCommentBindingImpl extends DialogVendorCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the five ids take slots 1 to 5, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vendorcomment_title, 1);
        sViewsWithIds.put(R.id.vendorcmnt_cancel, 2);
        sViewsWithIds.put(R.id.dialogvendor_commentlay, 3);
        sViewsWithIds.put(R.id.dialog_vendorcomment_tzt, 4);
        sViewsWithIds.put(R.id.vendorcmnt_submit_button, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public DialogVendorCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVendorCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameters: 4 for the edit text, 3 for its layout,
        // 2 for the cancel image, 5 for the button, 1 for the title.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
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
