/*
 * Declares the binding for the frag_classified_posting layout, with three public view fields: a
 * TabLayout, a ViewPager and a FloatingActionButton. Its inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then call DataBindingUtil with
 * that layout id and cast the result to this type. The constructor only stores the views it is
 * handed; no included bindings are registered.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragClassifiedPostingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout classPostTabLayout;

  @NonNull
  public final ViewPager classPostTabPager;

  @NonNull
  public final FloatingActionButton mypostingFab;

  protected FragClassifiedPostingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout classPostTabLayout, ViewPager classPostTabPager,
      FloatingActionButton mypostingFab) {
    // _localFieldCount goes straight to the base; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.classPostTabLayout = classPostTabLayout;
    this.classPostTabPager = classPostTabPager;
    // The three fields are plain view references, so no setContainedBinding call follows.
    this.mypostingFab = mypostingFab;
  }

  @NonNull
  public static FragClassifiedPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragClassifiedPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding built for frag_classified_posting is this type; with a
    // null root, attachToRoot has no parent to attach to.
    return (FragClassifiedPostingBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_classified_posting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragClassifiedPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragClassifiedPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot set to false, leaving the caller to add the view.
    return (FragClassifiedPostingBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_classified_posting, null, false, bindingComponent);
  }

  @NonNull
  public static FragClassifiedPostingBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragClassifiedPostingBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from frag_classified_posting, because its layout id selects which binding
    // is built or found.
    return (FragClassifiedPostingBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_classified_posting);
  }
}
