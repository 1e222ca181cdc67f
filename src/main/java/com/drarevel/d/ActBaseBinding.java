/*
 * Gives typed access to the act_base layout: an included app-bar binding, a DrawerLayout and a
 * NavigationView. A caller either inflates the layout through one of the inflate overloads or
 * wraps an already inflated view with bind. The shorter overloads supply the default
 * DataBindingComponent, so every path ends in DataBindingUtil with the act_base layout id.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActBaseBinding extends ViewDataBinding {
  /**
   * Included app-bar binding; it is set once and registered as contained in the constructor.
   */
  public final AppBarBaseBinding appbasrbase;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationview;

  protected ActBaseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appbasrbase, DrawerLayout drawerLayout, NavigationView navigationview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbasrbase = appbasrbase;
    // This call makes this binding the container of the include; the two plain views below need no
    // such call.
    setContainedBinding(this.appbasrbase);
    this.drawerLayout = drawerLayout;
    this.navigationview = navigationview;
  }

  public static ActBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is also added to root. The cast holds only when
    // act_base maps to this class.
    return (ActBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_base, root, attachToRoot, bindingComponent);
  }

  public static ActBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActBaseBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and no attach leave the view detached.
    return (ActBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_base, null, false, bindingComponent);
  }

  public static ActBaseBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActBaseBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Resolves the binding for an act_base view through ViewDataBinding's protected bind; a view
    // from another layout fails the cast.
    return (ActBaseBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_base);
  }
}
