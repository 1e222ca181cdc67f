/*
 * Declares the public type for the act_photogallery layout binding. It exposes four
 * included-layout bindings as final fields, and its static factories either inflate that layout or
 * bind an already inflated view, always returning this abstract type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ActPhotogalleryBinding extends ViewDataBinding {

    /**
     * The four content-state includes. Each is passed to setContainedBinding right after it is
     * assigned, which links the child to this binding.
     */
    public final bi photogalleydetailIncContent;
    public final ge photogalleydetailIncEmpty;
    public final gg photogalleydetailIncError;
    public final ha photogalleydetailIncLoading;
    /**
     * localFieldCount comes from the subclass and fixes how many observable fields it may watch;
     * the four includes arrive already built from the subclass's slot array.
     */
    protected ActPhotogalleryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , bi photogalleydetailIncContent, ge photogalleydetailIncEmpty, gg photogalleydetailIncError, ha photogalleydetailIncLoading) {
        super(bindingComponent, root, localFieldCount);
        this.photogalleydetailIncContent = photogalleydetailIncContent;
        setContainedBinding(this.photogalleydetailIncContent);
        this.photogalleydetailIncEmpty = photogalleydetailIncEmpty;
        setContainedBinding(this.photogalleydetailIncEmpty);
        this.photogalleydetailIncError = photogalleydetailIncError;
        setContainedBinding(this.photogalleydetailIncError);
        this.photogalleydetailIncLoading = photogalleydetailIncLoading;
        setContainedBinding(this.photogalleydetailIncLoading);
    }

    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static ActPhotogalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActPhotogalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActPhotogalleryBinding) DataBindingUtil.inflate(inflater, R.layout.act_photogallery, root, attachToRoot, bindingComponent);
    }

    public static ActPhotogalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActPhotogalleryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // There is no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return (ActPhotogalleryBinding) DataBindingUtil.inflate(inflater, R.layout.act_photogallery, null, false, bindingComponent);
    }

    public static ActPhotogalleryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActPhotogalleryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (ActPhotogalleryBinding) bind(bindingComponent, view, R.layout.act_photogallery);
    }
}
