/*
 * Fills FragStaticInfopageBinding from an inflated frag_staticinfopage view and drives its two
 * included bindings, staticIncEmpty and staticIncError. No layout variables are bound here, so
 * mDirtyFlags only tracks a refresh-all request and full changes reported by the included
 * bindings. Refresh requests, lifecycle owners and pending checks are passed on to both included
 * bindings. executeBindings clears the local bits and runs the included bindings.
 */
package com.drarevel.d;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.isconplatinum.township.R;

public class FragStaticInfopageBindingImpl extends FragStaticInfopageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and it contains two includes: row_empty_layout at slot 1 and
        // row_error_layout at slot 2. static_web_page is looked up by id into slot 3, giving four
        // slots in total.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"row_empty_layout", "row_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.row_empty_layout,
                R.layout.row_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_web_page, 3);
    }

    public FragStaticInfopageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragStaticInfopageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two included bindings observer ids 0 and 1, which is why
        // onFieldChange handles exactly those ids. The root from slot 0 becomes staticpageLayout.
        super(bindingComponent, root, 2
            , (com.drarevel.d.ge) bindings[1]
            , (com.drarevel.d.gg) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.staticpageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh-all bit 0x4 and also invalidates both included bindings,
                // so their views are refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        staticIncEmpty.invalidateAll();
        staticIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding is reported even when this binding has no bits
        // set.
        if (staticIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (staticIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        staticIncEmpty.setLifecycleOwner(lifecycleOwner);
        staticIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStaticIncEmpty((com.drarevel.d.ge) object, fieldId);
            case 1 :
                return onChangeStaticIncError((com.drarevel.d.gg) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeStaticIncEmpty(com.drarevel.d.ge staticIncEmpty, int fieldId) {
        // A full change from staticIncEmpty sets bit 0x1 and returns true. Any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaticIncError(com.drarevel.d.gg staticIncError, int fieldId) {
        // A full change from staticIncError sets bit 0x2, mirroring the empty-layout handler.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(staticIncEmpty);
        // Bindings run in a fixed order, staticIncEmpty first and then staticIncError, after the
        // local bits are cleared.
        executeBindingsOn(staticIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staticIncEmpty
        flag 1 (0x2L): staticIncError
        flag 2 (0x4L): null
    flag mapping end*/
}
