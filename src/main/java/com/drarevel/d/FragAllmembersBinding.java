/*
 * Declares the binding surface for the frag_allmembers layout: four public final fields hold
 * bindings for included layouts, and static inflate and bind overloads build an instance through
 * DataBindingUtil. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to one that takes it, so every path ends in a single
 * DataBindingUtil call with the frag_allmembers layout id. FragAllmembersBindingImpl hands the
 * four included bindings to the protected constructor, which stores and registers them.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragAllmembersBinding extends ViewDataBinding {
  @NonNull
  public final bi allmembersIncContent;

  @NonNull
  public final ge allmembersIncEmpty;

  @NonNull
  public final gg allmembersIncError;

  @NonNull
  public final ha allmembersIncLoading;

  protected FragAllmembersBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, bi allmembersIncContent,
      ge allmembersIncEmpty, gg allmembersIncError,
      ha allmembersIncLoading) {
    // The base must be built before any field is set; _localFieldCount sizes the observer slots
    // that the subclass later indexes in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.allmembersIncContent = allmembersIncContent;
    // Each include is registered as a contained binding right after it is assigned, which links it
    // to this binding as a child; the same two steps repeat for all four fields.
    setContainedBinding(this.allmembersIncContent);;
    this.allmembersIncEmpty = allmembersIncEmpty;
    setContainedBinding(this.allmembersIncEmpty);;
    this.allmembersIncError = allmembersIncError;
    setContainedBinding(this.allmembersIncError);;
    this.allmembersIncLoading = allmembersIncLoading;
    setContainedBinding(this.allmembersIncLoading);;
  }

  @NonNull
  public static FragAllmembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload stays the single inflation
    // path.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAllmembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only if the binding registered for frag_allmembers is this type; root may be
    // null, and attachToRoot follows the usual LayoutInflater rules.
    return (FragAllmembersBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_allmembers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragAllmembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAllmembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return (FragAllmembersBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_allmembers, null, false, bindingComponent);
  }

  @NonNull
  public static FragAllmembersBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragAllmembersBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a frag_allmembers layout, because the inherited bind looks up
    // the binding by that layout id.
    return (FragAllmembersBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_allmembers);
  }
}
