/*
 * Holds typed references to the six views of the dialog_rating_bar layout, namely three TextViews,
 * a LinearLayout, a rating bar and an ImageView, plus factories to inflate that layout or wrap an
 * existing view of it. Overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.isconplatinum.township.R;

public abstract class DialogRatingBarBinding extends ViewDataBinding {

    public final android.widget.TextView dialogRatingSubmitTv;
    public final android.widget.LinearLayout lnrRatingbar;
    public final android.support.v7.widget.AppCompatRatingBar rowvenderShowratingbar;
    public final android.widget.ImageView setratingbarCancel;
    public final android.widget.TextView setratingbarDesc;
    public final android.widget.TextView setratingbarDescTitle;
    /**
     * Parameters follow the field order; a subclass that swaps two of the TextView arguments would
     * still compile but wire the wrong view.
     */
    protected DialogRatingBarBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView dialogRatingSubmitTv
        , android.widget.LinearLayout lnrRatingbar
        , android.support.v7.widget.AppCompatRatingBar rowvenderShowratingbar
        , android.widget.ImageView setratingbarCancel
        , android.widget.TextView setratingbarDesc
        , android.widget.TextView setratingbarDescTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRatingSubmitTv = dialogRatingSubmitTv;
        this.lnrRatingbar = lnrRatingbar;
        this.rowvenderShowratingbar = rowvenderShowratingbar;
        this.setratingbarCancel = setratingbarCancel;
        this.setratingbarDesc = setratingbarDesc;
        this.setratingbarDescTitle = setratingbarDescTitle;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    public static DialogRatingBarBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRatingBarBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.dialog_rating_bar.
        return (DialogRatingBarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_rating_bar, root, attachToRoot, bindingComponent);
    }
    public static DialogRatingBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRatingBarBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, no parent layout params are applied, and the
        // caller adds the root to a hierarchy.
        return (DialogRatingBarBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_rating_bar, null, false, bindingComponent);
    }
    public static DialogRatingBarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogRatingBarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from dialog_rating_bar and casts the binding found for it.
        return (DialogRatingBarBinding)bind(bindingComponent, view, R.layout.dialog_rating_bar);
    }
}
