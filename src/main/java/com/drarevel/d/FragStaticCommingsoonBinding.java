/*
 * Declares the typed view fields for the frag_static_commingsoon layout, plus static factories
 * that create or attach the binding through DataBindingUtil. The inflate and bind overloads
 * without a DataBindingComponent fill in the default component and forward to the full versions,
 * and those cast the library's result to this type. The fields are set once in the constructor,
 * which FragStaticCommingsoonBindingImpl calls with views already mapped from the layout.
 */
package com.drarevel.d;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class FragStaticCommingsoonBinding extends android.databinding.ViewDataBinding {
    @Nullable
    // views
    public final com.drarevel.d.ge staticIncEmpty;
    @Nullable
    public final com.drarevel.d.gg staticIncError;
    @NonNull
    public final android.webkit.WebView staticWebPage;
    @NonNull
    public final android.widget.LinearLayout staticpageLayout;

    /**
     * Each included binding is registered with setContainedBinding right after it is assigned, so
     * this binding acts as its container. The web view and the root layout are plain views and are
     * only stored.
     */
    protected FragStaticCommingsoonBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.drarevel.d.ge staticIncEmpty
        , com.drarevel.d.gg staticIncError
        , android.webkit.WebView staticWebPage
        , android.widget.LinearLayout staticpageLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.staticIncEmpty = staticIncEmpty;
        setContainedBinding(this.staticIncEmpty);
        this.staticIncError = staticIncError;
        setContainedBinding(this.staticIncError);
        this.staticWebPage = staticWebPage;
        this.staticpageLayout = staticpageLayout;
    }
    @NonNull
    public static FragStaticCommingsoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStaticCommingsoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding the library creates for R.layout.frag_static_commingsoon. When
        // attachToRoot is true, the inflated view is added to root.
        return (FragStaticCommingsoonBinding)android.databinding.DataBindingUtil.<FragStaticCommingsoonBinding>inflate(inflater, R.layout.frag_static_commingsoon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragStaticCommingsoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStaticCommingsoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the view is inflated without a parent and is not attached
        // anywhere.
        return (FragStaticCommingsoonBinding)android.databinding.DataBindingUtil.<FragStaticCommingsoonBinding>inflate(inflater, R.layout.frag_static_commingsoon, null, false, bindingComponent);
    }
    @NonNull
    public static FragStaticCommingsoonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStaticCommingsoonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout id, instead of inflating a new
        // one.
        return (FragStaticCommingsoonBinding)bind(bindingComponent, view, R.layout.frag_static_commingsoon);
    }
}
