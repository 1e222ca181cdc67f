/*
 * Exposes the four views of its layout as final fields and holds the last payment record. It
 * offers inflate and bind factories that delegate to DataBindingUtil with the layout id and cast
 * the result. Callers get an instance from a factory and then call setPayment, which an
 * implementing subclass must supply. getPayment just returns the stored record.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Binding for R.layout.dialog_payment_sucess_icici. It has the same views as bs, but mPayment is
 * com.drarevel.g.b.n, so the two types cannot be swapped.
 */
public abstract class bu extends ViewDataBinding {
    public final TextView dialogPaymentsucessBtn;
    public final ImageView dialogPaymentsucessImage;
    public final TextView dialogPaymentsucessMsg;
    public final TextView txtOnlinePaymentBy;
    /**
     * Starts as null and is returned unchanged by getPayment.
     */
    protected com.drarevel.g.b.n mPayment;

    protected bu(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView dialogPaymentsucessBtn, ImageView dialogPaymentsucessImage, TextView dialogPaymentsucessMsg, TextView txtOnlinePaymentBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogPaymentsucessBtn = dialogPaymentsucessBtn;
        this.dialogPaymentsucessImage = dialogPaymentsucessImage;
        this.dialogPaymentsucessMsg = dialogPaymentsucessMsg;
        this.txtOnlinePaymentBy = txtOnlinePaymentBy;
    }

    /**
     * Abstract here, so the implementing subclass decides how the record reaches the views.
     */
    public abstract void setPayment(com.drarevel.g.b.n Payment);

    public com.drarevel.g.b.n getPayment() {
        return mPayment;
    }

    public static bu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() and end here or in
     * the parentless variant.
     */
    public static bu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (bu) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_sucess_icici, root, attachToRoot, bindingComponent);
    }

    public static bu inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bu inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach, leaving placement to the caller.
        return (bu) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_sucess_icici, null, false, bindingComponent);
    }

    public static bu bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bu bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating one; the cast assumes the view came from
        // this layout.
        return (bu)bind(bindingComponent, view, R.layout.dialog_payment_sucess_icici);
    }
}
