/*
 * Declares the photo gallery binding for frag_photogallery: four included child bindings exposed
 * as public fields, plus static inflate and bind entry points. dt supplies the child bindings
 * through the protected constructor.
 */
package com.drarevel.d;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ds extends android.databinding.ViewDataBinding {


    // views
    public final bi photogalleyIncContent;
    public final ge photogalleyIncEmpty;
    public final gg photogalleyIncError;
    public final ha photogalleyIncLoading;

    protected ds(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , bi photogalleyIncContent
        , ge photogalleyIncEmpty
        , gg photogalleyIncError
        , ha photogalleyIncLoading
    ) {
        super(bindingComponent, root, localFieldCount);
        this.photogalleyIncContent = photogalleyIncContent;
        // Marks each child as contained in this binding, so the child's rebind requests go through
        // the parent.
        setContainedBinding(this.photogalleyIncContent);
        this.photogalleyIncEmpty = photogalleyIncEmpty;
        setContainedBinding(this.photogalleyIncEmpty);
        this.photogalleyIncError = photogalleyIncError;
        setContainedBinding(this.photogalleyIncError);
        this.photogalleyIncLoading = photogalleyIncLoading;
        setContainedBinding(this.photogalleyIncLoading);
    }
    public static ds inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ds inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ds)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_photogallery, root, attachToRoot, bindingComponent);
    }
    public static ds inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ds inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, and the caller must add it to a hierarchy.
        return (ds)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_photogallery, null, false, bindingComponent);
    }
    public static ds bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ds bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id tells the library which binding to build.
        return (ds)bind(bindingComponent, view, R.layout.frag_photogallery);
    }
}
