/*
 * Binds the family member layout. A CoordinatorLayout root holds a LinearLayout with a profile
 * header include and a FrameLayout with content and empty includes, and the binding carries one
 * userdetail variable. A change from any of the three includes, or from userdetail, sets its own
 * bit of mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings walk the three includes in the order profileHeader, familymemberIncContent,
 * familymemberIncEmpty.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class FragFamilyMemberBindingImpl extends FragFamilyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the CoordinatorLayout; 1 is the LinearLayout holding row_profile_header
        // in slot 3; 2 is the FrameLayout holding content_layout in slot 4 and row_empty_layout in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"row_profile_header"},
            new int[] {3},
            new int[] {R.layout.row_profile_header});
        // A second include group: names, slots and layout ids match by position inside the view at
        // index 2.
        sIncludes.setIncludes(2, 
            new String[] {"content_layout", "row_empty_layout"},
            new int[] {4, 5},
            new int[] {R.layout.content_layout,
                R.layout.row_empty_layout});
        // No view is found by id; every bound view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public FragFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers the three includes plus userdetail, matching the four
        // onFieldChange cases. Arguments follow the superclass parameter order, so slot 0 arrives
        // third as mainContent.
        super(bindingComponent, root, 4
            , (bi) bindings[4]
            , (ge) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (hu) bindings[3]
            );
        // mainContent is the root view, read back from the superclass field after super returns,
        // and its binding tag is cleared like the others.
        this.mainContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last because it reaches the three include fields set by super.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x10, the bit just above the four mapped flags, so a
                // pending rebind is reported until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        profileHeader.invalidateAll();
        familymemberIncContent.invalidateAll();
        familymemberIncEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock in the order header, content, empty; the first
        // with pending work returns true.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (familymemberIncContent.hasPendingBindings()) {
            return true;
        }
        if (familymemberIncEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: id 34 with a value stores it through setUserdetail and returns true; any other
        // id, such as 12, returns false and stores nothing.
        boolean variableSet = true;
        // 34 is the id of the "userdetail" variable
        if (34 == variableId) {
            setUserdetail((com.drarevel.h.d_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserdetail(@Nullable com.drarevel.h.d_2 Userdetail) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mUserdetail = Userdetail;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the superclass first and then to each of the three includes.
        profileHeader.setLifecycleOwner(lifecycleOwner);
        familymemberIncContent.setLifecycleOwner(lifecycleOwner);
        familymemberIncEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is profileHeader, 1 userdetail, 2 the empty include and 3 the content include,
        // matching the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((hu) object, fieldId);
            case 1 :
                return onChangeUserdetail((com.drarevel.h.d_2) object, fieldId);
            case 2 :
                return onChangeFamilymemberIncEmpty((ge) object, fieldId);
            case 3 :
                return onChangeFamilymemberIncContent((bi) object, fieldId);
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
    private boolean onChangeUserdetail(com.drarevel.h.d_2 Userdetail, int fieldId) {
        // A whole-object change (field id 0) on userdetail sets 0x2 and returns true;
        // executeBindings clears that bit along with the others.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymemberIncEmpty(ge FamilymemberIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilymemberIncContent(bi FamilymemberIncContent, int fieldId) {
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
            // Zeroing under the lock keeps a change that lands mid-rebind as a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the three includes are run here, in the order header, content, empty.
        executeBindingsOn(profileHeader);
        executeBindingsOn(familymemberIncContent);
        executeBindingsOn(familymemberIncEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeader
        flag 1 (0x2L): userdetail
        flag 2 (0x4L): familymemberIncEmpty
        flag 3 (0x8L): familymemberIncContent
    flag mapping end*/
}
