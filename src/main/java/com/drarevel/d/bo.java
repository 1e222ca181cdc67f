/*
 * Holds the typed binding for R.layout.dialog_payment_failed. It exposes a button text, an id
 * text, an image and a message text as final fields and has no bound variables. Callers get an
 * instance through the inflate or bind factories, which delegate to DataBindingUtil with this
 * layout id and cast the result to bo. The concrete class bp finds those views once and leaves
 * their content as inflated.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class bo extends ViewDataBinding {
    public final TextView dialogPaymentfailBtn;
    public final TextView dialogPaymentfailId;
    public final ImageView dialogPaymentfailImage;
    public final TextView dialogPaymentfailMsg;

    protected bo(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView dialogPaymentfailBtn, TextView dialogPaymentfailId, ImageView dialogPaymentfailImage, TextView dialogPaymentfailMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogPaymentfailBtn = dialogPaymentfailBtn;
        this.dialogPaymentfailId = dialogPaymentfailId;
        this.dialogPaymentfailImage = dialogPaymentfailImage;
        this.dialogPaymentfailMsg = dialogPaymentfailMsg;
    }

    public static bo inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless variant; overloads without a component
     * pass DataBindingUtil.getDefaultComponent().
     */
    public static bo inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (bo) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed, root, attachToRoot, bindingComponent);
    }

    public static bo inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and never attaches, so the caller must place the returned root
     * view itself.
     */
    public static bo inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (bo) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed, null, false, bindingComponent);
    }

    public static bo bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
     * this layout.
     */
    public static bo bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (bo)bind(bindingComponent, view, R.layout.dialog_payment_failed);
    }
}
