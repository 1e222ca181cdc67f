/*
 * Fills the row_events view holder by copying eight strings read from the held k onto nine text
 * views. Construction maps the layout's views into a fifteen-slot array, clears their binding tags
 * and calls invalidateAll. setEvents and setVariable store a new value, set a dirty bit and
 * request a rebind. executeBindings runs later: it takes and clears the dirty bits under the
 * object's lock and writes the text only when the events bit or the invalidate bit is set. Several
 * setter calls before one pass therefore collapse into a single update.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.g.b.k;
import android.databinding.DataBindingComponent;

public class RowEventsBindingImpl extends RowEventsBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots for views found by id rather than by binding tag. Slots 10
        // to 14 hold the image container, the image, both layouts and the gallery button; slots 0
        // to 9 come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events_rlv_image, 10);
        sViewsWithIds.put(R.id.events_image, 11);
        sViewsWithIds.put(R.id.lnrDate, 12);
        sViewsWithIds.put(R.id.lnrPhotoButton, 13);
        sViewsWithIds.put(R.id.events_photogallery_button, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RowEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size, covering slots 0 to 14 as used by the private constructor. A
        // smaller count would leave those indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: eventsDesc comes from slot 5 and
        // eventsUpcomingButton from slot 1. Remapping a view means changing the index here and in
        // sViewsWithIds or the layout tag together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
        );
        // Clears the binding tags that mapBindings read, leaving the views' tags free. Views found
        // by id are not cleared here.
        this.eventsDesc.setTag(null);
        this.eventsPlace.setTag(null);
        this.eventsPlaceFirst.setTag(null);
        this.eventsTitle.setTag(null);
        this.eventsTvEnddate.setTag(null);
        this.eventsTvEndtime.setTag(null);
        this.eventsTvStartdate.setTag(null);
        this.eventsTvStarttime.setTag(null);
        this.eventsUpcomingButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts before any events value is
        // set. If the value stays null, the views are left empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit from the flag mapping. It replaces the flags rather
                // than ORing into them, which drops a pending events bit; mask 0x3 in
                // executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12: binding variable id of "events"
        if (12 == variableId) {
            // Any other id returns false, so the caller can tell this variable is not part of the
            // layout. A value of another type fails the cast.
            setEvents((k) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(k Events) {
        this.mEvents = Events;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks added to this binding that variable 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear: a setter called during the pass sets fresh bits and triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String eventsDescGetDescription = null;
        java.lang.String eventsUpcomingButtonGetEventStatus = null;
        java.lang.String eventsTitleGetTitle = null;
        java.lang.String eventsPlaceFirstGetPlaceFirstChar = null;
        java.lang.String eventsEventsTvEnddateGetDisplayEndDate = null;
        java.lang.String eventsPlaceEventsGetPlace = null;
        // Read once into a local so the whole pass uses one value even if setEvents runs
        // meanwhile.
        com.drarevel.g.b.k events = mEvents;
        java.lang.String eventsTvStarttimeEventsGetTime = null;
        java.lang.String eventsTvStartdateEventsGetDisplayStartDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When events is null, every string stays null and each text view is cleared.
                if (events != null) {
                    // read events.description
                    eventsDescGetDescription = events.getDescription();
                    // read events.place
                    eventsPlaceEventsGetPlace = events.getPlace();
                    // read events.eventStatus
                    eventsUpcomingButtonGetEventStatus = events.getEventStatus();
                    // read events.title
                    eventsTitleGetTitle = events.getTitle();
                    // read events.displayStartDate
                    eventsTvStartdateEventsGetDisplayStartDate = events.getDisplayStartDate();
                    // read events.time
                    eventsTvStarttimeEventsGetTime = events.getTime();
                    // read events.displayEndDate
                    eventsEventsTvEnddateGetDisplayEndDate = events.getDisplayEndDate();
                    // read events.placeFirstChar
                    eventsPlaceFirstGetPlaceFirstChar = events.getPlaceFirstChar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayout. The two direct setText calls below always
            // reassign.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsDesc, eventsDescGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsPlace, eventsPlaceEventsGetPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsPlaceFirst, eventsPlaceFirstGetPlaceFirstChar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTitle, eventsTitleGetTitle);
            this.eventsTvEnddate.setText(eventsEventsTvEnddateGetDisplayEndDate);
            this.eventsTvEndtime.setText(eventsTvStarttimeEventsGetTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTvStartdate, eventsTvStartdateEventsGetDisplayStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsTvStarttime, eventsTvStarttimeEventsGetTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventsUpcomingButton, eventsUpcomingButtonGetEventStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): null
    flag mapping end*/
}
