/*
 * Concrete binding for the mylog tab layout. It locates the root LinearLayout and seven views by
 * id, hands the seven views to the superclass fields, and otherwise has nothing to bind. There are
 * no included layouts and no observed fields, so the dirty word holds a single bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class et extends es {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot whose cast in the constructor must match; for example,
        // mylog_go_button at slot 6 becomes the AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mylog_tab_layout, 1);
        sViewsWithIds.put(R.id.mylog_lnrfrom, 2);
        sViewsWithIds.put(R.id.mylog_edtfromdate, 3);
        sViewsWithIds.put(R.id.mylog_lnrto, 4);
        sViewsWithIds.put(R.id.mylog_edttodate, 5);
        sViewsWithIds.put(R.id.mylog_go_button, 6);
        sViewsWithIds.put(R.id.mylog_tab_pager, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public et(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private et(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields, which matches the onFieldChange below that always answers
        // false.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[5]
                , (AppCompatButton) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the single bit is the whole pass. hasPendingBindings reports true from
        // construction until this method runs.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
