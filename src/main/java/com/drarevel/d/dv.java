/*
 * Concrete binding for frag_poll: it maps six slots, passes the two includes and the two id-only
 * views to du, and forwards invalidation, pending checks, the lifecycle owner and execution to
 * both children. It has no variables, so its own dirty bits only record a child change or a full
 * refresh.
 */
package com.drarevel.d;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class dv extends du {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 1, the FrameLayout, holds the list include in slot 2 and the empty include in slot
        // 3.
        sIncludes.setIncludes(
            1,
            new String[]{"content_layout", "row_empty_layout"},
            new int[]{2, 3},
            new int[]{R.layout.content_layout, R.layout.row_empty_layout});
        // The button and the static text have ids but no bindings; they are mapped to slots 5 and
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.static_tv, 4);
        sViewsWithIds.put(R.id.current_poll_butt, 5);
    }

    // views
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public dv(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private dv(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 is the list child and slot 1 the empty child, as
        // onFieldChange routes them.
        super(bindingComponent, root, 2
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (ge) bindings[3]
                , (bi) bindings[2]
                , (TextView) bindings[4]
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
        synchronized(this) {
                // 0x4 sits above the two child bits 0x1 and 0x2 and marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        pollHistoryRecy.invalidateAll();
        pollHistoryEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pollHistoryRecy.hasPendingBindings()) {
            return true;
        }
        if (pollHistoryEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist here; any id reports success and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pollHistoryRecy.setLifecycleOwner(lifecycleOwner);
        pollHistoryEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePollHistoryRecy((bi) object, fieldId);
            case 1 :
                return onChangePollHistoryEmpty((ge) object, fieldId);
        }
        return false;
    }
    private boolean onChangePollHistoryRecy(bi PollHistoryRecy, int fieldId) {
        // Field id 0 is the only change that marks the child dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePollHistoryEmpty(ge PollHistoryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared but never read; both children run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pollHistoryRecy);
        executeBindingsOn(pollHistoryEmpty);
    }
}
