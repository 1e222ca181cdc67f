/*
 * Exposes the dialog's button text, image, message text and payment-mode text as final fields and
 * stores the record that bt renders. Instances come from the inflate or bind factories, which
 * delegate to DataBindingUtil with the layout id and cast the result. The caller then sets the
 * record through setPayment, and the text views update on the next binding pass.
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
 * Binding for R.layout.dialog_payment_sucess, driven by one variable, mPayment of type
 * com.drarevel.g.a.i.
 */
public abstract class bs extends ViewDataBinding {
    public final TextView dialogPaymentsucessBtn;
    public final ImageView dialogPaymentsucessImage;
    public final TextView dialogPaymentsucessMsg;
    public final TextView txtOnlinePaymentBy;
    /**
     * Holds the last record passed to setPayment; it stays null until then, and bt passes null
     * texts to its views for a null record.
     */
    protected com.drarevel.g.a.i mPayment;

    protected bs(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView dialogPaymentsucessBtn, ImageView dialogPaymentsucessImage, TextView dialogPaymentsucessMsg, TextView txtOnlinePaymentBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogPaymentsucessBtn = dialogPaymentsucessBtn;
        this.dialogPaymentsucessImage = dialogPaymentsucessImage;
        this.dialogPaymentsucessMsg = dialogPaymentsucessMsg;
        this.txtOnlinePaymentBy = txtOnlinePaymentBy;
    }

    /**
     * Implemented in bt, where it marks the record dirty and schedules a rebind.
     */
    public abstract void setPayment(com.drarevel.g.a.i Payment);

    public com.drarevel.g.a.i getPayment() {
        return mPayment;
    }

    public static bs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (bs) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_sucess, root, attachToRoot, bindingComponent);
    }

    public static bs inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bs inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and leaves the view detached for the caller to add.
        return (bs) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_sucess, null, false, bindingComponent);
    }

    public static bs bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bs bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view instead of inflating one; the cast assumes that view was inflated
        // from this layout.
        return (bs)bind(bindingComponent, view, R.layout.dialog_payment_sucess);
    }
}
