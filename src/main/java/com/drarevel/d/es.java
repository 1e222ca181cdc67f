/*
 * Declares the typed binding for frag_tab_mylog. Public final fields expose the two date inputs,
 * the go button, their two row containers, the tab strip and the pager, each filled once by a
 * concrete subclass constructor. The static inflate and bind overloads all go through
 * DataBindingUtil with this layout id and cast the result. The overloads without a component use
 * the default DataBindingComponent.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public abstract class es extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText mylogEdtfromdate;
    @NonNull
    public final AppCompatEditText mylogEdttodate;
    @NonNull
    public final AppCompatButton mylogGoButton;
    @NonNull
    public final LinearLayout mylogLnrfrom;
    @NonNull
    public final LinearLayout mylogLnrto;
    @NonNull
    public final TabLayout mylogTabLayout;
    @NonNull
    public final ViewPager mylogTabPager;

    /**
     * Subclasses pass in the views they have already located by slot. The field count tells the
     * base class how many observable objects this binding may track.
     */
    protected es(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText mylogEdtfromdate
        , AppCompatEditText mylogEdttodate
        , AppCompatButton mylogGoButton
        , LinearLayout mylogLnrfrom
        , LinearLayout mylogLnrto
        , TabLayout mylogTabLayout
        , ViewPager mylogTabPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mylogEdtfromdate = mylogEdtfromdate;
        this.mylogEdttodate = mylogEdttodate;
        this.mylogGoButton = mylogGoButton;
        this.mylogLnrfrom = mylogLnrfrom;
        this.mylogLnrto = mylogLnrto;
        this.mylogTabLayout = mylogTabLayout;
        this.mylogTabPager = mylogTabPager;
    }

    @NonNull
    public static es inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static es inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (es) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_mylog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static es inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static es inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        // The caller must add the returned root itself.
        return (es)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_mylog, null, false, bindingComponent);
    }

    @NonNull
    public static es bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static es bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id lets the framework pick the binding
        // class for frag_tab_mylog before the cast.
        return (es)bind(bindingComponent, view, R.layout.frag_tab_mylog);
    }
}
