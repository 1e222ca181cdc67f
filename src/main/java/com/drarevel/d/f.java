/*
 * Binds the base activity layout: a DrawerLayout root that includes an app bar layout and holds a
 * NavigationView found by id. The constructor maps three slots and passes the child binding, the
 * drawer and the navigation view to ActBaseBinding. Invalidation, pending checks, lifecycle owner
 * and rebinds are all forwarded to the app bar child, and a change on its field 0 sets bit 1 of
 * mDirtyFlags.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class f extends ActBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change reported by the app bar child, and bit 2 is set by invalidateAll.
     * Starting at -1 leaves all bits dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes the app bar layout into slot 1. The navigation view is found
        // by its id and stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"app_bar_base"}, new int[]{1}, new int[]{R.layout.app_bar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationview, 2);
    }

    public f(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private f(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar binding, registered as local field id 0.
        super(bindingComponent, root, 1
                , (AppBarBaseBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[2]
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.appbasrbase.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding still reports pending work while the app bar
        // child has some.
        if (this.appbasrbase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbasrbase.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbasrbase((AppBarBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppbasrbase(AppBarBaseBinding appbasrbase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the child has bindings to run. The flags were cleared first, so later changes
        // schedule a new pass.
        executeBindingsOn(this.appbasrbase);
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
