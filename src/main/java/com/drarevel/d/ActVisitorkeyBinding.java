/*
 * Abstract binding for the visitor key layout, exposing a submit button, four AppCompatEditText
 * fields and a Spinner as final fields. It declares no variables. The full inflate overloads
 * either attach to a given parent or inflate with no parent. The bind overloads wrap a view
 * already inflated from act_visitorkey. Each shorter overload supplies DataBindingUtil's default
 * component.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.isconplatinum.township.R;

public abstract class ActVisitorkeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton visiterkeySubmitButton;

  @NonNull
  public final AppCompatEditText visitorkeyEdtMobile;

  @NonNull
  public final AppCompatEditText visitorkeyEdtNoofperson;

  @NonNull
  public final AppCompatEditText visitorkeyEdtSeldatetime;

  @NonNull
  public final AppCompatEditText visitorkeyEdtVisitername;

  @NonNull
  public final Spinner visitorkeySpinrUnit;

  /**
   * Views arrive from the subclass already located by id; none is checked for null before
   * assignment.
   */
  protected ActVisitorkeyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton visiterkeySubmitButton, AppCompatEditText visitorkeyEdtMobile,
      AppCompatEditText visitorkeyEdtNoofperson, AppCompatEditText visitorkeyEdtSeldatetime,
      AppCompatEditText visitorkeyEdtVisitername, Spinner visitorkeySpinrUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visiterkeySubmitButton = visiterkeySubmitButton;
    this.visitorkeyEdtMobile = visitorkeyEdtMobile;
    this.visitorkeyEdtNoofperson = visitorkeyEdtNoofperson;
    this.visitorkeyEdtSeldatetime = visitorkeyEdtSeldatetime;
    this.visitorkeyEdtVisitername = visitorkeyEdtVisitername;
    this.visitorkeySpinrUnit = visitorkeySpinrUnit;
  }

  @NonNull
  public static ActVisitorkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVisitorkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot only takes effect when root is not null.
    return (ActVisitorkeyBinding)DataBindingUtil.inflate(inflater, R.layout.act_visitorkey, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActVisitorkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVisitorkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root gets no parent layout params.
    return (ActVisitorkeyBinding)DataBindingUtil.inflate(inflater, R.layout.act_visitorkey, null, false, bindingComponent);
  }

  public static ActVisitorkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActVisitorkeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class for a view already inflated from act_visitorkey.
    return (ActVisitorkeyBinding)bind(bindingComponent, view, R.layout.act_visitorkey);
  }
}
