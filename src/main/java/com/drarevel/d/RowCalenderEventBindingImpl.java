/*
 * Fills an event row from a com.drarevel.g.b.k object: setEvents stores it and raises dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings snapshots and clears the bits under the
 * lock. When either bit is set it reads the title, description and display start and end dates
 * from the object and writes them to the four text views. A null object leaves all four strings
 * null, and the views are still written. The constructor's invalidateAll call guarantees one full
 * pass before any data arrives.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowCalenderEventBindingImpl extends RowCalenderEventBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lnrDate is located by id, at slot 5, so its tag is not cleared in the constructor;
        // the text views come from their layout tags.
        sViewsWithIds.put(R.id.lnrDate, 5);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RowCalenderEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowCalenderEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, 2 the description, 3 the start date and 4 the end date; a change to
        // the layout's view order would have to be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        this.eventsDesc.setTag(null);
        this.eventsTitle.setTag(null);
        this.eventsTvEnddate.setTag(null);
        this.eventsTvStartdate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask, so no
                // refresh is lost.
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
        // 12 matches the id setEvents reports through notifyPropertyChanged; other ids return
        // false so the caller knows the variable was not taken.
        if (12 == variableId) {
            setEvents((com.drarevel.g.b.k) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(com.drarevel.g.b.k Events) {
        this.mEvents = Events;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing inside the lock means a setEvents call arriving mid-pass raises a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarevel.g.b.k Events = mEvents;
        // Null defaults are what the views receive when mEvents is null.
        java.lang.String eventsDisplayStartDate = null;
        java.lang.String eventsDisplayEndDate = null;
        java.lang.String eventsTitle = null;
        java.lang.String eventsDescription = null;

        // Example: a setEvents call after the first pass leaves only 0x1, and 0x1 & 0x3 = 0x1 is
        // nonzero, so all four getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Events != null) {
                    // read Events.displayStartDate
                    eventsDisplayStartDate = Events.getDisplayStartDate();
                    // read Events.displayEndDate
                    eventsDisplayEndDate = Events.getDisplayEndDate();
                    // read Events.title
                    eventsTitle = Events.getTitle();
                    // read Events.description
                    eventsDescription = Events.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsDesc, eventsDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTitle, eventsTitle);
            // The end date goes through TextView.setText directly and is written on every pass,
            // while the other three use TextViewBindingAdapter.setText, which skips the write when
            // the text is unchanged.
            this.eventsTvEnddate.setText(eventsDisplayEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTvStartdate, eventsDisplayStartDate);
        }
    }
}
