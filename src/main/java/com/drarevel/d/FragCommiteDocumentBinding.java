/*
 * Declares the binding for the frag_commite_document layout: four fields for included bindings
 * plus the CoordinatorLayout mainContent. Static inflate and bind overloads settle the layout id
 * and a component, using DataBindingUtil.getDefaultComponent() when none is given, and then call
 * DataBindingUtil. The constructor registers only the four includes as contained bindings;
 * mainContent is kept as a plain view reference.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragCommiteDocumentBinding extends ViewDataBinding {
  @NonNull
  public final bi documentIncContent;

  @NonNull
  public final ge documentIncEmpty;

  @NonNull
  public final gg documentIncError;

  @NonNull
  public final ha documentIncLoading;

  @NonNull
  public final CoordinatorLayout mainContent;

  protected FragCommiteDocumentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, bi documentIncContent,
      ge documentIncEmpty, gg documentIncError,
      ha documentIncLoading, CoordinatorLayout mainContent) {
    // The base is built before any field is set; _localFieldCount is passed through for the fields
    // the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIncContent = documentIncContent;
    // Registering each include right after assigning it makes it a child binding of this one; the
    // same step repeats for all four includes.
    setContainedBinding(this.documentIncContent);;
    this.documentIncEmpty = documentIncEmpty;
    setContainedBinding(this.documentIncEmpty);;
    this.documentIncError = documentIncError;
    setContainedBinding(this.documentIncError);;
    this.documentIncLoading = documentIncLoading;
    setContainedBinding(this.documentIncLoading);;
    // mainContent is stored without setContainedBinding because it is a view, not a binding.
    this.mainContent = mainContent;
  }

  @NonNull
  public static FragCommiteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only one overload calls DataBindingUtil with a
    // parent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommiteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the binding built for frag_commite_document is this type; root may be null.
    return (FragCommiteDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_commite_document, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragCommiteDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommiteDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and false mean the view comes back detached.
    return (FragCommiteDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_commite_document, null, false, bindingComponent);
  }

  @NonNull
  public static FragCommiteDocumentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommiteDocumentBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of frag_commite_document for the lookup by layout id to match.
    return (FragCommiteDocumentBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_commite_document);
  }
}
