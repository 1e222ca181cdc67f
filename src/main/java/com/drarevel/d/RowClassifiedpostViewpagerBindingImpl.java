/*
 * Shows one image from a com.drarevel.g.b.d_2 object: setAttachment stores it and raises dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and clears the bits under the
 * lock. When either bit is set, it reads the object's attachment string, or keeps null when there
 * is no object, and passes it with the image view to d_2.setHeaderImage. The constructor's
 * invalidateAll call schedules that pass once before any attachment is set.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RowClassifiedpostViewpagerBindingImpl extends RowClassifiedpostViewpagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views, the root and the image, are located through layout tags; none
        // needs an id lookup.
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RowClassifiedpostViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowClassifiedpostViewpagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to find the image, so the tag slot is free for other
        // code.
        this.classfiedpostdetailimage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 mask, so a pending
                // setAttachment change is not lost.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 matches the id setAttachment reports through notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setAttachment((com.drarevel.g.b.d_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachment(com.drarevel.g.b.d_2 Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing inside the lock keeps any setter call made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentAttachment = null;
        com.drarevel.g.b.d_2 Attachment = mAttachment;

        // Example: after the constructor the flags are 0x2 and 0x2 & 0x3 is nonzero; a later
        // setAttachment leaves 0x1, which also passes, so the image is refreshed for either cause.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Attachment != null) {
                    // read Attachment.attachment
                    attachmentAttachment = Attachment.getAttachment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called even when mAttachment is null, with a null string.
            com.drarevel.g.b.d_2.setHeaderImage(this.classfiedpostdetailimage, attachmentAttachment);
        }
    }
}
