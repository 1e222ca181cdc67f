/*
 * Abstract binding for the act_classified_post_detail layout: its fields hold a ViewPager, a
 * TabLayout, TextViews, a WebView, a FrameLayout, a LinearLayout and an included toolbar binding,
 * and mClassifiedDetail holds the bound model. A subclass passes the located views to the
 * constructor and supplies setClassifiedDetail. The inflate and bind overloads create or attach a
 * binding for that layout, falling back to DataBindingUtil's default component when none is given.
 */
package com.drarevel.d;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class k extends ViewDataBinding {
    @NonNull
    public final ViewPager ClassfiedPostviewPager;
    @NonNull
    public final TextView classifiedDetailDescptitle;
    @NonNull
    public final WebView classifiedDetailDescription;
    @NonNull
    public final TextView classifiedDetailOtherattachment;
    @NonNull
    public final TextView classifiedDetailTitle;
    /**
     * Holds the included toolbar layout's binding rather than a view; it is rebound through this
     * parent.
     */
    @NonNull
    public final iq classifiedDetailToolbar;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final LinearLayout lnrOtherattachmentlist;
    @NonNull
    public final TabLayout tabDots;
    /**
     * Null until a model is set through the subclass setter.
     */
    protected com.drarevel.g.b.e_2 mClassifiedDetail;
    protected k(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ViewPager ClassfiedPostviewPager
        , android.widget.TextView classifiedDetailDescptitle
        , android.webkit.WebView classifiedDetailDescription
        , android.widget.TextView classifiedDetailOtherattachment
        , android.widget.TextView classifiedDetailTitle
        , com.drarevel.d.iq classifiedDetailToolbar
        , android.widget.FrameLayout frame
        , android.widget.LinearLayout lnrOtherattachmentlist
        , TabLayout tabDots
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ClassfiedPostviewPager = ClassfiedPostviewPager;
        this.classifiedDetailDescptitle = classifiedDetailDescptitle;
        this.classifiedDetailDescription = classifiedDetailDescription;
        this.classifiedDetailOtherattachment = classifiedDetailOtherattachment;
        this.classifiedDetailTitle = classifiedDetailTitle;
        this.classifiedDetailToolbar = classifiedDetailToolbar;
        // Registering the toolbar as a contained binding makes the child route its rebind requests
        // through this binding, so both update in one pass.
        setContainedBinding(this.classifiedDetailToolbar);
        this.frame = frame;
        this.lnrOtherattachmentlist = lnrOtherattachmentlist;
        this.tabDots = tabDots;
    }

    @Nullable
    public com.drarevel.g.b.e_2 getClassifiedDetail() {
        return mClassifiedDetail;
    }
    /**
     * An implementation stores the model in mClassifiedDetail, marks it dirty and requests a
     * rebind, so that the getter and the views reflect it.
     */
    public abstract void setClassifiedDetail(@Nullable  com.drarevel.g.b.e_2 ClassifiedDetail);

    @NonNull
    public static k inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static k inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false lets the parent supply layout parameters
        // without the views being added to it.
        return (k)DataBindingUtil.<k>inflate(inflater, com.isconplatinum.township.R.layout.act_classified_post_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static k inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static k inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return (k)DataBindingUtil.<k>inflate(inflater, com.isconplatinum.township.R.layout.act_classified_post_detail, null, false, bindingComponent);
    }
    public static k bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static k bind(@android.support.annotation.NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an act_classified_post_detail layout for the cast to k to
        // hold.
        return (k)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_classified_post_detail);
    }
}
