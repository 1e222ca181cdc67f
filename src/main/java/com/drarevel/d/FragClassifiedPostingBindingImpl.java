/*
 * Maps a frag_classified_posting view tree onto FragClassifiedPostingBinding by view id. The three
 * ids in sViewsWithIds fill slots 1 to 3 of a four-entry array, and slot 0 is the root
 * LinearLayout. Nothing is observed, and executeBindings only reads and clears mDirtyFlags, so
 * this binding pushes no values into its views. hasPendingBindings turns false once a pass has
 * cleared the flags.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragClassifiedPostingBindingImpl extends FragClassifiedPostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot the constructor casts: tab layout to 1, pager to 2, fab to 3. A
        // view whose id is not listed is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.isconplatinum.township.R.id.class_post_tab_layout, 1);
        sViewsWithIds.put(com.isconplatinum.township.R.id.class_post_tab_pager, 2);
        sViewsWithIds.put(com.isconplatinum.township.R.id.myposting_fab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragClassifiedPostingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragClassifiedPostingBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                             android.view.View root,
                                             Object[] bindings) {
        // Zero local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, which the mapping below ties to no view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock is the whole pass; after it, hasPendingBindings
            // stays false until invalidateAll sets 0x1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
