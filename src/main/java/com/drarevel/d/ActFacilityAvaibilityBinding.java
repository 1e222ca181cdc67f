/*
 * Gives typed access to the views of the act_facility_avaibility layout: a date row with left and
 * right images, a WeekCalendar, two TextViews, a RecyclerView, a FloatingActionButton and an
 * included toolbar held as an iq. The static inflate and bind overloads all reach DataBindingUtil
 * with R.layout.act_facility_avaibility and cast the result to this abstract type, so the binding
 * returned for that layout must be a subclass such as ActFacilityAvaibilityBindingImpl. Overloads
 * without a DataBindingComponent supply the default one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.week.WeekCalendar;

public abstract class ActFacilityAvaibilityBinding extends ViewDataBinding {
  public final TextView availfacilityAvaibility;

  public final TextView availfacilityTimeslot;

  public final FloatingActionButton bookfacilityFab;

  public final RecyclerView bookfacilityRecy;

  public final TextView dateText;

  public final iq facilityCalenderToolbar;

  public final ImageView imgLeft;

  public final ImageView imgRight;

  public final LinearLayout lnrDate;

  public final WeekCalendar weekCalendar;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of local field
   * ids ViewDataBinding tracks, and ActFacilityAvaibilityBindingImpl passes 1, for the toolbar.
   */
  protected ActFacilityAvaibilityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView availfacilityAvaibility, TextView availfacilityTimeslot,
      FloatingActionButton bookfacilityFab, RecyclerView bookfacilityRecy, TextView dateText,
      iq facilityCalenderToolbar, ImageView imgLeft, ImageView imgRight, LinearLayout lnrDate,
      WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availfacilityAvaibility = availfacilityAvaibility;
    this.availfacilityTimeslot = availfacilityTimeslot;
    this.bookfacilityFab = bookfacilityFab;
    this.bookfacilityRecy = bookfacilityRecy;
    this.dateText = dateText;
    this.facilityCalenderToolbar = facilityCalenderToolbar;
    // Links the included toolbar to this binding as its container; this must follow the assignment
    // above, since it reads that field.
    setContainedBinding(this.facilityCalenderToolbar);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lnrDate = lnrDate;
    this.weekCalendar = weekCalendar;
  }

  public static ActFacilityAvaibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActFacilityAvaibilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout params.
    return (ActFacilityAvaibilityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_facility_avaibility, root, attachToRoot, bindingComponent);
  }

  public static ActFacilityAvaibilityBinding inflate(LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActFacilityAvaibilityBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Passing null and false leaves the new root view detached and without parent layout params.
    return (ActFacilityAvaibilityBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_facility_avaibility, null, false, bindingComponent);
  }

  public static ActFacilityAvaibilityBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActFacilityAvaibilityBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, resolving the binding for R.layout.act_facility_avaibility.
    return (ActFacilityAvaibilityBinding)bind(bindingComponent, view, R.layout.act_facility_avaibility);
  }
}
