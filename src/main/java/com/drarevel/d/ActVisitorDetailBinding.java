/*
 * Abstract binding for the visitor detail layout. It holds thirteen final fields: twelve views
 * plus the included object in actVisitordetailToolbar. It also holds a protected mVisitorData,
 * which getVisitorData returns. setVisitorData is left to the subclass, which stores the value,
 * marks it dirty and copies its fields into the views on a later pass. The constructor registers
 * the included object with setContainedBinding, so it is linked to this binding as its parent.
 * inflate and bind create or attach the binding for the layout, using the default
 * DataBindingComponent when none is given.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.g.b.ap;

public abstract class ActVisitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final iq actVisitordetailToolbar;

  @NonNull
  public final AppCompatButton allowBtn;

  @NonNull
  public final AppCompatButton disallowBtn;

  @NonNull
  public final LinearLayout leftTopLnrlayout;

  @NonNull
  public final LinearLayout linLayAllowDisallow;

  @NonNull
  public final RelativeLayout rightTopLnrlayout;

  @NonNull
  public final AppCompatEditText totalVisitorText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final AppCompatAutoCompleteTextView visitorMemberName;

  @NonNull
  public final AppCompatEditText visitorMobileNo;

  @NonNull
  public final AppCompatEditText visitorName;

  @NonNull
  public final AppCompatEditText visitorPurpose;

  @NonNull
  public final AppCompatEditText visitorReferencename;

  /**
   * Last value passed to setVisitorData; it is null until one is set, and null is allowed.
   */
  protected ap mVisitorData;

  protected ActVisitorDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      iq actVisitordetailToolbar, AppCompatButton allowBtn,
      AppCompatButton disallowBtn, LinearLayout leftTopLnrlayout, LinearLayout linLayAllowDisallow,
      RelativeLayout rightTopLnrlayout, AppCompatEditText totalVisitorText, ImageView userImage,
      AppCompatAutoCompleteTextView visitorMemberName, AppCompatEditText visitorMobileNo,
      AppCompatEditText visitorName, AppCompatEditText visitorPurpose,
      AppCompatEditText visitorReferencename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actVisitordetailToolbar = actVisitordetailToolbar;
    // Registered right after the field is assigned, so the contained object is tied to this
    // binding before any subclass work runs.
    setContainedBinding(this.actVisitordetailToolbar);
    this.allowBtn = allowBtn;
    this.disallowBtn = disallowBtn;
    this.leftTopLnrlayout = leftTopLnrlayout;
    this.linLayAllowDisallow = linLayAllowDisallow;
    this.rightTopLnrlayout = rightTopLnrlayout;
    this.totalVisitorText = totalVisitorText;
    this.userImage = userImage;
    this.visitorMemberName = visitorMemberName;
    this.visitorMobileNo = visitorMobileNo;
    this.visitorName = visitorName;
    this.visitorPurpose = visitorPurpose;
    this.visitorReferencename = visitorReferencename;
  }

  /**
   * The shown subclass also sets flag 0x2 and requests a rebind here, so the views refresh on a
   * later pass.
   */
  public abstract void setVisitorData(@Nullable ap visitorData);

  @Nullable
  public ap getVisitorData() {
    // Returns only the stored reference; the views may not reflect it yet while a rebind is
    // pending.
    return mVisitorData;
  }

  @NonNull
  public static ActVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of inflating act_visitor_detail; attachToRoot only matters when root is not
    // null.
    return (ActVisitorDetailBinding)DataBindingUtil.inflate(inflater, R.layout.act_visitor_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root gets no parent layout params.
    return (ActVisitorDetailBinding)DataBindingUtil.inflate(inflater, R.layout.act_visitor_detail, null, false, bindingComponent);
  }

  public static ActVisitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVisitorDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from act_visitor_detail, with the layout id choosing the
    // binding class.
    return (ActVisitorDetailBinding)bind(bindingComponent, view, R.layout.act_visitor_detail);
  }
}
