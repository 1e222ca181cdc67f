package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

/**
 * Binds frag_tab_classposting: a LinearLayout root in slot 0 and a FrameLayout in slot 1 that
 * holds the list and empty-state includes. All rebinding work is handed to those includes.
 */
public class ep extends FragTabClasspostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root LinearLayout, 1 the FrameLayout holding the includes, 2 the
        // list and 3 the empty state. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1,
            new String[]{"content_layout", "row_empty_layout"},
            new int[]{2, 3},
            new int[]{R.layout.content_layout, R.layout.row_empty_layout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ep(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ep(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots fixed in the static block. The 2 is the number of observed
        // fields, one per include handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ge) bindings[3]
                , (bi) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are only needed while mapping locates these views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind pass binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 2 belongs to no include. Setting it alone is enough for hasPendingBindings
                // to report work.
                mDirtyFlags = 0x4L;
        }
        tabClasspostRecy.invalidateAll();
        tabClasspostEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabClasspostRecy.hasPendingBindings()) {
            return true;
        }
        if (tabClasspostEmpty.hasPendingBindings()) {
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
        tabClasspostRecy.setLifecycleOwner(lifecycleOwner);
        tabClasspostEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabClasspostRecy((bi) object, fieldId);
            case 1 :
                return onChangeTabClasspostEmpty((ge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabClasspostRecy(bi TabClasspostRecy, int fieldId) {
        // Only field id 0 marks this binding dirty. Any other id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabClasspostEmpty(ge TabClasspostEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabClasspostRecy);
        executeBindingsOn(tabClasspostEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): tab_classpost_recy
        flag 1 (0x2L): tab_classpost_empty
        flag 2 (0x4L): null
    flag mapping end*/
}
