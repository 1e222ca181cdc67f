/*
 * Fills the notification row from its model. The setter records the model and sets dirty bit 0x1.
 * Later, executeBindings takes and clears the dirty bits under the object lock and, when either
 * bit of 0x3 is set, copies the model's content and display date into the two text views and
 * passes its status-wise font string to NotificationAdapter.setFont for both. The constructor
 * resolves the view tree into a five-slot array, clears the binding tags and calls invalidateAll,
 * so the first pass runs even if no model is ever set, leaving both texts null.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id go to fixed slots 3 and 4. Slots 0 to 2 are the root and the
        // two bound text views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complain_txt_id, 3);
        sViewsWithIds.put(R.id.notification_view_isread, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // These tags only marked binding slots for mapBindings, so they are cleared once the slots
        // are resolved.
        this.complainTxtDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationTxtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces any pending 0x1 instead of
                // OR-ing with it, yet 0x2 alone still passes the 0x3 test in executeBindings.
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
        // 4 is the variable id of notificationmodel
        if (4 == variableId) {
            setNotificationmodel((com.drarevel.g.b.v) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationmodel(@Nullable com.drarevel.g.b.v Notificationmodel) {
        this.mNotificationmodel = Notificationmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: right after construction the flags are 0x2, this OR makes them 0x3, and the
        // next pass reads and clears them all.
        notifyPropertyChanged(4);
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
            // Snapshot and reset happen under one lock, so a setter that runs during this pass
            // adds its bit to the fresh zero and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tofont = null;
        com.drarevel.g.b.v Notificationmodel = mNotificationmodel;
        java.lang.String notificationmodelNotificationContent = null;
        java.lang.String displayDateFormat = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so both texts and the font argument
                // become null rather than keeping earlier values.
                if (Notificationmodel != null) {
                    // read notificationmodel.notificationContent
                    notificationmodelNotificationContent = Notificationmodel.getNotificationContent();
                    // read notificationmodel.displayDateFormat
                    displayDateFormat = Notificationmodel.getDisplayDateFormat();
                    // read notificationmodel.statusWiseFont
                    tofont = Notificationmodel.getStatusWiseFont();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.complainTxtDesc, notificationmodelNotificationContent);
            com.drarevel.a.NotificationAdapter.setFont(this.complainTxtDesc, tofont);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTxtDate, displayDateFormat);
            com.drarevel.a.NotificationAdapter.setFont(this.notificationTxtDate, tofont);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationmodel
        flag 1 (0x2L): null
    */
}
