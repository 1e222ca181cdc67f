/*
 * Concrete binding for row_profile_header that copies the first, middle and last name from
 * mUserdetail into three edit texts. setUserdetail registers the object in observer slot 0, marks
 * it dirty and requests a rebind. Later property changes on that object reach onFieldChange, which
 * sets one bit per name. executeBindings snapshots and clears mDirtyFlags under the lock, then
 * applies masks so that only the edit texts whose bits are set get new text. mIsEditable is
 * stored, but no binding here reads it.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.utils.HexagonImageView;

public class hv extends hu {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The five id-mapped views take slots 4 to 8. Slots 1 to 3 hold the name edit texts and
        // slot 0 the root, all found by tag.
        sViewsWithIds.put(R.id.profile_mainheader_bg, 4);
        sViewsWithIds.put(R.id.profile_tem2p, 5);
        sViewsWithIds.put(R.id.profile_header_bg, 6);
        sViewsWithIds.put(R.id.hex_profile_image, 7);
        sViewsWithIds.put(R.id.profile_temp, 8);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public hv(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private hv(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used by setUserdetail. The edit texts are not in slot
        // order: first name is slot 1, last name slot 3 and middle name slot 2.
        super(bindingComponent, root, 1
            , (HexagonImageView) bindings[7]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalinfoFname.setTag(null);
        this.personalinfoLname.setTag(null);
        this.personalinfoMname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the invalidate-all bit. Every mask in executeBindings includes it,
                // so a full invalidate refreshes all three names.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (34 == variableId) {
            setUserdetail((com.drarevel.h.d_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets the field: there is no dirty bit, no notifyPropertyChanged and no rebind, so this
     * change alone refreshes no view.
     */
    public void setIsEditable(Boolean IsEditable) {
        this.mIsEditable = IsEditable;
    }
    public void setUserdetail(com.drarevel.h.d_2 Userdetail) {
        // Registers the new object in slot 0 in place of any previous one, so field changes on it
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Userdetail);
        this.mUserdetail = Userdetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserdetail((com.drarevel.h.d_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserdetail(com.drarevel.h.d_2 Userdetail, int fieldId) {
        // Each known field id sets one bit, and the base class schedules a rebind when this
        // returns true. Id 0 marks the whole object (0x1), 24 sets the first-name bit (0x4), 57
        // the middle-name bit (0x8) and 29 the last-name bit (0x10). Any other id returns false
        // and changes nothing.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 24:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 57:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 29:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userdetailGetLastName = null;
        java.lang.String userdetailGetFirstName = null;
        java.lang.String userdetailGetMiddleName = null;
        com.drarevel.h.d_2 userdetail = mUserdetail;

        // 0x3d is every bit a name depends on: the object bit 0x1, the three name bits and
        // invalidate-all 0x20. Each name is read only if its own mask matches. For example, a
        // last-name change leaves 0x10, which matches 0x31 but not 0x25 or 0x29, so only
        // getLastName runs.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.lastName
                            userdetailGetLastName = userdetail.getLastName();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.firstName
                            userdetailGetFirstName = userdetail.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (userdetail != null) {
                            // read userdetail.middleName
                            userdetailGetMiddleName = userdetail.getMiddleName();
                        }
                }
        }
        // When mUserdetail is null the name stays null, so setText clears the field instead of
        // skipping it.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoFname, userdetailGetFirstName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoLname, userdetailGetLastName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.personalinfoMname, userdetailGetMiddleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userdetail
        flag 2 (0x4L): userdetail.firstName
        flag 3 (0x8L): userdetail.middleName
        flag 4 (0x10L): userdetail.lastName
        flag 5 (0x20L): null
    flag mapping end*/
}
