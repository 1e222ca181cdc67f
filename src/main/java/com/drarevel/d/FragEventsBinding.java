/*
 * Abstract binding for frag_events. It holds a calendar button, the same four included-layout
 * fields as the complaint and document bindings, and one variable of type com.drarevel.g.b.k. The
 * constructor stores the button as a plain view and registers each include with
 * setContainedBinding. getEvents reads the variable from the protected mEvents field, while
 * writing it is left to the abstract setEvents. Static inflate and bind factories resolve
 * R.layout.frag_events and use the default DataBindingComponent unless one is given.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class FragEventsBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a value; getEvents returns whatever was stored last.
   */
  protected com.drarevel.g.b.k mEvents;

  /**
   * A plain view reference, not registered with setContainedBinding.
   */
  public final AppCompatButton eventCalenderButt;

  public final bi eventsIncContent;

  public final ge eventsIncEmpty;

  public final gg eventsIncError;

  public final ha eventsIncLoading;

  protected FragEventsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton eventCalenderButt, bi eventsIncContent,
      ge eventsIncEmpty, gg eventsIncError, ha eventsIncLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalenderButt = eventCalenderButt;
    this.eventsIncContent = eventsIncContent;
    // Only the four includes are registered as contained bindings.
    setContainedBinding(this.eventsIncContent);
    this.eventsIncEmpty = eventsIncEmpty;
    setContainedBinding(this.eventsIncEmpty);
    this.eventsIncError = eventsIncError;
    setContainedBinding(this.eventsIncError);
    this.eventsIncLoading = eventsIncLoading;
    setContainedBinding(this.eventsIncLoading);
  }

  /**
   * Abstract: storing into mEvents, and anything done after storing, is up to the concrete
   * subclass.
   */
  public abstract void setEvents(com.drarevel.g.b.k events);

  public com.drarevel.g.b.k getEvents() {
    return mEvents;
  }

  public static FragEventsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragEventsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
    // The cast needs the layout to produce a FragEventsBinding, or ClassCastException is thrown.
    return (FragEventsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_events, root, attachToRoot, component);
  }

  public static FragEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragEventsBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent component) {
    // Returns a detached root that the caller must add to a container.
    return (FragEventsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_events, null, false, component);
  }

  public static FragEventsBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragEventsBinding bind(View view,
      android.databinding.DataBindingComponent component) {
    // Attaches to a tree already inflated from frag_events without inflating again.
    return (FragEventsBinding)bind(component, view, R.layout.frag_events);
  }
}
