/*
 * Gives typed access to the views of the act_changepassword layout: a root LinearLayout, a submit
 * button, three edit texts and a nested toolbar binding. Every static inflate and bind factory
 * passes the layout id to DataBindingUtil or to ViewDataBinding.bind and casts the result to this
 * type, so the data binding library's layout mapping supplies the concrete instance. The
 * constructor only stores references, and the class declares no layout variables.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public abstract class ActChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actChangepassword;

  @NonNull
  public final AppCompatButton changepassSubmitButton;

  @NonNull
  public final iq changepassToolbar;

  @NonNull
  public final AppCompatEditText newpassEdt;

  @NonNull
  public final AppCompatEditText oldpassEdt;

  @NonNull
  public final AppCompatEditText repeatpassEdt;

  protected ActChangepasswordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actChangepassword, AppCompatButton changepassSubmitButton,
      iq changepassToolbar, AppCompatEditText newpassEdt, AppCompatEditText oldpassEdt,
      AppCompatEditText repeatpassEdt) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actChangepassword = actChangepassword;
    this.changepassSubmitButton = changepassSubmitButton;
    this.changepassToolbar = changepassToolbar;
    // Marks this binding as the container of the toolbar binding, so rebind requests from the
    // toolbar are routed through this one. The field is assigned on the line above because this
    // call reads it.
    setContainedBinding(this.changepassToolbar);
    this.newpassEdt = newpassEdt;
    this.oldpassEdt = oldpassEdt;
    this.repeatpassEdt = repeatpassEdt;
  }

  @NonNull
  public static ActChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component when the caller passes none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActChangepasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_changepassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree whose layout params are
    // not resolved against any parent.
    return (ActChangepasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_changepassword, null, false, bindingComponent);
  }

  public static ActChangepasswordBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActChangepasswordBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast only holds if that view came from
    // act_changepassword.
    return (ActChangepasswordBinding)bind(bindingComponent, view, R.layout.act_changepassword);
  }
}
