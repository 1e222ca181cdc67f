/*
 * Declares the four views of frag_myaccount as public final fields: a ViewPager, an account
 * Spinner, a TabLayout and a TextView. The static inflate and bind factories create or attach a
 * binding for that layout, using the default binding component unless one is passed in. There are
 * no included layouts, so no contained bindings are registered.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class FragMyaccountBinding extends ViewDataBinding {
    public final ViewPager myaccountPager;

    public final Spinner myaccountSpinrAccount;

    public final TabLayout myaccountTabLayout;

    public final TextView staticTv;

    /**
     * The local field count is handed to the base class; the fields are stored exactly as
     * received.
     */
    protected FragMyaccountBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ViewPager myaccountPager, Spinner myaccountSpinrAccount, TabLayout myaccountTabLayout
        , TextView staticTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myaccountPager = myaccountPager;
        this.myaccountSpinrAccount = myaccountSpinrAccount;
        this.myaccountTabLayout = myaccountTabLayout;
        this.staticTv = staticTv;
    }
    public static FragMyaccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragMyaccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.frag_myaccount producing this binding type; attachToRoot
        // controls whether the root is added to the parent.
        return (FragMyaccountBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_myaccount, root, attachToRoot, bindingComponent);
    }
    public static FragMyaccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragMyaccountBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and returned detached, so the caller must add it
        // to a view hierarchy.
        return (FragMyaccountBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_myaccount, null, false, bindingComponent);
    }
    public static FragMyaccountBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragMyaccountBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The given view must have been inflated from frag_myaccount for the cast to hold.
        return (FragMyaccountBinding)bind(bindingComponent, view, R.layout.frag_myaccount);
    }
}
