/*
 * Declares the binding contract for the act_mypostings layout: a floating add button plus three
 * objects mapped from included layouts, myPostingToolbar, mypostingEmpty and mypostingRecy. The
 * constructor stores them and links each one to this binding. The static inflate and bind
 * overloads pass the act_mypostings layout id to DataBindingUtil or ViewDataBinding.bind and cast
 * the result to this type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class y extends ViewDataBinding {
    public final FloatingActionButton addpostingFab;
    public final iq myPostingToolbar;
    public final ge mypostingEmpty;
    public final bi mypostingRecy;

    protected y(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   FloatingActionButton addpostingFab, iq myPostingToolbar, ge mypostingEmpty, bi mypostingRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addpostingFab = addpostingFab;
        this.myPostingToolbar = myPostingToolbar;
        // setContainedBinding records this binding as the container of the included one, so a
        // rebind it requests is routed through this binding.
        setContainedBinding(this.myPostingToolbar);
        this.mypostingEmpty = mypostingEmpty;
        setContainedBinding(this.mypostingEmpty);
        this.mypostingRecy = mypostingRecy;
        setContainedBinding(this.mypostingRecy);
    }

    public static y inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static y inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (y) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_mypostings, root, attachToRoot, bindingComponent);
    }

    public static y inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static y inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the hierarchy comes back unattached; the cast relies on act_mypostings
        // producing this type.
        return (y) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_mypostings, null, false, bindingComponent);
    }

    public static y bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static y bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (y) bind(bindingComponent, view, R.layout.act_mypostings);
    }
}
