/*
 * Concrete binding for the registration layout whose root is a ScrollView. It maps fifteen slots
 * from the inflated tree and feeds fourteen of them to ActivityRegisterBaseBinding's constructor,
 * keeping the root privately. The id map decides which view lands in which slot, and the
 * constructor's casts must name those same slots in the superclass parameter order. No variables,
 * includes or observed fields are declared, so the binding cycle only sets and clears a pending
 * flag.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RegisterBaseScrollBinding extends ActivityRegisterBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id entries take slots 1 to 14 and slot 0 is the root, so the array needs 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImg, 1);
        sViewsWithIds.put(R.id.register_txt_title, 2);
        sViewsWithIds.put(R.id.email_login_form, 3);
        sViewsWithIds.put(R.id.salutation_spinner, 4);
        sViewsWithIds.put(R.id.register_edtfirstname, 5);
        sViewsWithIds.put(R.id.register_edtmiddlename, 6);
        sViewsWithIds.put(R.id.register_edtlastname, 7);
        sViewsWithIds.put(R.id.register_edtmobileno, 8);
        sViewsWithIds.put(R.id.register_edtemailid, 9);
        sViewsWithIds.put(R.id.register_AutoCompleteTextViewSociety, 10);
        sViewsWithIds.put(R.id.register_AutoCompleteTextViewUnitNo, 11);
        sViewsWithIds.put(R.id.gender_spinner, 12);
        sViewsWithIds.put(R.id.identitytype_spinner, 13);
        sViewsWithIds.put(R.id.submit_sign_up_button, 14);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView mboundView0;

    public RegisterBaseScrollBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14; a smaller count would leave mapped ids without
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterBaseScrollBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // gender spinner is slot 12 but the second argument, and the first-name field is slot 5
        // but the eighth. Several arguments share a type, so a mismatched slot still compiles and
        // shows up only as the wrong view in a field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Spinner) bindings[12]
            , (Spinner) bindings[13]
            , (ImageView) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[10]
            , (AppCompatAutoCompleteTextView) bindings[11]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (TextView) bindings[2]
            , (AppCompatSpinner) bindings[4]
            , (AppCompatButton) bindings[14]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's mapping tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There are no variables: every id is reported as accepted and the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flag under the lock ends the pending state; no view is updated
        // from the value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
