/*
 * Typed holder for frag_receipt: the root CoordinatorLayout and four included bindings of types
 * bi, ge, gg and ha. The constructor stores each of them and registers the four includes as
 * contained. The static inflate and bind overloads all end in DataBindingUtil with frag_receipt,
 * and the shorter ones supply the default DataBindingComponent. It declares no binding variables.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragReceiptBinding extends ViewDataBinding {
  /**
   * A plain view, so unlike the fields after it, it is not registered as contained.
   */
  public final CoordinatorLayout mainContent;

  public final bi receiptIncContent;

  public final ge receiptIncEmpty;

  public final gg receiptIncError;

  public final ha receiptIncLoading;

  protected FragReceiptBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout mainContent, bi receiptIncContent,
      ge receiptIncEmpty, gg receiptIncError,
      ha receiptIncLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
    this.receiptIncContent = receiptIncContent;
    // The four includes are registered in parameter order, so this binding becomes their
    // container.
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
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; the cast holds only if
    // frag_receipt maps to this class.
    return (FragReceiptBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_receipt, root, attachToRoot, bindingComponent);
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragReceiptBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach.
    return (FragReceiptBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_receipt, null, false, bindingComponent);
  }

  public static FragReceiptBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragReceiptBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // The view passed in must come from frag_receipt, or the cast fails.
    return (FragReceiptBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_receipt);
  }
}
