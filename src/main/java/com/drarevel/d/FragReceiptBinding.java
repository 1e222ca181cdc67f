package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for frag_receipt: a coordinator root plus four includes for the content, empty, error
 * and loading states. It declares no variables.
 */
public abstract class FragReceiptBinding extends ViewDataBinding {
  public final CoordinatorLayout mainContent;

  public final ContentLayoutBinding receiptIncContent;

  public final RowEmptyLayoutBinding receiptIncEmpty;

  public final RowErrorLayoutBinding receiptIncError;

  public final RowLoadingLayoutBinding receiptIncLoading;

  /**
   * Parameters run in name order (content, empty, error, loading), not slot order, so callers must
   * pass each include by its type.
   */
  protected FragReceiptBinding(android.databinding.d_2 _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout mainContent, ContentLayoutBinding receiptIncContent,
      RowEmptyLayoutBinding receiptIncEmpty, RowErrorLayoutBinding receiptIncError,
      RowLoadingLayoutBinding receiptIncLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    // mainContent is a plain view and is not registered. Only the four includes are contained
    // bindings.
    this.receiptIncContent = receiptIncContent;
    setContainedBinding(this.receiptIncContent);
    this.receiptIncEmpty = receiptIncEmpty;
    setContainedBinding(this.receiptIncEmpty);
    this.receiptIncError = receiptIncError;
    setContainedBinding(this.receiptIncError);
    this.receiptIncLoading = receiptIncLoading;
    setContainedBinding(this.receiptIncLoading);
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.e_2.a());
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.d_2 bindingComponent) {
    // Inflates frag_receipt under root, attaching only if attachToRoot is true.
    return (FragReceiptBinding)android.databinding.e_2.a(inflater, com.isconplatinum.township.R.layout.frag_receipt, root, attachToRoot, bindingComponent);
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.e_2.a());
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater,
      android.databinding.d_2 bindingComponent) {
    // No parent and no attach, so container layout params are not applied.
    return (FragReceiptBinding)android.databinding.e_2.a(inflater, com.isconplatinum.township.R.layout.frag_receipt, null, false, bindingComponent);
  }

  public static FragReceiptBinding bind(View view) {
    return bind(view, android.databinding.e_2.a());
  }

  public static FragReceiptBinding bind(View view,
      android.databinding.d_2 bindingComponent) {
    // The result is cast, so the view should come from frag_receipt.
    return (FragReceiptBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_receipt);
  }
}
