/*
 * Concrete frag_property binding. mapBindings fills a five-slot array from the view tree using
 * sIncludes, and the constructor hands those slots to the parent as included bindings. Pending
 * work lives in mDirtyFlags, a bit mask guarded by synchronized(this): invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them together with the includes' own state, and
 * executeBindings clears them before rebinding each include. The userdetail value arrives through
 * setVariable with id 34 or through setUserdetail directly.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drarevel.h.d_2;

public class FragPropertyBindingImpl extends FragPropertyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root LinearLayout, 1 FrameLayout, 2 row_profile_header, 3 content_layout,
        // 4 row_empty_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The content and empty rows are included inside view 1, the FrameLayout, and fill slots 3
        // and 4 in the order of the name array.
        sIncludes.setIncludes(
            1, new String[] {"content_layout", "row_empty_layout"},
            new int[] {3, 4},
            new int[] {com.isconplatinum.township.R.layout.content_layout,
                com.isconplatinum.township.R.layout.row_empty_layout});
        // The profile header is included directly under the root view (index 0) and lands in slot
        // 2.
        sIncludes.setIncludes(
            0, new String[] {"row_profile_header"},
            new int[] {2},
            new int[] {com.isconplatinum.township.R.layout.row_profile_header});
        // No view is looked up by id alone, so mapBindings works from tags and includes only.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;

    public FragPropertyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before the private constructor, because super() needs the included
        // bindings already built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPropertyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields watched through onFieldChange, ids 0 to 3.
        super(bindingComponent, root, 4
            , (hu) bindings[2]
            , (bi) bindings[3]
            , (ge) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups on the root find it.
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the all-ones start value becomes
        // 0x10 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four change bits 0x1 to 0x8, so it marks a full rebind
                // without naming any one field; hasPendingBindings then reports true, since 0x10
                // != 0.
                mDirtyFlags = 0x10L;
        }
        profileHeader.invalidateAll();
        propertyIncContent.invalidateAll();
        propertyIncEmpty.invalidateAll();
        // Requested only after this binding and all three includes are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags; the first one with pending work
        // ends the scan.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (propertyIncContent.hasPendingBindings()) {
            return true;
        }
        if (propertyIncEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the binding variable id of "userdetail"
        if (34 == variableId) {
            setUserdetail((d_2) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserdetail(d_2 Userdetail) {
        // Stores the reference that getUserdetail reads back.
        this.mUserdetail = Userdetail;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        profileHeader.setLifecycleOwner(lifecycleOwner);
        propertyIncContent.setLifecycleOwner(lifecycleOwner);
        propertyIncEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits: 0 empty row 0x1, 1 content 0x2, 2 header 0x4, 3 userdetail 0x8. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyIncEmpty((ge) object, fieldId);
            case 1 :
                return onChangePropertyIncContent((bi) object, fieldId);
            case 2 :
                return onChangeProfileHeader((hu) object, fieldId);
            case 3 :
                return onChangeUserdetail((d_2) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangePropertyIncEmpty(ge PropertyIncEmpty, int fieldId) {
        // A property-level id leaves the mask untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyIncContent(bi PropertyIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHeader(hu profileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserdetail(d_2 userdetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-object userdetail change right after invalidateAll
                    // gives 0x10 | 0x8 = 0x18.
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
            // The mask is copied and reset under the lock, so bits set by changes arriving during
            // the rebind are kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes rebind in order: header, content, then empty.
        executeBindingsOn(profileHeader);
        executeBindingsOn(propertyIncContent);
        executeBindingsOn(propertyIncEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
