/*
 * Abstract binding for the act_service_document layout that exposes the layout's web view as a
 * public final field set by the constructor. Its static inflate and bind overloads all pass into
 * DataBindingUtil with that layout id. They use DataBindingUtil.getDefaultComponent when no
 * component is given and cast the result to am. The concrete subclass an does the view lookup.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public abstract class am extends ViewDataBinding {
    @NonNull
    public final WebView webviewServiceDocument;

    protected am(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , WebView webviewServiceDocument) {
        // The local field count sizes the base class's table of observed fields; an passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.webviewServiceDocument = webviewServiceDocument;
    }
    @NonNull
    public static am inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static am inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (am)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_service_document, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static am inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static am inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (am)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_service_document, null, false, bindingComponent);
    }
    @NonNull
    public static am bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static am bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library choose the binding class for this view, and the cast
        // expects that class to be an am.
        return (am)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_service_document);
    }
}
