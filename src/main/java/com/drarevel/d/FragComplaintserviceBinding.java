/*
 * Abstract view binding for the frag_complaintservice layout that holds four final fields, one for
 * each layout included in that screen, and offers static inflate and bind factories. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.frag_complaintservice and uses the
 * default DataBindingComponent when the caller gives none. bind maps a view tree that is already
 * inflated. The concrete subclass supplies every field through the protected constructor.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class FragComplaintserviceBinding extends ViewDataBinding {
  public final bi complainIncContent;

  public final ge complainIncEmpty;

  public final gg complainIncError;

  public final ha complainIncLoading;

  protected FragComplaintserviceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, bi complainIncContent, ge complainIncEmpty,
      gg complainIncError, ha complainIncLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainIncContent = complainIncContent;
    // Each include is passed to setContainedBinding right after it is assigned, so the base class
    // records it as contained by this binding.
    setContainedBinding(this.complainIncContent);
    this.complainIncEmpty = complainIncEmpty;
    setContainedBinding(this.complainIncEmpty);
    this.complainIncError = complainIncError;
    setContainedBinding(this.complainIncError);
    this.complainIncLoading = complainIncLoading;
    setContainedBinding(this.complainIncLoading);
  }

  public static FragComplaintserviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragComplaintserviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
    // The cast needs the layout resource to produce this binding type; any other binding type here
    // would throw ClassCastException.
    return (FragComplaintserviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_complaintservice, root, attachToRoot, component);
  }

  public static FragComplaintserviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragComplaintserviceBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a container.
    return (FragComplaintserviceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_complaintservice, null, false, component);
  }

  public static FragComplaintserviceBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragComplaintserviceBinding bind(View view,
      android.databinding.DataBindingComponent component) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return (FragComplaintserviceBinding)bind(component, view, R.layout.frag_complaintservice);
  }
}
