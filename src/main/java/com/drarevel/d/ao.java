/*
 * Abstract binding for the act_splash layout that holds its root RelativeLayout, an image view and
 * a LinearLayout as public final fields set once by the constructor. The static inflate and bind
 * overloads all reach DataBindingUtil with the act_splash layout id. They substitute
 * DataBindingUtil.getDefaultComponent where no component is passed and cast the result to ao. The
 * subclass ap maps the actual views.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ao extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout activitySplash;
    /**
     * Unlike the other two views, this field is marked Nullable, so callers should check it before
     * use.
     */
    @Nullable
    public final android.widget.ImageView splashImg;
    @NonNull
    public final android.widget.LinearLayout splashLnrview;

    protected ao(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activitySplash
        , android.widget.ImageView splashImg
        , android.widget.LinearLayout splashLnrview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySplash = activitySplash;
        this.splashImg = splashImg;
        this.splashLnrview = splashLnrview;
    }
    @NonNull
    public static ao inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ao inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ao)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ao inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the returned root is left detached for the caller to
     * place.
     */
    @NonNull
    public static ao inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ao)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_splash, null, false, bindingComponent);
    }
    @NonNull
    public static ao bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets the library pick the binding class for the view, and the cast expects
     * that class to be an ao.
     */
    @NonNull
    public static ao bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ao)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_splash);
    }
}
