/*
 * Fills FragStaticCommingsoonBinding from an inflated frag_static_commingsoon view and keeps its
 * two included bindings, staticIncEmpty and staticIncError, in step with it. The layout binds no
 * variables of its own. The only local state is mDirtyFlags, which records a full refresh request
 * or a full change reported by an included binding. Invalidation, lifecycle owners and
 * pending-binding checks are forwarded to both included bindings. executeBindings clears its own
 * bits and then runs theirs.
 */
package com.drarevel.d;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.isconplatinum.township.R;

public class FragStaticCommingsoonBindingImpl extends FragStaticCommingsoonBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The root is at 0, and row_empty_layout at slot 1 and
        // row_error_layout at slot 2 are both included inside the view at slot 0. The web view,
        // found by id, is at slot 3. The constructor casts the slots in exactly this arrangement.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"row_empty_layout", "row_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.row_empty_layout,
                R.layout.row_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.static_web_page, 3);
    }

    public FragStaticCommingsoonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragStaticCommingsoonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the two included bindings, which
        // onFieldChange switches on. Slot 0, the root, becomes staticpageLayout.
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
                // 0x4 is the refresh-all bit. The included bindings are invalidated too, so their
                // views are refreshed on the next pass as well.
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
        // A dirty included binding counts as pending even when this binding's own bits are clear.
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
        // Stores nothing and reports true for every id and value.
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
        // Ids other than 0 and 1 are not tracked and return false.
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
        // Only a full change sets bit 0x1 and returns true. Any other fieldId sets nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaticIncError(com.drarevel.d.gg staticIncError, int fieldId) {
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
        // Runs the included bindings in order, empty then error. The snapshot of the cleared bits
        // is not consulted further.
        executeBindingsOn(staticIncEmpty);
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
