/*
 * Binds the property-list tab. The root LinearLayout holds a FrameLayout at slot 1, into which two
 * layouts are included: the content at slot 2 and the empty row at slot 3. A TextView is found by
 * id at slot 4. A whole-object change in either child sets one bit through onFieldChange,
 * invalidateAll sets bit 2, and executeBindings clears the word before running both children's
 * pending bindings. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * children.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class ev extends eu {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, FrameLayout 1, the two includes at 2 and 3, and the TextView at 4.
        // The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1,
            new String[]{"content_layout", "row_empty_layout"},
            new int[]{2, 3},
            new int[]{R.layout.content_layout, R.layout.row_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_tv, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ev(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ev(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding. The superclass takes the TextView, the empty
        // row and the content in that order, which differs from slot order.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (ge) bindings[3]
                , (bi) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 2 is the whole-layout flag; because this is an assignment, any child bits
                // already set are discarded.
                mDirtyFlags = 0x4L;
        }
        tabPropertylistRecy.invalidateAll();
        tabPropertylistEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Content is checked before the empty row; either one with pending work makes the answer
        // true.
        if (tabPropertylistRecy.hasPendingBindings()) {
            return true;
        }
        if (tabPropertylistEmpty.hasPendingBindings()) {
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
        // Passes the same owner to both children so that they observe under one lifecycle.
        tabPropertylistRecy.setLifecycleOwner(lifecycleOwner);
        tabPropertylistEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the empty-row binding and id 1 the content. For example, a content change with
        // field id 0 sets 0x2, so after invalidateAll the word reads 0x6.
        switch (localFieldId) {
            case 0 :
                return onChangeTabPropertylistEmpty((ge) object, fieldId);
            case 1 :
                return onChangeTabPropertylistRecy((bi) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabPropertylistEmpty(ge TabPropertylistEmpty, int fieldId) {
        // Only the whole-object change, field id 0, marks this binding dirty; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabPropertylistRecy(bi TabPropertylistRecy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the word to zero under the lock keeps changes that arrive during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabPropertylistRecy);
        executeBindingsOn(tabPropertylistEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): tab_propertylist_empty
        flag 1 (0x2L): tab_propertylist_recy
        flag 2 (0x4L): null
    flag mapping end*/
}
