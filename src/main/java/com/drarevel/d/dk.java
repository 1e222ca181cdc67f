/*
 * Declares the binding type for the notice board layout and exposes its four included bindings as
 * public final fields. The constructor stores each include and registers it as contained in this
 * binding, so the include's rebind requests are handled through this one. A concrete subclass
 * supplies the include instances after mapping the inflated view tree. The static inflate and bind
 * factories all go through DataBindingUtil with R.layout.frag_noticeboard and cast the result back
 * to this type.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * Base for frag_noticeboard, the notice board. It holds four included bindings, one each for the
 * content, empty, error and loading states.
 */
public abstract class dk extends android.databinding.ViewDataBinding {


    // views
    public final bi noticeboardIncContent;
    public final ge noticeboardIncEmpty;
    public final gg noticeboardIncError;
    public final ha noticeboardIncLoading;

    protected dk(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , bi noticeboardIncContent
        , ge noticeboardIncEmpty
        , gg noticeboardIncError
        , ha noticeboardIncLoading
    ) {
        // The local field count is passed through to the base class, which sizes its observed
        // slots from it.
        super(bindingComponent, root, localFieldCount);
        this.noticeboardIncContent = noticeboardIncContent;
        // Registering the include makes this binding its container, so a change inside the include
        // asks this binding to rebind rather than the include alone.
        setContainedBinding(this.noticeboardIncContent);
        this.noticeboardIncEmpty = noticeboardIncEmpty;
        setContainedBinding(this.noticeboardIncEmpty);
        this.noticeboardIncError = noticeboardIncError;
        setContainedBinding(this.noticeboardIncError);
        this.noticeboardIncLoading = noticeboardIncLoading;
        setContainedBinding(this.noticeboardIncLoading);
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them resolve
     * to R.layout.frag_noticeboard, and the explicit cast fails if that layout yields another
     * binding type.
     */
    public static dk inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dk inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The caller's root and attachToRoot decide whether the inflated view is added to root;
        // DataBindingUtil.inflate returns the binding created for the inflated layout.
        return (dk)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_noticeboard, root, attachToRoot, bindingComponent);
    }
    public static dk inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dk inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view stays detached, and the
        // layout_ attributes of its top element get no parent to resolve against.
        return (dk)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_noticeboard, null, false, bindingComponent);
    }
    public static dk bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static dk bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Uses the inherited three-argument bind, which binds a view that is already inflated
        // against the given layout id.
        return (dk)bind(bindingComponent, view, R.layout.frag_noticeboard);
    }
}
