/*
 * Holds a typed binding with the same four views as bo (button text, id text, image and message
 * text) but for its own layout resource, with no bound variables. Because bo and bq are unrelated
 * classes, an instance of one cannot be cast to the other even though their fields match. Callers
 * get an instance through the inflate or bind factories, which delegate to DataBindingUtil with
 * this layout id and cast the result. br is the concrete class that finds the views.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class bq extends ViewDataBinding {
    public final TextView dialogPaymentfailBtn;
    public final TextView dialogPaymentfailId;
    public final ImageView dialogPaymentfailImage;
    public final TextView dialogPaymentfailMsg;

    protected bq(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView dialogPaymentfailBtn, TextView dialogPaymentfailId, ImageView dialogPaymentfailImage, TextView dialogPaymentfailMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogPaymentfailBtn = dialogPaymentfailBtn;
        this.dialogPaymentfailId = dialogPaymentfailId;
        this.dialogPaymentfailImage = dialogPaymentfailImage;
        this.dialogPaymentfailMsg = dialogPaymentfailMsg;
    }

    public static bq inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless variant; overloads without a component
     * pass DataBindingUtil.getDefaultComponent().
     */
    public static bq inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (bq) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed_icici, root, attachToRoot, bindingComponent);
    }

    public static bq inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and never attaches, so the caller must place the returned root
     * view itself.
     */
    public static bq inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (bq) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed_icici, null, false, bindingComponent);
    }

    public static bq bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
     * this layout.
     */
    public static bq bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (bq)bind(bindingComponent, view, R.layout.dialog_payment_failed_icici);
    }
}
