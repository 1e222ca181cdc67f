/*
 * Abstract binding for the frag_document layout that holds the same four included-layout fields as
 * the complaint binding plus the CoordinatorLayout that serves as its root. The protected
 * constructor stores each include and registers it with setContainedBinding, while the coordinator
 * is kept as a plain view. Static inflate and bind factories resolve R.layout.frag_document and
 * use the default DataBindingComponent when the caller passes none.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class FragDocumentBinding extends ViewDataBinding {
  public final bi documentIncContent;

  public final ge documentIncEmpty;

  public final gg documentIncError;

  public final ha documentIncLoading;

  /**
   * The subclass fills this from slot 0, so it is the binding's root view rather than a child.
   */
  public final CoordinatorLayout mainContent;

  protected FragDocumentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, bi documentIncContent, ge documentIncEmpty,
      gg documentIncError, ha documentIncLoading, CoordinatorLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentIncContent = documentIncContent;
    // Registration follows each assignment so the base class records the include as contained. The
    // coordinator is not registered because it is a plain view.
    setContainedBinding(this.documentIncContent);
    this.documentIncEmpty = documentIncEmpty;
    setContainedBinding(this.documentIncEmpty);
    this.documentIncError = documentIncError;
    setContainedBinding(this.documentIncError);
    this.documentIncLoading = documentIncLoading;
    setContainedBinding(this.documentIncLoading);
    this.mainContent = mainContent;
  }

  public static FragDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
    // The cast needs the layout to produce a FragDocumentBinding; any other type throws
    // ClassCastException.
    return (FragDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_document, root, attachToRoot, component);
  }

  public static FragDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragDocumentBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent component) {
    // The root comes back detached; the caller must add it to a parent.
    return (FragDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_document, null, false, component);
  }

  public static FragDocumentBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragDocumentBinding bind(View view,
      android.databinding.DataBindingComponent component) {
    // Binds a tree that was already inflated from this layout without inflating again.
    return (FragDocumentBinding)bind(component, view, R.layout.frag_document);
  }
}
