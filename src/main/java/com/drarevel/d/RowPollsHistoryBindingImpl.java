/*
 * Fills the poll history row from its model. setPollhistory records the model, sets dirty bit 0x1,
 * notifies property id 53 and schedules a rebind. Later, executeBindings writes the start date,
 * end date and poll title into three text views. The root view is the linear layout
 * rowPollhistoryLnr in slot 0, so no separate root field is kept. Construction resolves seven
 * slots, clears binding tags on the root and the three bound texts, and invalidates all, so the
 * first pass runs with no model.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowPollsHistoryBindingImpl extends RowPollsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are views reached only by id. Slots 0 to 3 are the root and the three bound
        // texts, located by their binding tags.
        sViewsWithIds.put(R.id.row_pollhistory_rln, 4);
        sViewsWithIds.put(R.id.lnr_rowpollhistory, 5);
        sViewsWithIds.put(R.id.row_pollhistory_txt, 6);
    }

    public RowPollsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPollsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 5 becomes
        // lnrRowpollhistory, and slot 0, the root, becomes rowPollhistoryLnr.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            );
        this.rowPollhistoryDate.setTag(null);
        this.rowPollhistoryDate2.setTag(null);
        this.rowPollhistoryLnr.setTag(null);
        this.rowPollhistoryQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending 0x1, but either bit
                // alone triggers the full update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the variable id of pollhistory
        if (53 == variableId) {
            setPollhistory((com.drarevel.g.b.ad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPollhistory(@Nullable com.drarevel.g.b.ad Pollhistory) {
        this.mPollhistory = Pollhistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pollhistoryStartDate = null;
        java.lang.String pollhistoryEndDate = null;
        com.drarevel.g.b.ad Pollhistory = mPollhistory;
        java.lang.String pollhistoryPollTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the dates and title
                // instead of keeping values from a previous model.
                if (Pollhistory != null) {
                    // read pollhistory.startDate
                    pollhistoryStartDate = Pollhistory.getStartDate();
                    // read pollhistory.endDate
                    pollhistoryEndDate = Pollhistory.getEndDate();
                    // read pollhistory.pollTitle
                    pollhistoryPollTitle = Pollhistory.getPollTitle();
                }
        }
        // Example: a setter call makes the flags 0x1, and 0x1 & 0x3 is 0x1, so all three texts are
        // rewritten. After the pass the flags are 0 and hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rowPollhistoryDate, pollhistoryStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rowPollhistoryDate2, pollhistoryEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rowPollhistoryQuestion, pollhistoryPollTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollhistory
        flag 1 (0x2L): null
    flag mapping end*/
}
