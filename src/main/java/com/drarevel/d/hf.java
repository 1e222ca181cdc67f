/*
 * Binds one u object to a notice row, writing its notice date and its notice title, with the first
 * letter upper-cased, into two text views. setNoticeboard sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags under the object lock, and each then requests a rebind. executeBindings
 * snapshots and clears the bits, and rewrites both texts if either bit is set. The notice-number
 * text view, the text LinearLayout and the image view are exposed but not written here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class hf extends he  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by resource id. Slots 1 and 2 carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.noticeboard_txt_no, 3);
        sViewsWithIds.put(R.id.noticeboard_text, 4);
        sViewsWithIds.put(R.id.noticeboard_img_nextgrey, 5);
    }
    private final LinearLayout mboundView0;

    public hf(android.databinding.DataBindingComponent component, View root) {
        // 6 slots: 0 is the root LinearLayout, 1 and 2 are the bound texts, and 3 to 5 are the
        // id-mapped views.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }
    private hf(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The slots follow the superclass's parameter order. For example, slot 5 goes to
        // noticeboardImgNextgrey and slot 1 goes to noticeboardTxtNotice.
        super(component, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tagged text views have their binding tags cleared.
        this.noticeboardTxtDate.setTag(null);
        this.noticeboardTxtNotice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 58 is the only accepted id. Other ids return false without touching mNoticeboard.
        if (58 == variableId) {
            setNoticeboard((com.drarevel.g.b.u) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeboard(com.drarevel.g.b.u Noticeboard) {
        this.mNoticeboard = Noticeboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear share the setter's lock, so a set during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarevel.g.b.u noticeboard = mNoticeboard;
        java.lang.String noticeboardNoticeTitle = null;
        java.lang.String noticeboardNoticeDate = null;
        java.lang.String capitalizedNoticeTitle = null;

        // Mask 0x3 admits both the set bit 0x1 and the refresh bit 0x2. A null u leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (noticeboard != null) {
                    // read noticeboard.noticeDate
                    noticeboardNoticeDate = noticeboard.getNoticeDate();
                    // read noticeboard.noticeTitle
                    noticeboardNoticeTitle = noticeboard.getNoticeTitle();
                }


                // title with its first letter upper-cased
                if (noticeboardNoticeTitle != null && !noticeboardNoticeTitle.isEmpty()) {
                    // For "water supply" this gives "W" + "ater supply" = "Water supply". The
                    // isEmpty check keeps substring(0, 1) from throwing on an empty title, and
                    // toUpperCase uses the default locale.
                    capitalizedNoticeTitle = noticeboardNoticeTitle.substring(0, 1).toUpperCase() + noticeboardNoticeTitle.substring(1);
                } else {
                    // A null title passes through as null and an empty title passes through as "".
                    capitalizedNoticeTitle = noticeboardNoticeTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeboardTxtDate, noticeboardNoticeDate);
            // The notice text gets the capitalized title rather than the raw getter value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeboardTxtNotice, capitalizedNoticeTitle);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2. It is
     * guarded by this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeboard
        flag 1 (0x2L): null
    flag mapping end*/
}
