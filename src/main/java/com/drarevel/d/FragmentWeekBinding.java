/*
 * Gives typed access to the fragment_week layout: the public gridView field holds the grid found
 * in that layout, and the static inflate and bind overloads create a binding for it or attach one
 * to an existing view. Each overload without a DataBindingComponent argument fetches
 * DataBindingUtil's default component and hands off to the matching overload that takes one. Every
 * path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_week.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.isconplatinum.township.R;

public abstract class FragmentWeekBinding extends ViewDataBinding {

    /**
     * Assigned once from the view the concrete binding passes up; being final, it cannot be
     * pointed at another view later.
     */
    public final GridView gridView;

    protected FragmentWeekBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    public static FragmentWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the layout resource producing a binding of this type; root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    public static FragmentWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWeekBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_week, root, attachToRoot, bindingComponent);
    }
    public static FragmentWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned
     * binding's root view to a hierarchy itself.
     */
    public static FragmentWeekBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWeekBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_week, null, false, bindingComponent);
    }
    public static FragmentWeekBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from fragment_week; the binding is created from, or looked up
     * on, that view rather than inflating anything.
     */
    public static FragmentWeekBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWeekBinding)bind(bindingComponent, view, R.layout.fragment_week);
    }
}
