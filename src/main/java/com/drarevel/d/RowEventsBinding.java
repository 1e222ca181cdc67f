/*
 * Declares the typed view holder for the row_events layout. It holds fourteen public final view
 * fields, one held events value of type k, and static entry points that inflate or bind that
 * layout. Callers get an instance through inflate or bind, which go through DataBindingUtil with
 * either the default or a supplied DataBindingComponent. The concrete subclass fills the view
 * fields and implements setEvents. Pushing a new k through setEvents is how the row's text is
 * refreshed; the base class only reads the value back through getEvents.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarevel.g.b.k;

public abstract class RowEventsBinding extends ViewDataBinding {
    public final TextView eventsDesc;
    public final ImageView eventsImage;
    public final AppCompatButton eventsPhotogalleryButton;
    public final TextView eventsPlace;
    public final TextView eventsPlaceFirst;
    public final RelativeLayout eventsRlvImage;
    public final TextView eventsTitle;
    public final TextView eventsTvEnddate;
    public final TextView eventsTvEndtime;
    public final TextView eventsTvStartdate;
    public final TextView eventsTvStarttime;
    public final AppCompatButton eventsUpcomingButton;
    public final LinearLayout lnrDate;
    public final LinearLayout lnrPhotoButton;
    /**
     * Last value passed to setEvents. It stays null until a row is bound, and the subclass reads
     * it on each rebind.
     */
    protected k mEvents;

    /**
     * Receives views the subclass has already looked up and cast. _localFieldCount is the number
     * of observable fields the base class tracks, and the subclass passes zero.
     */
    protected RowEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView eventsDesc, ImageView eventsImage, AppCompatButton eventsPhotogalleryButton
        , TextView eventsPlace, TextView eventsPlaceFirst, RelativeLayout eventsRlvImage
        , TextView eventsTitle, TextView eventsTvEnddate, TextView eventsTvEndtime
        , TextView eventsTvStartdate, TextView eventsTvStarttime
        , AppCompatButton eventsUpcomingButton, LinearLayout lnrDate, LinearLayout lnrPhotoButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsDesc = eventsDesc;
        this.eventsImage = eventsImage;
        this.eventsPhotogalleryButton = eventsPhotogalleryButton;
        this.eventsPlace = eventsPlace;
        this.eventsPlaceFirst = eventsPlaceFirst;
        this.eventsRlvImage = eventsRlvImage;
        this.eventsTitle = eventsTitle;
        this.eventsTvEnddate = eventsTvEnddate;
        this.eventsTvEndtime = eventsTvEndtime;
        this.eventsTvStartdate = eventsTvStartdate;
        this.eventsTvStarttime = eventsTvStarttime;
        this.eventsUpcomingButton = eventsUpcomingButton;
        this.lnrDate = lnrDate;
        this.lnrPhotoButton = lnrPhotoButton;
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and schedule a rebind. The
     * views change on the next binding pass, not during this call.
     */
    public abstract void setEvents(k events);

    public k getEvents() {
        return mEvents;
    }

    /**
     * A parent with attachToRoot false still lets the inflater use the parent's layout params
     * while leaving the row detached, as a list adapter needs.
     */
    public static RowEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of DataBindingUtil.inflate for the row_events layout id; that layout id is
     * what selects this binding class.
     */
    public static RowEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowEventsBinding)DataBindingUtil.<RowEventsBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_events), root, attachToRoot, bindingComponent);
    }

    public static RowEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    public static RowEventsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (RowEventsBinding)DataBindingUtil.<RowEventsBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_events), null, false, bindingComponent);
    }

    public static RowEventsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the row_events layout id so the binding lookup creates this binding for a view that
     * was already inflated from that layout.
     */
    public static RowEventsBinding bind(View view, DataBindingComponent bindingComponent) {
        return (RowEventsBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.row_events);
    }
}
