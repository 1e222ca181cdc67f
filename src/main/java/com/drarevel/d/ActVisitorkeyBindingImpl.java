/*
 * Concrete binding for the visitor key layout. Apart from finding views, its work is to keep the
 * included toolbar_without_tabs layout in step. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the object held in mboundView0. It has no
 * observed fields, and its one flag bit only marks that a pass is due.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class ActVisitorkeyBindingImpl extends ActVisitorkeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root LinearLayout at 0, the included object at 1, and six views at 2 to
        // 7 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_without_tabs"},
            new int[] {1}, new int[] {R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitorkey_spinr_unit, 2);
        sViewsWithIds.put(R.id.visitorkey_edt_visitername, 3);
        sViewsWithIds.put(R.id.visitorkey_edt_mobile, 4);
        sViewsWithIds.put(R.id.visitorkey_edt_noofperson, 5);
        sViewsWithIds.put(R.id.visitorkey_edt_seldatetime, 6);
        sViewsWithIds.put(R.id.visiterkey_submit_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The included object is kept privately here because the superclass has no field for it; note
     * that mboundView0 holds slot 1 and mboundView01 holds slot 0.
     */
    @NonNull
    private final com.drarevel.d.iq mboundView0;

    public ActVisitorkeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActVisitorkeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the included object is not observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (com.drarevel.d.iq) bindings[1];
        // Must be assigned before the invalidateAll call below, which calls
        // mboundView0.invalidateAll.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included object counts as pending work here, because executeBindings
        // rebinds it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared without being tested, since no view here depends on them; only the
        // included object is rebound.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
