/*
 * Declares the abstract binding type for frag_tab_complainservice, exposing its views as public
 * final fields. The constructor stores each view and registers the four includes as contained
 * bindings of this one. The static inflate and bind overloads create or attach a binding for that
 * layout and cast the result to this type.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Base for frag_tab_complainservice, the complaint and service request list. It holds four included
 * bindings for the content, empty, error and loading states, and the static_tv text.
 */
public abstract class eq extends android.databinding.ViewDataBinding {


    // views
    public final bi complainIncContent;
    public final ge complainIncEmpty;
    public final gg complainIncError;
    public final ha complainIncLoading;
    public final TextView staticTv;

    protected eq(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , bi complainIncContent
        , ge complainIncEmpty
        , gg complainIncError
        , ha complainIncLoading
        , TextView staticTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.complainIncContent = complainIncContent;
        // setContainedBinding makes this binding the parent of the include, so the include's
        // rebinds run through the parent's pass.
        setContainedBinding(this.complainIncContent);
        this.complainIncEmpty = complainIncEmpty;
        setContainedBinding(this.complainIncEmpty);
        this.complainIncError = complainIncError;
        setContainedBinding(this.complainIncError);
        this.complainIncLoading = complainIncLoading;
        setContainedBinding(this.complainIncLoading);
        // staticTv is a plain view, not a binding, so it is only stored and not registered.
        this.staticTv = staticTv;
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them resolve
     * to R.layout.frag_tab_complainservice, and the explicit cast fails if that layout yields
     * another binding type.
     */
    public static eq inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static eq inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (eq)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_complainservice, root, attachToRoot, bindingComponent);
    }
    public static eq inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static eq inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back unattached.
        return (eq)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_complainservice, null, false, bindingComponent);
    }
    public static eq bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static eq bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated instead of inflating a new one. The cast fails
        // if the view's layout yields another binding type.
        return (eq)bind(bindingComponent, view, R.layout.frag_tab_complainservice);
    }
}
