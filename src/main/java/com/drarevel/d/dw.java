/*
 * Declares the profile screen binding for frag_profile, holding a tab layout and a view pager as
 * public fields, with static inflate and bind entry points. It has no includes or variables; dx
 * fills the fields.
 */
package com.drarevel.d;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class dw extends android.databinding.ViewDataBinding {


    // views
    public final TabLayout profileTabLayout;
    public final ViewPager profileViewpager;

    protected dw(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout profileTabLayout
        , ViewPager profileViewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileTabLayout = profileTabLayout;
        this.profileViewpager = profileViewpager;
    }
    public static dw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (dw)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_profile, root, attachToRoot, bindingComponent);
    }
    public static dw inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dw inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (dw)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_profile, null, false, bindingComponent);
    }
    public static dw bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dw bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view against the frag_profile layout id.
        return (dw)bind(bindingComponent, view, R.layout.frag_profile);
    }
}
