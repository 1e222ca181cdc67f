/*
 * Gives typed access to the act_help_screen layout: a ViewPager and three AppCompatTextViews. The
 * static inflate and bind overloads all reach DataBindingUtil with R.layout.act_help_screen and
 * cast the result to this abstract type, so the binding returned for that layout must be a
 * subclass such as ActHelpScreenBindingImpl; overloads without a component use the default one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ActHelpScreenBinding extends ViewDataBinding {
  public final AppCompatTextView okGotItTv;

  public final AppCompatTextView okNextTv;

  public final AppCompatTextView tvSkip;

  public final ViewPager viewPager;

  /**
   * Only stores the views the subclass found; ActHelpScreenBindingImpl passes _localFieldCount 0
   * because nothing here is observed.
   */
  protected ActHelpScreenBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView okGotItTv, AppCompatTextView okNextTv,
      AppCompatTextView tvSkip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okGotItTv = okGotItTv;
    this.okNextTv = okNextTv;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  public static ActHelpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActHelpScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot chooses between adding the layout to root and using root only for layout
    // params.
    return (ActHelpScreenBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_help_screen, root, attachToRoot, bindingComponent);
  }

  public static ActHelpScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActHelpScreenBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent layout params.
    return (ActHelpScreenBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_help_screen, null, false, bindingComponent);
  }

  public static ActHelpScreenBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActHelpScreenBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, resolving the binding for R.layout.act_help_screen.
    return (ActHelpScreenBinding)bind(bindingComponent, view, R.layout.act_help_screen);
  }
}
