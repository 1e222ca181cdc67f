/*
 * Abstract data-binding class for row_ledger, exposing four TextViews for amount, balance, date
 * and detail, and one bound a_2 value. Subclasses implement setLedger; getLedger here only returns
 * mLedger. Callers create the binding through an inflate or bind overload, which all pass the
 * row_ledger layout id to DataBindingUtil, those without a component using the default one.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.a_2;

public abstract class gy extends ViewDataBinding {
    public final TextView ledgerAmount;
    public final TextView ledgerBalance;
    public final TextView ledgerDate;
    public final TextView ledgerDetail;
    /**
     * Null until assigned; getLedger returns it unchanged.
     */
    protected a_2 mLedger;

    protected gy(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView ledgerAmount, TextView ledgerBalance, TextView ledgerDate, TextView ledgerDetail) {
        super(bindingComponent, root, localFieldCount);
        this.ledgerAmount = ledgerAmount;
        this.ledgerBalance = ledgerBalance;
        this.ledgerDate = ledgerDate;
        this.ledgerDetail = ledgerDetail;
    }

    public abstract void setLedger(a_2 ledger);

    public a_2 getLedger() {
        return this.mLedger;
    }

    public static gy inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * returned root view.
     */
    public static gy inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (gy) DataBindingUtil.inflate(inflater, R.layout.row_ledger, root, attachToRoot, bindingComponent);
    }

    public static gy inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static gy inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters until attached.
        return (gy) DataBindingUtil.inflate(inflater, R.layout.row_ledger, null, false, bindingComponent);
    }

    public static gy bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of an inflated row_ledger layout.
     */
    public static gy bind(View view, DataBindingComponent bindingComponent) {
        return (gy) bind(bindingComponent, view, R.layout.row_ledger);
    }
}
