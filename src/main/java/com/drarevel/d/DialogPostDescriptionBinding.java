/*
 * Holds the two views of the dialog_postdescreption layout, a WebView and an ImageView, and offers
 * static factories. These factories either inflate that layout or wrap a view already inflated
 * from it. Each overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and then delegates to the overload that takes one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.isconplatinum.township.R;

public abstract class DialogPostDescriptionBinding extends ViewDataBinding {

    public final android.webkit.WebView descriptionWebview;
    public final android.widget.ImageView rowDocumentCancelImage;
    /**
     * The WebView comes first and the ImageView second; a subclass must pass them in this order.
     */
    protected DialogPostDescriptionBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.webkit.WebView descriptionWebview
        , android.widget.ImageView rowDocumentCancelImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionWebview = descriptionWebview;
        this.rowDocumentCancelImage = rowDocumentCancelImage;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static DialogPostDescriptionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPostDescriptionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.dialog_postdescreption.
        return (DialogPostDescriptionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_postdescreption, root, attachToRoot, bindingComponent);
    }
    public static DialogPostDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPostDescriptionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, no parent layout params are applied, and the
        // caller attaches the root itself.
        return (DialogPostDescriptionBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_postdescreption, null, false, bindingComponent);
    }
    public static DialogPostDescriptionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogPostDescriptionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_postdescreption and casts the binding found
        // for it.
        return (DialogPostDescriptionBinding)bind(bindingComponent, view, R.layout.dialog_postdescreption);
    }
}
