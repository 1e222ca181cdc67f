/*
 * Binds one e_2 object to a postings row, copying its title, category, status, created date, start
 * date and end date into six text views. Setting the value or calling invalidateAll sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots and
 * clears the bits, then rewrites all six texts if either bit is set. The text view at slot 7, the
 * date LinearLayout and the two image views are exposed to callers but not written here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class hd extends hc  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are found by resource id. Slots 1 to 6 carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mypostings_text, 7);
        sViewsWithIds.put(R.id.date_lnr, 8);
        sViewsWithIds.put(R.id.mypostings_edit, 9);
        sViewsWithIds.put(R.id.mypostingView, 10);
    }
    private final LinearLayout mboundView0;

    public hd(android.databinding.DataBindingComponent component, View root) {
        // 11 slots: 0 is the root LinearLayout, 1 to 6 are the bound text views, and 7 to 10 are
        // the id-mapped views.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private hd(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, so the slots are passed out of
        // sequence. For example, slot 8 goes to dateLnr and slot 1 goes to mypostingsTitle.
        super(component, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the six tagged text views after mapping. The id-mapped views
        // have no such tag.
        this.mypostingsCategory.setTag(null);
        this.mypostingsCreatedatetime.setTag(null);
        this.mypostingsEnddate.setTag(null);
        this.mypostingsStartdate.setTag(null);
        this.mypostingsStatus.setTag(null);
        this.mypostingsTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the refresh bit 0x2 and schedules the first
        // bind.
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
        // 60 is the only accepted id. Other ids return false and leave mMyPostingList unchanged.
        if (60 == variableId) {
            setMyPostingList((com.drarevel.g.b.e_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPostingList(com.drarevel.g.b.e_2 MyPostingList) {
        this.mMyPostingList = MyPostingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 60 are told about the change before the rebind is requested.
        notifyPropertyChanged(60);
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
            // The snapshot and clear share the setter's lock, so a set arriving mid-pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myPostingListClassifiedTitle = null;
        java.lang.String myPostingListCreatedDate = null;
        java.lang.String myPostingListStatus = null;
        com.drarevel.g.b.e_2 myPostingList = mMyPostingList;
        java.lang.String myPostingListEndDate = null;
        java.lang.String myPostingListStartDate = null;
        java.lang.String myPostingListCategory = null;

        // Mask 0x3 lets either bit through. A fresh setMyPostingList gives 0x1 and a full refresh
        // gives 0x2. A null e_2 leaves all six strings null, and they are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (myPostingList != null) {
                    // read myPostingList.classifiedTitle
                    myPostingListClassifiedTitle = myPostingList.getClassifiedTitle();
                    // read myPostingList.createdDate
                    myPostingListCreatedDate = myPostingList.getCreatedDate();
                    // read myPostingList.status
                    myPostingListStatus = myPostingList.getStatus();
                    // read myPostingList.endDate
                    myPostingListEndDate = myPostingList.getEndDate();
                    // read myPostingList.startDate
                    myPostingListStartDate = myPostingList.getStartDate();
                    // read myPostingList.category
                    myPostingListCategory = myPostingList.getCategory();
                }
        }
        // The texts are written under the same condition under which they were read, so a pass
        // with no bits set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mypostingsCategory, myPostingListCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mypostingsCreatedatetime, myPostingListCreatedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mypostingsEnddate, myPostingListEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mypostingsStartdate, myPostingListStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mypostingsStatus, myPostingListStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mypostingsTitle, myPostingListClassifiedTitle);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2. It is
     * guarded by this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPostingList
        flag 1 (0x2L): null
    flag mapping end*/
}
