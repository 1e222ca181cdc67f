/*
 * Declares the binding for the frag_committee layout as four public final fields holding bindings
 * for included layouts. Each static inflate or bind overload either calls DataBindingUtil with the
 * frag_committee layout id or first supplies DataBindingUtil.getDefaultComponent() and forwards to
 * an overload that does. FragCommitteeBindingImpl passes the included bindings into the
 * constructor, which registers each one as a contained binding.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragCommitteeBinding extends ViewDataBinding {
  @NonNull
  public final bi commiteeIncContent;

  @NonNull
  public final ge commiteeIncEmpty;

  @NonNull
  public final gg commiteeIncError;

  @NonNull
  public final ha commiteeIncLoading;

  protected FragCommitteeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, bi commiteeIncContent,
      ge commiteeIncEmpty, gg commiteeIncError,
      ha commiteeIncLoading) {
    // The base is initialized first; _localFieldCount sets how many observed fields the subclass
    // can report through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.commiteeIncContent = commiteeIncContent;
    // Each include is made a contained binding of this one immediately after it is stored; the
    // pattern repeats for all four fields.
    setContainedBinding(this.commiteeIncContent);;
    this.commiteeIncEmpty = commiteeIncEmpty;
    setContainedBinding(this.commiteeIncEmpty);;
    this.commiteeIncError = commiteeIncError;
    setContainedBinding(this.commiteeIncError);;
    this.commiteeIncLoading = commiteeIncLoading;
    setContainedBinding(this.commiteeIncLoading);;
  }

  @NonNull
  public static FragCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so the four-argument overload is the one that
    // inflates.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The result is cast on the assumption that frag_committee is bound by this type; root may be
    // null.
    return (FragCommitteeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_committee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragCommitteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommitteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must add the view itself.
    return (FragCommitteeBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_committee, null, false, bindingComponent);
  }

  @NonNull
  public static FragCommitteeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommitteeBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of frag_committee, since the binding is looked up by that layout
    // id.
    return (FragCommitteeBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_committee);
  }
}
