/*
 * Concrete binding for frag_outstanding. The root ScrollView is at slot 0, a RelativeLayout at
 * slot 1 holds the loading include at slot 2, and four views found by id occupy slots 3 to 6. Only
 * the loading include is observed, so mDirtyFlags uses bit 0x1 for it and bit 0x2 for full
 * invalidation. executeBindings clears the flags and runs the include's pending bindings.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FragOutstandingBindingImpl extends FragOutstandingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, numbered 0 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"row_loading_layout"},
            new int[] {2},
            new int[] {com.isconplatinum.township.R.layout.row_loading_layout});
        // These four views have ids but no binding tags, so mapBindings finds them by id; for
        // example, outstanding_paynow_button goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.isconplatinum.township.R.id.outstanding_txt_out_amount, 3);
        sViewsWithIds.put(com.isconplatinum.township.R.id.outstanding_txtrs, 4);
        sViewsWithIds.put(com.isconplatinum.township.R.id.outstanding_your_amount, 5);
        sViewsWithIds.put(com.isconplatinum.township.R.id.outstanding_paynow_button, 6);
    }
    // views
    private final ScrollView mboundView0;
    private final RelativeLayout mboundView1;

    public FragOutstandingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragOutstandingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; the slots are reordered to fit the parameter order, so the button at
        // slot 6 comes before the text views at slots 3 and 4.
        super(bindingComponent, root, 1
            , (ha) bindings[2]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no include behind it, but setting it alone still makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        allmembersIncLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allmembersIncLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's LiveData observers on the same owner as this binding.
        allmembersIncLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the loading include, is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllmembersIncLoading((ha) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllmembersIncLoading(ha AllmembersIncLoading, int fieldId) {
        // fieldId 0 means the whole include changed, so it sets bit 0x1 and requests a rebind by
        // returning true.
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
            // The copy and reset happen under the lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(allmembersIncLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allmembersIncLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
