/*
 * Concrete binding for the photo gallery layout. The constructor maps seven slots, gives the four
 * content-state includes to the superclass and keeps the toolbar include, the LinearLayout root
 * and the FrameLayout host itself. It watches the four content-state includes as local fields 0 to
 * 3 and records their changes in one dirty-flag word locked on this object, with 0x10 meaning a
 * full rebind. Invalidation, pending checks, lifecycle owners and binding passes go to all five
 * includes, toolbar first.
 */
package com.drarevel.d;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class ActPhotogalleryBindingImpl extends com.drarevel.d.ActPhotogalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0 holds the toolbar include at 2, and FrameLayout 1 holds the content,
        // empty, loading and error includes at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbar_without_tabs"},
                new int[]{2},
                new int[]{R.layout.toolbar_without_tabs});
        sIncludes.setIncludes(
                1,
                new String[]{"content_layout", "row_empty_layout", "row_loading_layout",
                        "row_error_layout"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.content_layout, R.layout.row_empty_layout,
                        R.layout.row_loading_layout, R.layout.row_error_layout});
        // No views are reached by plain id here; every slot is a container or an include.
        sViewsWithIds = null;
    }

    /**
     * The toolbar include is held privately rather than exposed by the superclass. It is still
     * invalidated, checked and bound with the others, but it is not a watched local field, so
     * onFieldChange never receives it.
     */
    private final iq mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.FrameLayout mboundView1;

    public ActPhotogalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActPhotogalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 watched fields, one per content-state include, matching cases 0 to 3 in onFieldChange;
        // the toolbar is not counted.
        super(bindingComponent, root, 4
                , (bi) bindings[3]
                , (ge) bindings[4]
                , (gg) bindings[6]
                , (ha) bindings[5]
        );
        this.mboundView0 = (iq) bindings[2];
        // Registered as contained here because the superclass constructor only registers the four
        // includes it receives.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit just above the four per-include bits 0x1 to 0x8, so it marks a full
            // rebind.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        photogalleydetailIncContent.invalidateAll();
        photogalleydetailIncEmpty.invalidateAll();
        photogalleydetailIncLoading.invalidateAll();
        photogalleydetailIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (photogalleydetailIncContent.hasPendingBindings()) {
            return true;
        }
        if (photogalleydetailIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (photogalleydetailIncLoading.hasPendingBindings()) {
            return true;
        }
        if (photogalleydetailIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        photogalleydetailIncContent.setLifecycleOwner(lifecycleOwner);
        photogalleydetailIncEmpty.setLifecycleOwner(lifecycleOwner);
        photogalleydetailIncLoading.setLifecycleOwner(lifecycleOwner);
        photogalleydetailIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping is 0 content to 0x1, 1 loading to 0x2, 2 error to 0x4 and 3 empty to 0x8.
        // For example, a fieldId 0 change on the empty include (id 3) ORs in 0x8 and returns true.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangePhotogalleydetailIncContent((bi) object, fieldId);
            case 1:
                return onChangePhotogalleydetailIncLoading((ha) object, fieldId);
            case 2:
                return onChangePhotogalleydetailIncError((gg) object, fieldId);
            case 3:
                return onChangePhotogalleydetailIncEmpty((ge) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhotogalleydetailIncContent(bi PhotogalleydetailIncContent, int fieldId) {
        // Only fieldId 0 counts; OR-ing keeps any bits other includes already left pending.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotogalleydetailIncLoading(ha PhotogalleydetailIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotogalleydetailIncError(gg PhotogalleydetailIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhotogalleydetailIncEmpty(ge PhotogalleydetailIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a change during the pass sets fresh
        // bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Toolbar first, then content, empty, loading and error, the same order invalidateAll
        // uses.
        executeBindingsOn(mboundView0);
        executeBindingsOn(photogalleydetailIncContent);
        executeBindingsOn(photogalleydetailIncEmpty);
        executeBindingsOn(photogalleydetailIncLoading);
        executeBindingsOn(photogalleydetailIncError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
