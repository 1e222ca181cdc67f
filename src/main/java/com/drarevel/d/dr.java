/*
 * Binds a personal-info screen: it maps the inflated views into a 13-slot array, fills five text
 * fields from the observable user detail object and enables three of them from an edit-mode flag.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, clears them, and writes only the views whose masks match. The included
 * header binding is invalidated, checked for pending work and given the lifecycle owner along with
 * this one, and it is executed at the end of every pass.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.isconplatinum.township.R;

public class dr extends FragPersonalinfoBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the LinearLayout, holds the header include, whose binding lands in slot 7 of the
        // mapped array.
        sIncludes.setIncludes(
            1,
            new String[]{"row_profile_header"},
            new int[]{7},
            new int[]{R.layout.row_profile_header});
        // Views known only by id go to slots 8 to 12, which the private constructor casts to
        // TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo_tildob, 8);
        sViewsWithIds.put(R.id.personalinfo_tilbg, 9);
        sViewsWithIds.put(R.id.personalinfo_tiladdress, 10);
        sViewsWithIds.put(R.id.personalinfo_tinput_phone, 11);
        sViewsWithIds.put(R.id.personalinfo_tilemail, 12);
    }

    // views
    private final LinearLayout mboundView1;

    /**
     * Bit map: 0x1 is a header change, 0x2 the whole user detail, 0x4 edit mode, 0x8 to 0x40
     * single user properties and 0x80 everything. Starting at -1 marks every bit, until
     * invalidateAll in the constructor replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public dr(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: index 0 is the root ScrollView, 1 to 6 are tagged views, 7 is the
        // include and 8 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private dr(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 is the header binding and slot 1
        // the user detail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ScrollView) bindings[0]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[5]
                , (android.support.design.widget.TextInputLayout) bindings[10]
                , (android.support.design.widget.TextInputLayout) bindings[9]
                , (android.support.design.widget.TextInputLayout) bindings[8]
                , (android.support.design.widget.TextInputLayout) bindings[12]
                , (android.support.design.widget.TextInputLayout) bindings[11]
                , (hu) bindings[7]
                );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the binding tags the layout used to locate these views.
        this.mboundView1.setTag(null);
        this.personainfoScview.setTag(null);
        this.personalinfoAddress.setTag(null);
        this.personalinfoEdtbloodgroup.setTag(null);
        this.personalinfoEdtdob.setTag(null);
        this.personalinfoEdtemail.setTag(null);
        this.personalinfoEdtphone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced; 0x80 is part of
                // every mask in executeBindings, so a full invalidate refreshes all views.
                mDirtyFlags = 0x80L;
        }
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own bits are
        // clear.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 and 16 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (34 == variableId) {
            setUserdetail((com.drarevel.h.d_2) variable);
        }
        else if (16 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdetail(com.drarevel.h.d_2 Userdetail) {
        // Registers a listener in local field slot 1, so later property changes on the object
        // arrive in onFieldChange case 1.
        updateRegistration(1, Userdetail);
        this.mUserdetail = Userdetail;
        synchronized(this) {
            // 0x2 is in every user-property mask, so a new object re-reads all five fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(Boolean IsEditMode) {
        // No listener is registered for the flag, so it changes only through this setter.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // 0x4 matches only the 0x84 mask, so this refreshes the enabled state and no text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((hu) object, fieldId);
            case 1 :
                return onChangeUserdetail((com.drarevel.h.d_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(hu ProfileHeader, int fieldId) {
        // Field id 0 is the catch-all change id; the header's other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserdetail(com.drarevel.h.d_2 Userdetail, int fieldId) {
        // Field 0 flags the whole object (0x2). The other ids each flag one property bit: for
        // example, 47 sets 0x8, which only the date-of-birth mask 0x8a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits and lead to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarevel.h.d_2 userdetail = mUserdetail;
        String userdetailEmailAddress = null;
        String userdetailMobileNo = null;
        java.lang.String userdetailAddress = null;
        java.lang.String userdetailBloodGroup = null;
        Boolean isEditMode = mIsEditMode;
        java.lang.String userdetailDateOfBirth = null;
        boolean isEditModeBooleanTrueJavaLangObjectNullBoolean = false;

        // 0xfa is 0x80, 0x40, 0x20, 0x10, 0x8 and 0x2 together, meaning any user-detail reason to
        // read a getter. With a null user detail every value stays null and the fields get null
        // text.
        if ((dirtyFlags & 0xfaL) != 0) {


                // Each mask is 0x80 plus 0x2 plus one property bit, so a single-property change
                // reads only that getter; here 0xc2 uses 0x40, which field id 8 sets.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.emailAddress
                            userdetailEmailAddress = userdetail.getEmailAddress();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.mobileNo
                            userdetailMobileNo = userdetail.getMobileNo();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.bloodGroup
                            userdetailBloodGroup = userdetail.getBloodGroup();
                        }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (userdetail != null) {
                            // read userdetail.dateOfBirth
                            userdetailDateOfBirth = userdetail.getDateOfBirth();
                        }
                }
                // Address has no property bit of its own, so it is read only on a full invalidate
                // or when the whole user detail is flagged.
                if ((dirtyFlags & 0x82L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.address
                            userdetailAddress = userdetail.getAddress();
                        }
                }
        }
        // safeUnbox turns a null flag into false, so the three fields are disabled until a true
        // value is set.
        if ((dirtyFlags & 0x84L) != 0) {
            // read safeUnbox(isEditMode)
            isEditModeBooleanTrueJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(isEditMode);
        }
        // Only address, blood group and date of birth follow edit mode; email and phone are not
        // touched here.
        if ((dirtyFlags & 0x84L) != 0) {

            this.personalinfoAddress.setEnabled(isEditModeBooleanTrueJavaLangObjectNullBoolean);
            this.personalinfoEdtbloodgroup.setEnabled(isEditModeBooleanTrueJavaLangObjectNullBoolean);
            this.personalinfoEdtdob.setEnabled(isEditModeBooleanTrueJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoAddress, userdetailAddress);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoEdtbloodgroup, userdetailBloodGroup);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoEdtdob, userdetailDateOfBirth);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoEdtemail, userdetailEmailAddress);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoEdtphone, userdetailMobileNo);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(profileHeader);
    }
}
