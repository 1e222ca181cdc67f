package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e_2;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.p;

/**
 * Binding for R.layout.row_invoice: a radio button, a date label and the row container. Only the
 * date label is bound to the invoice variable. Callers handle the radio button.
 */
public abstract class gw extends ViewDataBinding {
    public final AppCompatRadioButton invoiceCheckbox;
    public final TextView invoiceDate;
    public final LinearLayout invoiceRow;
    protected p mInvoice;

    protected gw(d_2 bindingComponent, View root, int localFieldCount, AppCompatRadioButton invoiceCheckbox, TextView invoiceDate, LinearLayout invoiceRow) {
        super(bindingComponent, root, localFieldCount);
        this.invoiceCheckbox = invoiceCheckbox;
        this.invoiceDate = invoiceDate;
        this.invoiceRow = invoiceRow;
    }

    /**
     * Implementations must store the value in mInvoice, because getInvoice only reads that field.
     */
    public abstract void setInvoice(p invoice);

    public p getInvoice() {
        return this.mInvoice;
    }

    public static gw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e_2.a());
    }

    public static gw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (gw) e_2.a(inflater, R.layout.row_invoice, root, attachToRoot, bindingComponent);
    }

    public static gw inflate(LayoutInflater inflater) {
        return inflate(inflater, e_2.a());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    public static gw inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (gw) e_2.a(inflater, R.layout.row_invoice, null, false, bindingComponent);
    }

    public static gw bind(View view) {
        return bind(view, e_2.a());
    }

    public static gw bind(View view, d_2 bindingComponent) {
        return (gw) bind(bindingComponent, view, R.layout.row_invoice);
    }
}
