/*
 * Gives typed access to the act_facility_detail layout: title TextViews, a WebView, an image row,
 * a KcsImageView, an AppCompatTextView, an included toolbar held as an iq, and one bound variable,
 * mFacilitydetail. The variable is read through getFacilitydetail and written only through the
 * abstract setFacilitydetail, which the subclass uses to mark the binding dirty. The static
 * inflate and bind overloads go through DataBindingUtil with R.layout.act_facility_detail and cast
 * the result to this type, so the binding returned for that layout must be a subclass such as
 * ActFacilityDetailBindingImpl.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.KcsImageView;

public abstract class ActFacilityDetailBinding extends ViewDataBinding {
  public final TextView classifiedDetailDescptitle;

  public final TextView classifiedDetailDescptitle2;

  public final TextView classifiedDetailDescptitle4;

  public final TextView classifiedDetailOtherattachment;

  public final WebView facilityDetailDescription;

  public final LinearLayout facilityDetailImageslnr;

  public final TextView facilityDetailName;

  public final TextView facilityDetailTermscond;

  public final KcsImageView facilityDetailTermscondImage;

  public final iq facilityListingToolbar;

  public final AppCompatTextView facilitydetailCheckavaiButt;

  public final LinearLayout leftTopLnrlayout;

  /**
   * Current value of the layout variable; it starts null and changes only through
   * setFacilitydetail.
   */
  protected com.drarevel.g.b.m mFacilitydetail;

  /**
   * Receives views already found by the subclass; ActFacilityDetailBindingImpl passes
   * _localFieldCount 1, for the toolbar at local field id 0.
   */
  protected ActFacilityDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView classifiedDetailDescptitle, TextView classifiedDetailDescptitle2,
      TextView classifiedDetailDescptitle4, TextView classifiedDetailOtherattachment,
      WebView facilityDetailDescription, LinearLayout facilityDetailImageslnr,
      TextView facilityDetailName, TextView facilityDetailTermscond, KcsImageView facilityDetailTermscondImage,
      iq facilityListingToolbar, AppCompatTextView facilitydetailCheckavaiButt,
      LinearLayout leftTopLnrlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifiedDetailDescptitle = classifiedDetailDescptitle;
    this.classifiedDetailDescptitle2 = classifiedDetailDescptitle2;
    this.classifiedDetailDescptitle4 = classifiedDetailDescptitle4;
    this.classifiedDetailOtherattachment = classifiedDetailOtherattachment;
    this.facilityDetailDescription = facilityDetailDescription;
    this.facilityDetailImageslnr = facilityDetailImageslnr;
    this.facilityDetailName = facilityDetailName;
    this.facilityDetailTermscond = facilityDetailTermscond;
    this.facilityDetailTermscondImage = facilityDetailTermscondImage;
    this.facilityListingToolbar = facilityListingToolbar;
    // Links the included toolbar to this binding as its container; it runs after the assignment
    // because it reads that field.
    setContainedBinding(this.facilityListingToolbar);
    this.facilitydetailCheckavaiButt = facilitydetailCheckavaiButt;
    this.leftTopLnrlayout = leftTopLnrlayout;
  }

  /**
   * Implementations store the value and schedule a rebind; ActFacilityDetailBindingImpl also sets
   * dirty bit 0x2 and notifies property 44.
   */
  public abstract void setFacilitydetail(com.drarevel.g.b.m facilitydetail);

  /**
   * Returns the last value given to setFacilitydetail, or null if it was never set.
   */
  public com.drarevel.g.b.m getFacilitydetail() {
    return mFacilitydetail;
  }

  public static ActFacilityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActFacilityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return (ActFacilityDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_facility_detail, root, attachToRoot, bindingComponent);
  }

  public static ActFacilityDetailBinding inflate(LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActFacilityDetailBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the root has no parent layout params.
    return (ActFacilityDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_facility_detail, null, false, bindingComponent);
  }

  public static ActFacilityDetailBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActFacilityDetailBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, resolving the binding for R.layout.act_facility_detail.
    return (ActFacilityDetailBinding)bind(bindingComponent, view, R.layout.act_facility_detail);
  }
}
