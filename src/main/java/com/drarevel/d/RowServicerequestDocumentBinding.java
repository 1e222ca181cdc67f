/*
 * Exposes the views of the row_servicerequest_document layout (a root RelativeLayout, two images
 * and a document name text view) plus a slot for one bindable variable in mComplainservice. The
 * static inflate and bind factories create or attach the binding for that layout, using the
 * library's default component when none is passed. The concrete setter is in
 * RowServicerequestDocumentBindingImpl.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.aj;

public abstract class RowServicerequestDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView documentImgtemp;

  @NonNull
  public final ImageView receiptsImgNextgrey;

  @NonNull
  public final TextView receiptsTxtServicerequestDocumentname;

  /**
   * relativeDoc is the row's root layout, which the subclass assigns from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout relativeDoc;

  /**
   * Item last passed to setComplainservice, read back through getComplainservice; null until set.
   */
  protected aj mComplainservice;

  protected RowServicerequestDocumentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView documentImgtemp, ImageView receiptsImgNextgrey,
      TextView receiptsTxtServicerequestDocumentname, RelativeLayout relativeDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentImgtemp = documentImgtemp;
    this.receiptsImgNextgrey = receiptsImgNextgrey;
    this.receiptsTxtServicerequestDocumentname = receiptsTxtServicerequestDocumentname;
    this.relativeDoc = relativeDoc;
  }

  /**
   * In RowServicerequestDocumentBindingImpl, setting the item only stores it, and no view is
   * refreshed as a result.
   */
  public abstract void setComplainservice(@Nullable aj complainservice);

  @Nullable
  public aj getComplainservice() {
    return mComplainservice;
  }

  @NonNull
  public static RowServicerequestDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowServicerequestDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root only supplies layout params unless attachToRoot is true, in which case the row is also
    // added to it.
    return (RowServicerequestDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_servicerequest_document, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowServicerequestDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowServicerequestDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent, the returned row is detached and the caller has to add it to a container.
    return (RowServicerequestDocumentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_servicerequest_document, null, false, bindingComponent);
  }

  public static RowServicerequestDocumentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RowServicerequestDocumentBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Expects a view inflated from row_servicerequest_document; a binding for any other layout
    // fails the cast.
    return (RowServicerequestDocumentBinding)bind(bindingComponent, view, R.layout.row_servicerequest_document);
  }
}
