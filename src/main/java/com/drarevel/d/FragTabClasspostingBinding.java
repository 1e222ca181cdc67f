/*
 * Gives typed access to one classified-posts tab. Its static factories inflate or bind
 * R.layout.frag_tab_classposting and cast the result to this type. The constructor takes two
 * already built include bindings, stores them and registers each as contained in this binding.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * Base for frag_tab_classposting, one tab of classified posts. It holds two included bindings: the
 * list in tabClasspostRecy and the empty state in tabClasspostEmpty.
 */
public abstract class FragTabClasspostingBinding extends android.databinding.ViewDataBinding {


    // views
    public final ge tabClasspostEmpty;
    public final bi tabClasspostRecy;

    /**
     * Parameter order is empty state first, then the list, which is the reverse of how the fields
     * are usually read.
     */
    protected FragTabClasspostingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ge tabClasspostEmpty
        , bi tabClasspostRecy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabClasspostEmpty = tabClasspostEmpty;
        // Registration lets the include route its rebind requests through this binding.
        setContainedBinding(this.tabClasspostEmpty);
        this.tabClasspostRecy = tabClasspostRecy;
        // tabClasspostRecy is a bi, so the list itself is reached through its contentRecycleview.
        setContainedBinding(this.tabClasspostRecy);
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them resolve
     * to R.layout.frag_tab_classposting, and the explicit cast fails if that layout yields another
     * binding type.
     */
    public static FragTabClasspostingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTabClasspostingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot only adds the view to root when root is non-null. Otherwise the view comes
        // back detached.
        return (FragTabClasspostingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_classposting, root, attachToRoot, bindingComponent);
    }
    public static FragTabClasspostingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTabClasspostingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no parent layout parameters until the
        // caller attaches it.
        return (FragTabClasspostingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_classposting, null, false, bindingComponent);
    }
    public static FragTabClasspostingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragTabClasspostingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // view has to be the root of a frag_tab_classposting inflation for the cast to hold.
        return (FragTabClasspostingBinding)bind(bindingComponent, view, R.layout.frag_tab_classposting);
    }
}
