/*
 * Gives typed access to the views of the act_notification layout: a toolbar, a divider, a text
 * view and four included sub-layouts held as nested bindings. The inflate overloads create the
 * layout through DataBindingUtil, and bind wraps an existing view. Overloads without a component
 * argument use the default one. The constructor stores every reference and registers each of the
 * five included bindings as contained in this one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Abstract and without bound variables; a subclass supplies the rebinding logic.
 */
public abstract class NotificationBinding extends ViewDataBinding {
  public final RelativeLayout actNotification;

  public final View dividerLine;

  /**
   * Each of the four included fields below, plus the toolbar, is a separate nested binding with
   * its own views.
   */
  public final bi notificationIncContent;

  public final ge notificationIncEmpty;

  public final gg notificationIncError;

  public final ha notificationIncLoading;

  public final iq notificationToolbar;

  public final TextView staticTv;

  protected NotificationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actNotification, View dividerLine,
      bi notificationIncContent,
      ge notificationIncEmpty,
      gg notificationIncError,
      ha notificationIncLoading,
      iq notificationToolbar, TextView staticTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actNotification = actNotification;
    this.dividerLine = dividerLine;
    this.notificationIncContent = notificationIncContent;
    // Each setContainedBinding call directly follows its assignment, so all five nested bindings
    // are registered with this one.
    setContainedBinding(this.notificationIncContent);
    this.notificationIncEmpty = notificationIncEmpty;
    setContainedBinding(this.notificationIncEmpty);
    this.notificationIncError = notificationIncError;
    setContainedBinding(this.notificationIncError);
    this.notificationIncLoading = notificationIncLoading;
    setContainedBinding(this.notificationIncLoading);
    this.notificationToolbar = notificationToolbar;
    setContainedBinding(this.notificationToolbar);
    this.staticTv = staticTv;
  }

  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result; with attachToRoot false, root only lends
    // layout parameters.
    return (NotificationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_notification, root, attachToRoot, bindingComponent);
  }

  public static NotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NotificationBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller places the returned root in a hierarchy itself.
    return (NotificationBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_notification, null, false, bindingComponent);
  }

  public static NotificationBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NotificationBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Wraps a root already inflated from act_notification rather than inflating a new tree.
    return (NotificationBinding)bind(bindingComponent, view, R.layout.act_notification);
  }
}
