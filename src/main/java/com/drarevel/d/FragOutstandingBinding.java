/*
 * Holds the views of the frag_outstanding layout: a loading include, a pay-now button, two text
 * views and an amount edit text, plus factories that inflate or bind that layout through
 * DataBindingUtil. Only the loading include is registered as a contained binding; the other views
 * are plain references, and no data variables are declared.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class FragOutstandingBinding extends ViewDataBinding {
    public final ha allmembersIncLoading;
    public final AppCompatButton outstandingPaynowButton;
    public final TextView outstandingTxtOutAmount;
    public final TextView outstandingTxtrs;
    public final AppCompatEditText outstandingYourAmount;

    protected FragOutstandingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ha allmembersIncLoading
        , AppCompatButton outstandingPaynowButton
        , TextView outstandingTxtOutAmount
        , TextView outstandingTxtrs
        , AppCompatEditText outstandingYourAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allmembersIncLoading = allmembersIncLoading;
        // Registration routes the include's rebind requests through this binding; the plain views
        // below need no such step.
        setContainedBinding(this.allmembersIncLoading);
        this.outstandingPaynowButton = outstandingPaynowButton;
        this.outstandingTxtOutAmount = outstandingTxtOutAmount;
        this.outstandingTxtrs = outstandingTxtrs;
        this.outstandingYourAmount = outstandingYourAmount;
    }

    public static FragOutstandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragOutstandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragOutstandingBinding) android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_outstanding, root, attachToRoot, bindingComponent);
    }
    public static FragOutstandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragOutstandingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and never attached.
        return (FragOutstandingBinding) android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_outstanding, null, false, bindingComponent);
    }
    public static FragOutstandingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragOutstandingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated frag_outstanding layout.
        return (FragOutstandingBinding) bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_outstanding);
    }
}
