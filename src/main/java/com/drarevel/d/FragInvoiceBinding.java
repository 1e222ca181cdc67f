package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * A utility class that does bindings at compile time for a given layout.
 */
public abstract class FragInvoiceBinding extends ViewDataBinding {

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        // The cast holds only if frag_invoice inflates to a FragInvoiceBinding; otherwise it
        // throws ClassCastException.
        return (FragInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.frag_invoice, root, attachToRoot, bindingComponent);
    }

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // A null parent with attachToRoot false inflates the view detached, so the caller must
        // attach it.
        return (FragInvoiceBinding)DataBindingUtil.inflate(inflater, R.layout.frag_invoice, null, false, bindingComponent);
    }

    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a frag_invoice hierarchy, because the layout id chooses the
        // binding that is created.
        return (FragInvoiceBinding)bind(bindingComponent, view, R.layout.frag_invoice);
    }

    @NonNull
    public final bi invoiceIncContent;
    @NonNull
    public final ge invoiceIncEmpty;
    @NonNull
    public final gg invoiceIncError;
    @NonNull
    public final ha invoiceIncLoading;
    @NonNull
    public final AppCompatButton invoiceViewButton;
    /**
     * The four included layouts are registered as contained bindings; invoiceViewButton is a plain
     * view and is not.
     */
    protected FragInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull bi invoiceIncContent, @NonNull ge invoiceIncEmpty, @NonNull gg invoiceIncError, @NonNull ha invoiceIncLoading, @NonNull AppCompatButton invoiceViewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceIncContent = invoiceIncContent;
        // setContainedBinding runs right after each assignment, so the field is set before the
        // parent tracks it as a child.
        setContainedBinding(this.invoiceIncContent);
        this.invoiceIncEmpty = invoiceIncEmpty;
        setContainedBinding(this.invoiceIncEmpty);
        this.invoiceIncError = invoiceIncError;
        setContainedBinding(this.invoiceIncError);
        this.invoiceIncLoading = invoiceIncLoading;
        setContainedBinding(this.invoiceIncLoading);
        // Stored only. A button has no binding of its own, so it is not passed to
        // setContainedBinding.
        this.invoiceViewButton = invoiceViewButton;
    }

}
