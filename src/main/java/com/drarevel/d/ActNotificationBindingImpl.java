/*
 * Binds a layout whose nine view slots hold a RelativeLayout root, a FrameLayout host, five
 * included layouts, a static text view and a divider. The constructor hands most slots to the
 * superclass, then marks everything stale. Invalidation, pending checks, lifecycle owners and
 * binding passes are all forwarded to the five includes. A single dirty-flag word, locked on this
 * object, records which include changed (one bit each) or that a full rebind is due.
 */
package com.drarevel.d;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class ActNotificationBindingImpl extends NotificationBinding {

    /**
     * Slot 0 places the toolbar_without_tabs include at slot 2. Slot 1 places the content, empty,
     * loading and error includes at slots 3 to 6. The table is sized for the same nine slots the
     * constructor maps.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain view ids fill the last two of the nine slots: static_tv goes to 7 and divider_line to
     * 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_tv, 7);
        sViewsWithIds.put(R.id.divider_line, 8);
    }

    /**
     * Slot 1, the FrameLayout hosting the four content-state includes; it is kept here so its tag
     * can be cleared.
     */
    private final FrameLayout mboundView1;

    public ActNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array indexed by the slot numbers in the two
        // tables. Every cast in the private constructor relies on those numbers, so moving a view
        // means changing both tables and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of watched local fields, one per include, matching the five cases in
        // onFieldChange. Argument order differs from slot order: the error include is slot 6 but
        // is passed before loading at slot 5.
        super(bindingComponent, root, 5
                , (RelativeLayout) bindings[0]
                , (android.view.View) bindings[8]
                , (bi) bindings[3]
                , (ge) bindings[4]
                , (gg) bindings[6]
                , (ha) bindings[5]
                , (iq) bindings[2]
                , (TextView) bindings[7]
        );
        // The root and the FrameLayout have their tags cleared, and setRootTag records this
        // binding on the root view.
        this.actNotification.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 sits just above the five per-include bits 0x1 to 0x10, so it asks for a full
            // rebind without marking any single include.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated separately, since this binding's own flag word does not
        // cover their state.
        notificationToolbar.invalidateAll();
        notificationIncContent.invalidateAll();
        notificationIncEmpty.invalidateAll();
        notificationIncLoading.invalidateAll();
        notificationIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the same lock the writers use. The includes are then asked
            // in turn, and the first one with work ends the check early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationToolbar.hasPendingBindings()) {
            return true;
        }
        if (notificationIncContent.hasPendingBindings()) {
            return true;
        }
        if (notificationIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (notificationIncLoading.hasPendingBindings()) {
            return true;
        }
        if (notificationIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include after the superclass takes it.
        super.setLifecycleOwner(lifecycleOwner);
        notificationToolbar.setLifecycleOwner(lifecycleOwner);
        notificationIncContent.setLifecycleOwner(lifecycleOwner);
        notificationIncEmpty.setLifecycleOwner(lifecycleOwner);
        notificationIncLoading.setLifecycleOwner(lifecycleOwner);
        notificationIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 content, 1 loading, 2 toolbar, 3 error, 4 empty; any
        // other id reports no change. Example: fieldId 0 from the error include (id 3) ORs in 0x8
        // and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeNotificationIncContent((bi) object, fieldId);
            case 1:
                return onChangeNotificationIncLoading((ha) object, fieldId);
            case 2:
                return onChangeNotificationToolbar((iq) object, fieldId);
            case 3:
                return onChangeNotificationIncError((gg) object, fieldId);
            case 4:
                return onChangeNotificationIncEmpty((ge) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotificationIncContent(bi NotificationIncContent, int fieldId) {
        // Only fieldId 0 marks the include dirty; the OR keeps bits other includes already set,
        // and other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationIncLoading(ha NotificationIncLoading, int fieldId) {
        // Same rule as the content handler, recording bit 0x2 for the loading include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationToolbar(iq NotificationToolbar, int fieldId) {
        // Same rule, bit 0x4 for the toolbar include.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationIncError(gg NotificationIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationIncEmpty(ge NotificationIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change arriving while the includes
        // run sets new bits rather than being wiped by this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Includes run in the order invalidateAll and hasPendingBindings use: toolbar, content,
        // empty, loading, error.
        executeBindingsOn(notificationToolbar);
        executeBindingsOn(notificationIncContent);
        executeBindingsOn(notificationIncEmpty);
        executeBindingsOn(notificationIncLoading);
        executeBindingsOn(notificationIncError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
