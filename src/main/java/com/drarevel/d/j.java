/*
 * Binds the change-password screen: it locates the root LinearLayout, three AppCompatEditText
 * fields, an AppCompatButton and an included toolbar layout whose own iq binding becomes
 * changepassToolbar. The screen holds no variables, so most of its work is forwarding to that
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach the
 * toolbar binding as well as this one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;

public class j extends com.drarevel.d.ActChangepasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 includes toolbar_without_tabs at slot 1, so mapBindings puts the included
        // layout's binding, not a View, into bindings[1]; that is why it is cast to iq.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_without_tabs"},
            new int[] {1},
            new int[] {com.isconplatinum.township.R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.isconplatinum.township.R.id.oldpass_edt, 2);
        sViewsWithIds.put(com.isconplatinum.township.R.id.newpass_edt, 3);
        sViewsWithIds.put(com.isconplatinum.township.R.id.repeatpass_edt, 4);
        sViewsWithIds.put(com.isconplatinum.township.R.id.changepass_submit_button, 5);
    }

    public j(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private j(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (AppCompatButton) bindings[5]
            , (com.drarevel.d.iq) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            );
        this.actChangepassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh redoes the toolbar too.
        changepassToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (changepassToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changepassToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained toolbar binding.
                return onChangeChangepassToolbar((com.drarevel.d.iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangepassToolbar(com.drarevel.d.iq ChangepassToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The snapshot is not consulted; the child is executed on every pass, whichever bit was
        // set.
        executeBindingsOn(changepassToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changepassToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
