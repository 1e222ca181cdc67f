/*
 * Declares the typed view fields for the frag_staticinfopage layout and the static factories that
 * create or attach the binding through DataBindingUtil. Overloads that lack a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent() and forward to the full versions. Those full
 * versions cast the library result to this type. The fields are final and are filled once by the
 * constructor, which FragStaticInfopageBindingImpl calls with the mapped views.
 */
package com.drarevel.d;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class FragStaticInfopageBinding extends android.databinding.ViewDataBinding {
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
     * Stores each included binding and immediately registers it with setContainedBinding, making
     * this binding its container. staticWebPage and staticpageLayout are plain views and are only
     * stored.
     */
    protected FragStaticInfopageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
    public static FragStaticInfopageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStaticInfopageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the binding for R.layout.frag_staticinfopage. If attachToRoot is true, the new
        // view is added to root.
        return (FragStaticInfopageBinding)android.databinding.DataBindingUtil.<FragStaticInfopageBinding>inflate(inflater, R.layout.frag_staticinfopage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragStaticInfopageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStaticInfopageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the new view stays detached.
        return (FragStaticInfopageBinding)android.databinding.DataBindingUtil.<FragStaticInfopageBinding>inflate(inflater, R.layout.frag_staticinfopage, null, false, bindingComponent);
    }
    @NonNull
    public static FragStaticInfopageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStaticInfopageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to an existing view inflated from frag_staticinfopage instead of
        // creating one.
        return (FragStaticInfopageBinding)bind(bindingComponent, view, R.layout.frag_staticinfopage);
    }
}
