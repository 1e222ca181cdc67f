/*
 * Concrete binding for the registration form. It maps twenty view slots, hands nineteen of them to
 * the parent fields by position, and keeps the ScrollView root for itself. No views carry binding
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * simply clears it. Nothing is observed or stored as a variable: onFieldChange returns false for
 * every id, and setVariable returns true for every id.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class fd extends fc {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    /**
     * A single bit, 1, set by invalidateAll. The initial -1 only marks the binding dirty until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 19, with slot 0 being the root. The constructor
        // casts by these slot numbers, so adding or moving a view means updating both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_txt_welcome, 1);
        sViewsWithIds.put(R.id.register_txt_title, 2);
        sViewsWithIds.put(R.id.email_login_form, 3);
        sViewsWithIds.put(R.id.salutation_spinner, 4);
        sViewsWithIds.put(R.id.register_edtfirstname, 5);
        sViewsWithIds.put(R.id.register_edtmiddlename, 6);
        sViewsWithIds.put(R.id.register_edtlastname, 7);
        sViewsWithIds.put(R.id.register_edtmobileno, 8);
        sViewsWithIds.put(R.id.register_edtemailid, 9);
        sViewsWithIds.put(R.id.register_AutoCompleteTextViewSociety, 10);
        sViewsWithIds.put(R.id.card_UnitNo, 11);
        sViewsWithIds.put(R.id.register_AutoCompleteTextViewUnitNo, 12);
        sViewsWithIds.put(R.id.register_radioGrp, 13);
        sViewsWithIds.put(R.id.register_radioM, 14);
        sViewsWithIds.put(R.id.register_radioF, 15);
        sViewsWithIds.put(R.id.register_radioIdentity, 16);
        sViewsWithIds.put(R.id.submit_sign_up_button, 17);
        sViewsWithIds.put(R.id.login_signup_dont_have_account, 18);
        sViewsWithIds.put(R.id.register_signin, 19);
    }

    public fd(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count: the root plus the nineteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private fd(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. Traced example:
        // bindings[11] is the card, which sViewsWithIds maps from R.id.card_UnitNo.
        super(bindingComponent, root, 0, (CardView) bindings[11]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[18]
                , (AppCompatAutoCompleteTextView) bindings[10]
                , (AppCompatAutoCompleteTextView) bindings[12]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[8]
                , (RadioButton) bindings[15]
                , (RadioGroup) bindings[13]
                , (RadioGroup) bindings[16]
                , (RadioButton) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (AppCompatSpinner) bindings[4]
                , (AppCompatButton) bindings[17]);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's mapping tag. setRootTag then ties root to this binding so the library
        // can find the binding from the view.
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

    protected void executeBindings() {
        // Clearing the flag is all a pass does, and that is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
