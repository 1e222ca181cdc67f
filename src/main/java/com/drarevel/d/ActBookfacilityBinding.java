/*
 * Abstract binding for the act_bookfacility layout that gives typed, final access to its views and
 * to one bound b_2 value. Callers get an instance only through the static inflate or bind
 * factories. Each factory passes the act_bookfacility layout id to DataBindingUtil and casts the
 * result; overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views, passes them to the constructor and implements setBookfacility;
 * getBookfacility reads back mBookfacility.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActBookfacilityBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout bookFacilityDesclnr;
    @NonNull
    public final AppCompatEditText bookFacilityName;
    @NonNull
    public final TextInputLayout bookFacilityNamelnr;
    @NonNull
    public final AppCompatTextView bookfacilityCancelbutt;
    @NonNull
    public final AppCompatEditText bookfacilityDate;
    @NonNull
    public final AppCompatEditText bookfacilityDescription;
    @NonNull
    public final AppCompatEditText bookfacilityEndtime;
    @NonNull
    public final AppCompatEditText bookfacilityStarttime;
    @NonNull
    public final AppCompatTextView bookfacilitySubmitbutt;
    @NonNull
    public final iq bookfacilityToolbar;
    /**
     * Backs getBookfacility; being protected, only subclasses can write it, and it stays null
     * until one does.
     */
    @Nullable
    protected com.drarevel.g.a.b_2 mBookfacility;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable fields the binding can track.
     */
    protected ActBookfacilityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout bookFacilityDesclnr
        , AppCompatEditText bookFacilityName
        , TextInputLayout bookFacilityNamelnr
        , AppCompatTextView bookfacilityCancelbutt
        , AppCompatEditText bookfacilityDate
        , AppCompatEditText bookfacilityDescription
        , AppCompatEditText bookfacilityEndtime
        , AppCompatEditText bookfacilityStarttime
        , AppCompatTextView bookfacilitySubmitbutt
        , iq bookfacilityToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookFacilityDesclnr = bookFacilityDesclnr;
        this.bookFacilityName = bookFacilityName;
        this.bookFacilityNamelnr = bookFacilityNamelnr;
        this.bookfacilityCancelbutt = bookfacilityCancelbutt;
        this.bookfacilityDate = bookfacilityDate;
        this.bookfacilityDescription = bookfacilityDescription;
        this.bookfacilityEndtime = bookfacilityEndtime;
        this.bookfacilityStarttime = bookfacilityStarttime;
        this.bookfacilitySubmitbutt = bookfacilitySubmitbutt;
        this.bookfacilityToolbar = bookfacilityToolbar;
        // setContainedBinding makes the toolbar binding a child of this one, so executing or
        // invalidating this binding also reaches it.
        setContainedBinding(this.bookfacilityToolbar);
    }
    /**
     * The subclass implements this; getBookfacility only returns what that implementation stores
     * in mBookfacility.
     */
    public abstract void setBookfacility(@Nullable com.drarevel.g.a.b_2 bookfacility);
    @Nullable
    public com.drarevel.g.a.b_2 getBookfacility() {
        return mBookfacility;
    }
    @NonNull
    public static ActBookfacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates act_bookfacility under root, attaching only when attachToRoot is true; the cast
     * throws ClassCastException if the returned binding is of another type.
     */
    @NonNull
    public static ActBookfacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActBookfacilityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_bookfacility, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActBookfacilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and no attachment, no parent layout params are applied and the caller
     * must add the root view to a hierarchy itself.
     */
    @NonNull
    public static ActBookfacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActBookfacilityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_bookfacility, null, false, bindingComponent);
    }
    @NonNull
    public static ActBookfacilityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the data-binding mapper which binding class to build for an already
     * inflated view.
     */
    @NonNull
    public static ActBookfacilityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActBookfacilityBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_bookfacility);
    }
}
