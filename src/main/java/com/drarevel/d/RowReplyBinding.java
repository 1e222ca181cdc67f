/*
 * Exposes the three text views of the row_reply layout (date, description and title) and holds one
 * bindable variable in mComplainservice. RowReplyBindingImpl supplies setComplainservice, which
 * stores the value and triggers the rebind that fills these views. The static factories inflate or
 * bind row_reply and cast the result to this type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.aj;

public abstract class RowReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyTxtDate;

  @NonNull
  public final TextView replyTxtDesc;

  @NonNull
  public final TextView replyTxtTitle;

  /**
   * Current bound item, read by getComplainservice and by executeBindings in the subclass; null
   * until set.
   */
  protected aj mComplainservice;

  protected RowReplyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView replyTxtDate, TextView replyTxtDesc, TextView replyTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyTxtDate = replyTxtDate;
    this.replyTxtDesc = replyTxtDesc;
    this.replyTxtTitle = replyTxtTitle;
  }

  /**
   * The subclass both stores the value and requests a rebind, so callers need only this one call
   * per row.
   */
  public abstract void setComplainservice(@Nullable aj complainservice);

  @Nullable
  public aj getComplainservice() {
    return mComplainservice;
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The binding class is resolved from the layout id row_reply; if the layout does not match,
    // the cast throws ClassCastException.
    return (RowReplyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_reply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RowReplyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_reply, null, false, bindingComponent);
  }

  public static RowReplyBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RowReplyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for an existing row_reply view, using the given component.
    return (RowReplyBinding)bind(bindingComponent, view, R.layout.row_reply);
  }
}
