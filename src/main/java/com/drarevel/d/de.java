/*
 * Gives typed access to the family log screen. df is the subclass that maps the inflated layout
 * and passes the four include bindings to the protected constructor. The static overloads inflate
 * or bind R.layout.frag_mylog_family and cast the result to this type.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * Base for frag_mylog_family, the family log tab. It holds four included bindings, one each for the
 * content, empty, error and loading states.
 */
public abstract class de extends android.databinding.ViewDataBinding {


    // views
    public final bi mylogFamilyIncContent;
    public final ge mylogFamilyIncEmpty;
    public final gg mylogFamilyIncError;
    public final ha mylogFamilyIncLoading;

    /**
     * Parameters arrive as content, empty, error, loading. df picks them from slots 2, 3, 5 and 4
     * respectively.
     */
    protected de(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , bi mylogFamilyIncContent
        , ge mylogFamilyIncEmpty
        , gg mylogFamilyIncError
        , ha mylogFamilyIncLoading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mylogFamilyIncContent = mylogFamilyIncContent;
        // Assigning each field, then registering it as contained, makes this binding the parent
        // that handles the include's rebind requests.
        setContainedBinding(this.mylogFamilyIncContent);
        this.mylogFamilyIncEmpty = mylogFamilyIncEmpty;
        setContainedBinding(this.mylogFamilyIncEmpty);
        this.mylogFamilyIncError = mylogFamilyIncError;
        setContainedBinding(this.mylogFamilyIncError);
        this.mylogFamilyIncLoading = mylogFamilyIncLoading;
        setContainedBinding(this.mylogFamilyIncLoading);
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them resolve
     * to R.layout.frag_mylog_family, and the explicit cast fails if that layout yields another
     * binding type.
     */
    public static de inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // A null root makes attachToRoot irrelevant, so the view is returned detached.
        return (de)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_mylog_family, root, attachToRoot, bindingComponent);
    }
    public static de inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view has no parent here, so the caller must attach it before it is laid out.
        return (de)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_mylog_family, null, false, bindingComponent);
    }
    public static de bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static de bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a frag_mylog_family inflation for the cast to hold.
        return (de)bind(bindingComponent, view, R.layout.frag_mylog_family);
    }
}
