/*
 * Concrete binding for the app bar layout. It maps a four-slot view array from the root, hands the
 * app bar, coordinator and toolbar to AppBarBaseBinding, and keeps the included content_base
 * layout as a nested ContentBaseBinding. Invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are all forwarded to that nested binding, so one rebind of this object
 * also refreshes the included layout. It declares no variables or observed fields.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class AppBarBaseContentBinding extends AppBarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the coordinator root, 1 the include, 2 the app bar and 3 the
        // toolbar. The include stored at slot 1 sits inside the view at slot 0 and is built from
        // R.layout.content_base.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"content_base"}, new int[] {1}, new int[] {R.layout.content_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x1;
     * any nonzero value means bindings are pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ContentBaseBinding mboundView0;

    public AppBarBaseContentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarBaseContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[3]
            );
        this.appbarbaseCoordinate.setTag(null);
        // setContainedBinding registers the included binding as a child of this one.
        this.mboundView0 = (ContentBaseBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Requests the first executeBindings pass once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so the next rebind also refreshes the included layout.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flag is zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // The included binding's pending bindings run as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
