/*
 * Abstract binding for the row_drawer_footer layout that only exposes typed, final references to
 * its views. They fall into a profile area and a panic-button panel. It declares no bound
 * variables or setters, so a concrete subclass only has to locate the views and pass them to the
 * constructor. Every static inflate and bind overload ends in a DataBindingUtil call with the
 * row_drawer_footer layout id and casts the result to this type. The default component fills in
 * when none is given.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarevel.utils.HexagonImageView;

public abstract class RowDrawerFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView drawerEmail;
    @NonNull
    public final LinearLayout drawerLnrPanicbutton;
    @NonNull
    public final RelativeLayout drawerLnrProfiledata;
    @NonNull
    public final TextView drawerUsername;
    @NonNull
    public final ImageView drawerheaderNext;
    @NonNull
    public final TextView panicbuttonDesr;
    @NonNull
    public final HexagonImageView panicbuttonIcon;
    @NonNull
    public final LinearLayout panicbuttonLnrConf;
    @NonNull
    public final TextView panicbuttonLnrText;
    @NonNull
    public final TextView panicbuttonTitle;
    @NonNull
    public final ImageView profileTemp2;

    /**
     * Several parameters share a type, so a subclass that passes its views in the wrong order
     * still compiles but wires the wrong views to these fields.
     */
    protected RowDrawerFooterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView drawerEmail
        , LinearLayout drawerLnrPanicbutton
        , RelativeLayout drawerLnrProfiledata
        , TextView drawerUsername
        , ImageView drawerheaderNext
        , TextView panicbuttonDesr
        , HexagonImageView panicbuttonIcon
        , LinearLayout panicbuttonLnrConf
        , TextView panicbuttonLnrText
        , TextView panicbuttonTitle
        , ImageView profileTemp2
    ) {
        // Local field count is forwarded unchanged; the subclass in use passes 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerEmail = drawerEmail;
        this.drawerLnrPanicbutton = drawerLnrPanicbutton;
        this.drawerLnrProfiledata = drawerLnrProfiledata;
        this.drawerUsername = drawerUsername;
        this.drawerheaderNext = drawerheaderNext;
        this.panicbuttonDesr = panicbuttonDesr;
        this.panicbuttonIcon = panicbuttonIcon;
        this.panicbuttonLnrConf = panicbuttonLnrConf;
        this.panicbuttonLnrText = panicbuttonLnrText;
        this.panicbuttonTitle = panicbuttonTitle;
        this.profileTemp2 = profileTemp2;
    }
    @NonNull
    public static RowDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component installed through DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true; the cast throws
        // ClassCastException if a different binding type comes back.
        return (RowDrawerFooterBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.row_drawer_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (RowDrawerFooterBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.row_drawer_footer, null, false, bindingComponent);
    }
    @NonNull
    public static RowDrawerFooterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerFooterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the data-binding mapper pick the binding class for an already
        // inflated view.
        return (RowDrawerFooterBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.row_drawer_footer);
    }
}
