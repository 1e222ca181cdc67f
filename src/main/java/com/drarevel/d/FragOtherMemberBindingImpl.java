/*
 * Concrete binding for frag_other_member. Slot 0 is the root CoordinatorLayout and slot 1 a
 * LinearLayout that holds the profile header, content and empty includes at slots 2, 3 and 4.
 * Changes reported by the three includes or by the userdetail object each set one bit in
 * mDirtyFlags, and executeBindings clears the bits and asks each include to run its pending
 * bindings. setVariable routes the userdetail variable to setUserdetail, which stores the
 * reference.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class FragOtherMemberBindingImpl extends FragOtherMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes live inside the view at slot 1; the header is listed first but sits at slot
        // 2, with content at 3 and empty at 4.
        sIncludes.setIncludes(1, 
            new String[] {"row_profile_header", "content_layout", "row_empty_layout"},
            new int[] {2, 3, 4},
            new int[] {com.isconplatinum.township.R.layout.row_profile_header, com.isconplatinum.township.R.layout.content_layout, com.isconplatinum.township.R.layout.row_empty_layout});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView1;

    public FragOtherMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragOtherMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields; the slots are passed as 0, 3, 4, 2 to match the parameter order
        // mainContent, content, empty, header.
        super(bindingComponent, root, 4
            , (CoordinatorLayout) bindings[0]
            , (bi) bindings[3]
            , (ge) bindings[4]
            , (hu) bindings[2]
            );
        // The superclass stores the root as mainContent, so its tag is cleared through that field.
        this.mainContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and invalidates every include before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The order header, content, empty is also the order used in hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        profileHeader.invalidateAll();
        otherIncContent.invalidateAll();
        otherIncEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (otherIncContent.hasPendingBindings()) {
            return true;
        }
        if (otherIncEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the binding id of the "userdetail" variable
        if (34 == variableId) {
            setUserdetail((com.drarevel.h.d_2) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdetail(com.drarevel.h.d_2 Userdetail) {
        this.mUserdetail = Userdetail;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        otherIncContent.setLifecycleOwner(lifecycleOwner);
        otherIncEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 2 belongs to userdetail and sits between the includes, so these ids do
        // not follow the constructor order.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((hu) object, fieldId);
            case 1 :
                return onChangeOtherIncContent((bi) object, fieldId);
            case 2 :
                return onChangeUserdetail((com.drarevel.h.d_2) object, fieldId);
            case 3 :
                return onChangeOtherIncEmpty((ge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(hu ProfileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherIncContent(bi OtherIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserdetail(com.drarevel.h.d_2 Userdetail, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. For example, userdetail reporting
        // 0 sets bit 0x4, while a change reported with a specific property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherIncEmpty(ge OtherIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileHeader);
        executeBindingsOn(otherIncContent);
        executeBindingsOn(otherIncEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): otherIncContent
        flag 2 (0x4L): userdetail
        flag 3 (0x8L): otherIncEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
