/*
 * Holds typed references to the five views of the dialog_vendor_comment layout, namely an edit
 * text inside a TextInputLayout, a cancel image, a submit button and a title, plus factories to
 * inflate that layout or wrap an existing view of it. Overloads without a DataBindingComponent
 * pass DataBindingUtil's default component to the overload that takes one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.isconplatinum.township.R;

public abstract class DialogVendorCommentBinding extends ViewDataBinding {

    public final android.support.v7.widget.AppCompatEditText dialogVendorcommentTzt;
    public final android.support.design.widget.TextInputLayout dialogvendorCommentlay;
    public final android.widget.ImageView vendorcmntCancel;
    public final android.support.v7.widget.AppCompatButton vendorcmntSubmitButton;
    public final android.widget.TextView vendorcommentTitle;
    /**
     * Parameters follow the field order, and a subclass must pass the views in this order.
     */
    protected DialogVendorCommentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatEditText dialogVendorcommentTzt
        , android.support.design.widget.TextInputLayout dialogvendorCommentlay
        , android.widget.ImageView vendorcmntCancel
        , android.support.v7.widget.AppCompatButton vendorcmntSubmitButton
        , android.widget.TextView vendorcommentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogVendorcommentTzt = dialogVendorcommentTzt;
        this.dialogvendorCommentlay = dialogvendorCommentlay;
        this.vendorcmntCancel = vendorcmntCancel;
        this.vendorcmntSubmitButton = vendorcmntSubmitButton;
        this.vendorcommentTitle = vendorcommentTitle;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static DialogVendorCommentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVendorCommentBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.dialog_vendor_comment.
        return (DialogVendorCommentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_vendor_comment, root, attachToRoot, bindingComponent);
    }
    public static DialogVendorCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVendorCommentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, no parent layout params are applied, and the
        // caller adds the root to a hierarchy.
        return (DialogVendorCommentBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_vendor_comment, null, false, bindingComponent);
    }
    public static DialogVendorCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogVendorCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_vendor_comment and casts the binding found for
        // it.
        return (DialogVendorCommentBinding)bind(bindingComponent, view, R.layout.dialog_vendor_comment);
    }
}
