/*
 * Exposes the frag_property layout's three included bindings and one variable of type d_2. The
 * constructor stores each include and registers it as contained. The variable is read from
 * mUserdetail, which only a subclass writes through the abstract setUserdetail. The static inflate
 * and bind overloads all end in DataBindingUtil with frag_property, and the shorter ones pass the
 * default DataBindingComponent.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarevel.h.d_2;

public abstract class FragPropertyBinding extends ViewDataBinding {
  public final hu profileHeader;

  public final bi propertyIncContent;

  public final ge propertyIncEmpty;

  /**
   * Backs getUserdetail; it stays null until a subclass's setUserdetail stores a value.
   */
  protected d_2 mUserdetail;

  protected FragPropertyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, hu profileHeader,
      bi propertyIncContent, ge propertyIncEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    // Each include is registered in turn so this binding becomes their container.
    setContainedBinding(this.profileHeader);
    this.propertyIncContent = propertyIncContent;
    setContainedBinding(this.propertyIncContent);
    this.propertyIncEmpty = propertyIncEmpty;
    setContainedBinding(this.propertyIncEmpty);
  }

  /**
   * Implemented by a subclass; getUserdetail returns whatever that subclass stores.
   */
  public abstract void setUserdetail(d_2 userdetail);

  public d_2 getUserdetail() {
    return mUserdetail;
  }

  public static FragPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragPropertyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root; the cast holds only if frag_property
    // maps to this class.
    return (FragPropertyBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_property, root, attachToRoot, bindingComponent);
  }

  public static FragPropertyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragPropertyBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view detached.
    return (FragPropertyBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_property, null, false, bindingComponent);
  }

  public static FragPropertyBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragPropertyBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from frag_property, or the cast fails.
    return (FragPropertyBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_property);
  }
}
