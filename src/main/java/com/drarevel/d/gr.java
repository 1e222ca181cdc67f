/*
 * Concrete binding for row_familyother2 that copies an am record into six edit fields and shows or
 * hides three input wrappers according to a Boolean flag. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. Bit 1 is the flag, bit 2
 * the record and bit 4 a full refresh, so masks 5 and 6 each select one input plus a full refresh.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.g.b.am;

public class gr extends gq {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by resource id instead of by binding tag; only the mobile input wrapper is
     * found this way, into slot 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Replaced by 4 when the constructor calls invalidateAll; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final TextInputLayout mboundView6;
    private final TextInputLayout mboundView8;

    static {
        sViewsWithIds.put(R.id.familyother_txtmobile, 10);
    }

    public gr(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array from the root view, slot 0 being the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private gr(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index decides each field: slot 9 becomes the blood group field, 5 the date, 1
        // the member name, 3 the mobile number, 2 the relation, 4 the date wrapper and 10 the
        // mobile wrapper.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[2], (TextInputLayout) bindings[4], (TextInputLayout) bindings[10]);
        // Lookup tags are cleared once each view is held in a field; the slot 10 wrapper was found
        // by id, so it is not touched.
        this.familyotherTxtBloodgroup.setTag(null);
        this.familyotherTxtDate.setTag(null);
        this.familyotherTxtEmail.setTag(null);
        this.familyotherTxtMembername.setTag(null);
        this.familyotherTxtMobileno.setTag(null);
        this.familyotherTxtRelation.setTag(null);
        this.familyotherTxtinputDate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even if no setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 alone already matches both masks 5 and 6 and so
            // covers any single-input bits.
            this.mDirtyFlags = 4;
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
        // Ids 54 and 30 route to the two setters; any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (54 == variableId) {
            setIsOtherMember((Boolean) variable);
        } else if (30 != variableId) {
            return false;
        } else {
            setOther((am) variable);
        }
        return true;
    }

    public void setIsOtherMember(Boolean IsOtherMember) {
        this.mIsOtherMember = IsOtherMember;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // requestRebind schedules executeBindings rather than running the update here.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setOther(am Other) {
        this.mOther = Other;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isOtherMember = this.mIsOtherMember;
        am other = this.mOther;
        int mboundView6VISIBLEMboundView8VISIBLE = 0;
        String otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNo = null;
        String otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString = null;
        String otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyStringOtherLastNameOtherFormatedMobileNoOtherEmptyString = null;
        String otherFormatedEmail = null;
        String otherFirstName = null;
        String otherRelation = null;
        String otherLastName = null;
        String otherMiddleName = null;
        String otherFormatedMobileNo = null;
        String otherDisplayDateFormat = null;
        String otherFormatedBloodGroup = null;
        if ((dirtyFlags & 5) != 0) {
            // The extra fields are hidden for other members
            boolean notIsOtherMember = !ViewDataBinding.safeUnbox(isOtherMember);
            if ((dirtyFlags & 5) != 0) {
                if (notIsOtherMember) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!notIsOtherMember) {
                // 8 is View.GONE and the starting 0 is View.VISIBLE; for example a true flag gives
                // notIsOtherMember false and so 8. The date wrapper and the wrappers in slots 6
                // and 8 share this one value.
                mboundView6VISIBLEMboundView8VISIBLE = 8;
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null record every part stays null, so the plain text fields are cleared.
            if (other != null) {
                otherFormatedEmail = other.getFormatedEmail();
                otherFirstName = other.getFirstName();
                otherRelation = other.getRelation();
                otherLastName = other.getLastName();
                otherMiddleName = other.getMiddleName();
                otherFormatedMobileNo = other.getFormatedMobileNo();
                otherDisplayDateFormat = other.getDisplayDateFormat();
                otherFormatedBloodGroup = other.getFormatedBloodGroup();
            }
            // Builds first, space, middle, space, last and a trailing space; first X, middle Y,
            // last Z give "X Y Z ", and a null middle name shows as "X null Z " through string
            // concatenation.
            otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString = otherFirstName + " ";
            otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyStringOtherLastNameOtherFormatedMobileNoOtherEmptyString = otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString + otherMiddleName;
            otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString = otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyStringOtherLastNameOtherFormatedMobileNoOtherEmptyString + " ";
            otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNo = otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString + otherLastName;
            otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString = otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNo + " ";
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.familyotherTxtBloodgroup, otherFormatedBloodGroup);
            TextViewBindingAdapter.setText(this.familyotherTxtDate, otherDisplayDateFormat);
            TextViewBindingAdapter.setText(this.familyotherTxtEmail, otherFormatedEmail);
            TextViewBindingAdapter.setText(this.familyotherTxtMembername, otherMiddleNameOtherFormatedEmailOtherFirstNameOtherDisplayDateFormatOtherFormatedBloodGroupOtherRelationOtherLastNameOtherFormatedMobileNoOtherEmptyString);
            TextViewBindingAdapter.setText(this.familyotherTxtMobileno, otherFormatedMobileNo);
            TextViewBindingAdapter.setText(this.familyotherTxtRelation, otherRelation);
        }
        if ((dirtyFlags & 5) != 0) {
            // Visibility is written only when the flag or a full refresh is pending, so a record
            // change alone leaves it untouched.
            this.familyotherTxtinputDate.setVisibility(mboundView6VISIBLEMboundView8VISIBLE);
            this.mboundView6.setVisibility(mboundView6VISIBLEMboundView8VISIBLE);
            this.mboundView8.setVisibility(mboundView6VISIBLEMboundView8VISIBLE);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and there is no change to
        // react to.
        return false;
    }
}
