/*
 * Declares the poll screen binding for frag_poll: two plain views and two included child bindings
 * exposed as public fields, with static inflate and bind entry points. Only the included bindings
 * are linked with setContainedBinding; the two text views are just stored.
 */
package com.drarevel.d;

import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class du extends android.databinding.ViewDataBinding {


    // views
    public final AppCompatTextView currentPollButt;
    public final ge pollHistoryEmpty;
    public final bi pollHistoryRecy;
    public final TextView staticTv;

    protected du(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView currentPollButt
        , ge pollHistoryEmpty
        , bi pollHistoryRecy
        , TextView staticTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.currentPollButt = currentPollButt;
        this.pollHistoryEmpty = pollHistoryEmpty;
        // Linking makes the child's rebind requests go through this binding.
        setContainedBinding(this.pollHistoryEmpty);
        this.pollHistoryRecy = pollHistoryRecy;
        setContainedBinding(this.pollHistoryRecy);
        this.staticTv = staticTv;
    }
    public static du inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static du inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (du)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_poll, root, attachToRoot, bindingComponent);
    }
    public static du inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static du inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, so the caller attaches the root view.
        return (du)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_poll, null, false, bindingComponent);
    }
    public static du bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static du bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view by checking it against the frag_poll layout id.
        return (du)bind(bindingComponent, view, R.layout.frag_poll);
    }
}
