/*
 * Binds frag_myaccount, which has no included layouts and no observed fields. mapBindings fills a
 * 5-slot array: the root at 0, the tab layout at 1, the text view at 2, the spinner at 3 and the
 * pager at 4. The dirty state is the single bit 0x1, set by invalidateAll and cleared by
 * executeBindings, which has no bound expressions to apply.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class FragMyaccountBindingImpl extends FragMyaccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table tells mapBindings that this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myaccount_tab_layout, 1);
        sViewsWithIds.put(R.id.static_tv, 2);
        sViewsWithIds.put(R.id.myaccount_spinr_account, 3);
        sViewsWithIds.put(R.id.myaccount_pager, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public FragMyaccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 covers the root plus the four tagged views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMyaccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, so the switch in onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[4]
            , (Spinner) bindings[3]
            , (TabLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // The root is held only here, so its tag is cleared before setRootTag marks the root with
        // this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are zeroed under the lock; with no expressions or children, clearing them
            // is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing; no variables are declared in the flag
        // mapping.
        return true;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
