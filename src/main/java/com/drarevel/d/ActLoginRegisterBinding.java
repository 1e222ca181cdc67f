/*
 * Abstract binding for the login/register layout, holding its ViewPager, TabLayout and logo
 * ImageView as final fields. The two full inflate overloads go through DataBindingUtil with this
 * layout's id, one under an optional parent and one with no parent. The bind overloads wrap a view
 * already inflated from the layout. The shorter overloads fill in DataBindingUtil's default
 * component. It declares no variables, so callers only use the view fields.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.isconplatinum.township.R;

public abstract class ActLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager loginSignupPager;

  @NonNull
  public final TabLayout loginSignupTabLayout;

  @NonNull
  public final ImageView logoImg;

  /**
   * Views arrive from a subclass after mapBindings has found them; none of the three is checked
   * for null here.
   */
  protected ActLoginRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewPager loginSignupPager, TabLayout loginSignupTabLayout, ImageView logoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSignupPager = loginSignupPager;
    this.loginSignupTabLayout = loginSignupTabLayout;
    this.logoImg = logoImg;
  }

  @NonNull
  public static ActLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActLoginRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so the root gets no parent layout params.
    return (ActLoginRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_register, null, false, bindingComponent);
  }

  public static ActLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActLoginRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the binding machinery choose the binding class for an existing view.
    return (ActLoginRegisterBinding)bind(bindingComponent, view, R.layout.activity_login_register);
  }
}
