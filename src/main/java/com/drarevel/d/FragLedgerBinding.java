/*
 * Declares the views of frag_ledger as public final fields: the from and to date rows with their
 * edit texts, a go button, the closing balance row and text, and the root content layout. It also
 * holds four included bindings. The constructor stores each reference and registers each included
 * binding as contained in this one. The static factories either inflate R.layout.frag_ledger or
 * bind a view already inflated from it, using the default binding component unless one is passed
 * in.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class FragLedgerBinding extends ViewDataBinding {
    public final LinearLayout lederLnrclosingbal;

    public final TextView ledgerClosingBalance;

    public final AppCompatEditText ledgerEdtfromdate;

    public final AppCompatEditText ledgerEdttodate;

    public final AppCompatButton ledgerGoButton;

    /**
     * This field and the next three hold bindings of included layouts rather than plain views.
     */
    public final bi ledgerIncContent;

    public final ge ledgerIncEmpty;

    public final gg ledgerIncError;

    public final ha ledgerIncLoading;

    public final LinearLayout ledgerLnrfrom;

    public final LinearLayout ledgerLnrto;

    public final LinearLayout mainContent;

    protected FragLedgerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lederLnrclosingbal, TextView ledgerClosingBalance, AppCompatEditText ledgerEdtfromdate
        , AppCompatEditText ledgerEdttodate, AppCompatButton ledgerGoButton, bi ledgerIncContent
        , ge ledgerIncEmpty, gg ledgerIncError, ha ledgerIncLoading, LinearLayout ledgerLnrfrom
        , LinearLayout ledgerLnrto, LinearLayout mainContent) {
        // The local field count is handed to the base class, which sizes its observer tracking by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.lederLnrclosingbal = lederLnrclosingbal;
        this.ledgerClosingBalance = ledgerClosingBalance;
        this.ledgerEdtfromdate = ledgerEdtfromdate;
        this.ledgerEdttodate = ledgerEdttodate;
        this.ledgerGoButton = ledgerGoButton;
        this.ledgerIncContent = ledgerIncContent;
        // Each included binding is registered right after its field is set, tying the child to
        // this binding.
        setContainedBinding(this.ledgerIncContent);
        this.ledgerIncEmpty = ledgerIncEmpty;
        setContainedBinding(this.ledgerIncEmpty);
        this.ledgerIncError = ledgerIncError;
        setContainedBinding(this.ledgerIncError);
        this.ledgerIncLoading = ledgerIncLoading;
        setContainedBinding(this.ledgerIncLoading);
        this.ledgerLnrfrom = ledgerLnrfrom;
        this.ledgerLnrto = ledgerLnrto;
        this.mainContent = mainContent;
    }

    public static FragLedgerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on R.layout.frag_ledger producing a binding of this type; attachToRoot
     * decides whether the inflated root is added to the given parent.
     */
    public static FragLedgerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragLedgerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_ledger, root, attachToRoot, bindingComponent);
    }
    public static FragLedgerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragLedgerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The null parent with attachToRoot false returns a detached root that the caller must add
        // to a view hierarchy.
        return (FragLedgerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_ledger, null, false, bindingComponent);
    }
    public static FragLedgerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragLedgerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the frag_ledger layout, since the layout id passed here selects
        // the binding type the result is cast to.
        return (FragLedgerBinding)bind(bindingComponent, view, R.layout.frag_ledger);
    }
}
