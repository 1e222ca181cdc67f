/*
 * Abstract view binding for the frag_dashboard layout that exposes its named views as public final
 * fields, so callers reach them without findViewById. It has no variables and no includes, so
 * unlike the complaint and document bindings it registers no contained bindings and holds only
 * plain view references. The static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.frag_dashboard and fill in the default DataBindingComponent when none is given. bind
 * attaches to a view that was already inflated, and the concrete subclass passes every view into
 * the protected constructor.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class FragDashboardBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and, being final, points at the same view for the
   * life of the binding.
   */
  public final TextView dashboardComplaint;

  public final TextView dashboardDocument;

  public final TextView dashboardEvent;

  public final TextView dashboardGateactivity;

  public final ImageView dashboardImgback;

  /**
   * Nothing in this binding configures the pager or the dots container; the screen that uses the
   * binding must attach any adapter or indicator views itself.
   */
  public final ViewPager dashboardInfoPager;

  public final LinearLayout dashboardLnrComplaint;

  public final LinearLayout dashboardLnrdots;

  public final LinearLayout dashboardLnrevent;

  public final LinearLayout dashboardLnrgateactivity;

  public final LinearLayout dashboardLnrmore;

  public final LinearLayout dashboardLnrmyaccount;

  public final LinearLayout dashboardLnrnoticeboard;

  public final LinearLayout dashboardLnrpollsurvey;

  public final LinearLayout dashboardLnrservicereq;

  public final LinearLayout dashboardLnrvendor;

  public final TextView dashboardMore;

  public final TextView dashboardMyaccount;

  public final TextView dashboardNoticeboard;

  public final RelativeLayout dashboardRlvNotification;

  public final TextView dashboardServicereq;

  public final TextView dashboardVendor;

  /**
   * Parameters come in alphabetical order of field name, not in view order, and the subclass maps
   * each one to the right slot of its bindings array. Adding a view therefore means updating the
   * fields, this list and the subclass casts together.
   */
  protected FragDashboardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dashboardComplaint, TextView dashboardDocument,
      TextView dashboardEvent, TextView dashboardGateactivity, ImageView dashboardImgback,
      ViewPager dashboardInfoPager, LinearLayout dashboardLnrComplaint,
      LinearLayout dashboardLnrdots, LinearLayout dashboardLnrevent,
      LinearLayout dashboardLnrgateactivity, LinearLayout dashboardLnrmore,
      LinearLayout dashboardLnrmyaccount, LinearLayout dashboardLnrnoticeboard,
      LinearLayout dashboardLnrpollsurvey, LinearLayout dashboardLnrservicereq,
      LinearLayout dashboardLnrvendor, TextView dashboardMore, TextView dashboardMyaccount,
      TextView dashboardNoticeboard, RelativeLayout dashboardRlvNotification,
      TextView dashboardServicereq, TextView dashboardVendor) {
    // The local field count is passed through unchanged; the subclass gives 0 because it tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardComplaint = dashboardComplaint;
    this.dashboardDocument = dashboardDocument;
    this.dashboardEvent = dashboardEvent;
    this.dashboardGateactivity = dashboardGateactivity;
    this.dashboardImgback = dashboardImgback;
    this.dashboardInfoPager = dashboardInfoPager;
    this.dashboardLnrComplaint = dashboardLnrComplaint;
    this.dashboardLnrdots = dashboardLnrdots;
    this.dashboardLnrevent = dashboardLnrevent;
    this.dashboardLnrgateactivity = dashboardLnrgateactivity;
    this.dashboardLnrmore = dashboardLnrmore;
    this.dashboardLnrmyaccount = dashboardLnrmyaccount;
    this.dashboardLnrnoticeboard = dashboardLnrnoticeboard;
    this.dashboardLnrpollsurvey = dashboardLnrpollsurvey;
    this.dashboardLnrservicereq = dashboardLnrservicereq;
    this.dashboardLnrvendor = dashboardLnrvendor;
    this.dashboardMore = dashboardMore;
    this.dashboardMyaccount = dashboardMyaccount;
    this.dashboardNoticeboard = dashboardNoticeboard;
    this.dashboardRlvNotification = dashboardRlvNotification;
    this.dashboardServicereq = dashboardServicereq;
    this.dashboardVendor = dashboardVendor;
  }

  public static FragDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
    // The cast needs the layout to produce a FragDashboardBinding; a mismatched resource would
    // throw ClassCastException here.
    return (FragDashboardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_dashboard, root, attachToRoot, component);
  }

  public static FragDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragDashboardBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view is returned detached and the caller
    // must add it to a container.
    return (FragDashboardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_dashboard, null, false, component);
  }

  public static FragDashboardBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragDashboardBinding bind(View view,
      android.databinding.DataBindingComponent component) {
    // Binds an existing view tree without inflating it again.
    return (FragDashboardBinding)bind(component, view, R.layout.frag_dashboard);
  }
}
