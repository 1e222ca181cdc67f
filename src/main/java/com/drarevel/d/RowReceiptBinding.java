/*
 * Exposes the views of the row_receipt layout, an arrow image and four text views, along with one
 * bindable variable held in mReceipt. RowReceiptBindingImpl implements setReceipt, which stores
 * the value and schedules a rebind, while getReceipt only returns the stored reference. The
 * inflate and bind factories mirror each other and differ only in whether a parent and a binding
 * component are supplied.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.ah;

public abstract class RowReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receiptsImgNextgrey;

  @NonNull
  public final TextView receiptsTxtAmount;

  @NonNull
  public final TextView receiptsTxtDate;

  @NonNull
  public final TextView receiptsTxtReceiptby;

  @NonNull
  public final TextView receiptsTxtReceiptno;

  /**
   * Current receipt, read by getReceipt and by executeBindings in the subclass; it is null until
   * setReceipt is called and can be set back to null.
   */
  protected ah mReceipt;

  protected RowReceiptBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView receiptsImgNextgrey, TextView receiptsTxtAmount, TextView receiptsTxtDate,
      TextView receiptsTxtReceiptby, TextView receiptsTxtReceiptno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptsImgNextgrey = receiptsImgNextgrey;
    this.receiptsTxtAmount = receiptsTxtAmount;
    this.receiptsTxtDate = receiptsTxtDate;
    this.receiptsTxtReceiptby = receiptsTxtReceiptby;
    this.receiptsTxtReceiptno = receiptsTxtReceiptno;
  }

  /**
   * RowReceiptBindingImpl implements this by storing the value in mReceipt, setting a dirty bit
   * and requesting a rebind, so one call is enough to refresh the row.
   */
  public abstract void setReceipt(@Nullable ah receipt);

  @Nullable
  public ah getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated row; attachToRoot decides whether the row is
    // also added to it.
    return (RowReceiptBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_receipt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RowReceiptBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_receipt, null, false, bindingComponent);
  }

  public static RowReceiptBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RowReceiptBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts the binding found for the view to this type, so the view must come from row_receipt.
    return (RowReceiptBinding)bind(bindingComponent, view, R.layout.row_receipt);
  }
}
