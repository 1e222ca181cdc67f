/*
 * Abstract binding for a layout that holds a single WebView, kept as the final field webview. The
 * inflate overloads build the layout through DataBindingUtil, either under an optional parent or
 * with no parent. The bind overloads wrap a view that was already inflated from it. Each overload
 * without a DataBindingComponent passes DataBindingUtil's default one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.isconplatinum.township.R;

public abstract class ActIciciWebViewParentBaseBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Subclasses pass the local field count and the WebView they located, so the field can stay
   * final.
   */
  protected ActIciciWebViewParentBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActIciciWebViewParentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIciciWebViewParentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActIciciWebViewParentBaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_icici_web_view_parent_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActIciciWebViewParentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActIciciWebViewParentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, layout params that a parent would supply are not applied to the root.
    return (ActIciciWebViewParentBaseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_icici_web_view_parent_base, null, false, bindingComponent);
  }

  public static ActIciciWebViewParentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActIciciWebViewParentBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding machinery which binding class to create for the given view.
    return (ActIciciWebViewParentBaseBinding)bind(bindingComponent, view, R.layout.activity_icici_web_view_parent_base);
  }
}
