/*
 * Abstract data-binding class for row_invoice, holding a radio button, a date text and the row
 * container, plus one bound p value. The subclass implements setInvoice, storing the value into
 * mInvoice and scheduling a rebind that writes the invoice date into invoiceDate; getInvoice reads
 * the field back. Callers create it with an inflate or bind overload and then call setInvoice.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.p;

public abstract class gw extends ViewDataBinding {
    public final AppCompatRadioButton invoiceCheckbox;
    public final TextView invoiceDate;
    public final LinearLayout invoiceRow;
    /**
     * Null until setInvoice runs; getInvoice returns it as is.
     */
    protected p mInvoice;

    protected gw(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatRadioButton invoiceCheckbox, TextView invoiceDate, LinearLayout invoiceRow) {
        super(bindingComponent, root, localFieldCount);
        this.invoiceCheckbox = invoiceCheckbox;
        this.invoiceDate = invoiceDate;
        this.invoiceRow = invoiceRow;
    }

    public abstract void setInvoice(p invoice);

    public p getInvoice() {
        return this.mInvoice;
    }

    public static gw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the caller must add the returned root view to a parent itself.
     */
    public static gw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (gw) DataBindingUtil.inflate(inflater, R.layout.row_invoice, root, attachToRoot, bindingComponent);
    }

    public static gw inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static gw inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (gw) DataBindingUtil.inflate(inflater, R.layout.row_invoice, null, false, bindingComponent);
    }

    public static gw bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated row_invoice layout.
     */
    public static gw bind(View view, DataBindingComponent bindingComponent) {
        return (gw) bind(bindingComponent, view, R.layout.row_invoice);
    }
}
