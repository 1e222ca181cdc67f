/*
 * Gives typed access to the views of the act_eventcalender layout: a date row with left and right
 * images, a WeekCalendar, a RecyclerView, a no-record TextView and an included toolbar held as an
 * iq. Every static factory ends in DataBindingUtil with R.layout.act_eventcalender and casts the
 * result to this abstract type, so the binding returned for that layout must be a subclass such as
 * ActEventcalenderBindingImpl. The overloads that take no DataBindingComponent fill in the default
 * one and delegate to the full versions.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.week.WeekCalendar;

public abstract class ActEventcalenderBinding extends ViewDataBinding {
  public final TextView dateText;

  public final iq eventCalenderToolbar;

  public final RecyclerView eventRvList;

  public final TextView eventTvNoRecordFound;

  public final ImageView imgLeft;

  public final ImageView imgRight;

  public final LinearLayout lnrDate;

  public final WeekCalendar weekCalendar;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells ViewDataBinding
   * how many local field ids to track, and ActEventcalenderBindingImpl passes 1, for the toolbar
   * at id 0.
   */
  protected ActEventcalenderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, iq eventCalenderToolbar, RecyclerView eventRvList,
      TextView eventTvNoRecordFound, ImageView imgLeft, ImageView imgRight, LinearLayout lnrDate,
      WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.eventCalenderToolbar = eventCalenderToolbar;
    // Links the included toolbar to this binding as its container; it runs after the assignment
    // because it reads the field just set.
    setContainedBinding(this.eventCalenderToolbar);
    this.eventRvList = eventRvList;
    this.eventTvNoRecordFound = eventTvNoRecordFound;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lnrDate = lnrDate;
    this.weekCalendar = weekCalendar;
  }

  public static ActEventcalenderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActEventcalenderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (ActEventcalenderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_eventcalender, root, attachToRoot, bindingComponent);
  }

  public static ActEventcalenderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActEventcalenderBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the root view is inflated without parent layout params.
    return (ActEventcalenderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_eventcalender, null, false, bindingComponent);
  }

  public static ActEventcalenderBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActEventcalenderBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated, passing the layout id so the binding is resolved for
    // act_eventcalender.
    return (ActEventcalenderBinding)bind(bindingComponent, view, R.layout.act_eventcalender);
  }
}
