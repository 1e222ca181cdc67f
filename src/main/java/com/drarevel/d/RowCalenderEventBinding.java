/*
 * Declares the binding for the row_calender_event layout: four text views, the lnrDate
 * LinearLayout, and one bindable com.drarevel.g.b.k object held in mEvents. The subclass's
 * setEvents stores the object and schedules a rebind that writes its title, description and
 * display start and end dates into the text views. getEvents returns the stored reference
 * unchanged. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and all resolve to R.layout.row_calender_event.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowCalenderEventBinding extends ViewDataBinding {

    public final TextView eventsDesc;
    public final TextView eventsTitle;
    public final TextView eventsTvEnddate;
    public final TextView eventsTvStartdate;
    /**
     * Not filled by any expression; exposed for callers that need the date container itself.
     */
    public final LinearLayout lnrDate;

    /**
     * Set by setEvents in the subclass; null until then, and a null value makes the next rebind
     * give all four text views null text.
     */
    protected com.drarevel.g.b.k mEvents;

    protected RowCalenderEventBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView eventsDesc, TextView eventsTitle, TextView eventsTvEnddate, TextView eventsTvStartdate
        , LinearLayout lnrDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsDesc = eventsDesc;
        this.eventsTitle = eventsTitle;
        this.eventsTvEnddate = eventsTvEnddate;
        this.eventsTvStartdate = eventsTvStartdate;
        this.lnrDate = lnrDate;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, which writing mEvents
     * directly would skip.
     */
    public abstract void setEvents(com.drarevel.g.b.k Events);

    public com.drarevel.g.b.k getEvents() { return mEvents; }

    public static RowCalenderEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowCalenderEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RowCalenderEventBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_calender_event, root, attachToRoot, bindingComponent);
    }
    public static RowCalenderEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
     * where it is needed.
     */
    public static RowCalenderEventBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (RowCalenderEventBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_calender_event, null, false, bindingComponent);
    }
    public static RowCalenderEventBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from row_calender_event.
     */
    public static RowCalenderEventBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (RowCalenderEventBinding)bind(bindingComponent, view, R.layout.row_calender_event);
    }
}
