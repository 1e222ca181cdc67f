/*
 * Declares the views and variables of the frag_personalinfo layout: a ScrollView, five
 * AppCompatEditText fields with their five TextInputLayout wrappers, and an included profile
 * header. The two variables, isEditMode and userdetail, are read through getters here and written
 * through abstract setters that a subclass implements. Static factories inflate or bind the layout
 * through DataBindingUtil, using the default component unless one is passed in.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public abstract class FragPersonalinfoBinding extends ViewDataBinding {
    public final ScrollView personainfoScview;
    public final AppCompatEditText personalinfoAddress;
    public final AppCompatEditText personalinfoEdtbloodgroup;
    public final AppCompatEditText personalinfoEdtdob;
    public final AppCompatEditText personalinfoEdtemail;
    public final AppCompatEditText personalinfoEdtphone;
    public final TextInputLayout personalinfoTiladdress;
    public final TextInputLayout personalinfoTilbg;
    public final TextInputLayout personalinfoTildob;
    public final TextInputLayout personalinfoTilemail;
    public final TextInputLayout personalinfoTinputPhone;
    public final hu profileHeader;
    /**
     * A boxed Boolean, so it is null until setIsEditMode is called; any code that reads it must
     * check for null before unboxing.
     */
    protected Boolean mIsEditMode;
    /**
     * Null until setUserdetail is called.
     */
    protected com.drarevel.h.d_2 mUserdetail;

    protected FragPersonalinfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ScrollView personainfoScview
        , AppCompatEditText personalinfoAddress
        , AppCompatEditText personalinfoEdtbloodgroup
        , AppCompatEditText personalinfoEdtdob
        , AppCompatEditText personalinfoEdtemail
        , AppCompatEditText personalinfoEdtphone
        , TextInputLayout personalinfoTiladdress
        , TextInputLayout personalinfoTilbg
        , TextInputLayout personalinfoTildob
        , TextInputLayout personalinfoTilemail
        , TextInputLayout personalinfoTinputPhone
        , hu profileHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personainfoScview = personainfoScview;
        this.personalinfoAddress = personalinfoAddress;
        this.personalinfoEdtbloodgroup = personalinfoEdtbloodgroup;
        this.personalinfoEdtdob = personalinfoEdtdob;
        this.personalinfoEdtemail = personalinfoEdtemail;
        this.personalinfoEdtphone = personalinfoEdtphone;
        this.personalinfoTiladdress = personalinfoTiladdress;
        this.personalinfoTilbg = personalinfoTilbg;
        this.personalinfoTildob = personalinfoTildob;
        this.personalinfoTilemail = personalinfoTilemail;
        this.personalinfoTinputPhone = personalinfoTinputPhone;
        this.profileHeader = profileHeader;
        // Only the profile header is an included binding; the edit texts and input layouts are
        // plain view references and need no registration.
        setContainedBinding(this.profileHeader);
    }
    /**
     * Implemented by a subclass; this class only holds the field that getIsEditMode reads.
     */
    public abstract void setIsEditMode(Boolean isEditMode);

    public Boolean getIsEditMode() {
        return mIsEditMode;
    }

    public abstract void setUserdetail(com.drarevel.h.d_2 userdetail);

    public com.drarevel.h.d_2 getUserdetail() {
        return mUserdetail;
    }

    public static FragPersonalinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflated tree is attached to root only when attachToRoot is true; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPersonalinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragPersonalinfoBinding) android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_personalinfo, root, attachToRoot, bindingComponent);
    }
    public static FragPersonalinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPersonalinfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the returned tree is detached.
        return (FragPersonalinfoBinding) android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_personalinfo, null, false, bindingComponent);
    }
    public static FragPersonalinfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPersonalinfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated frag_personalinfo layout, and the result is
        // cast to this type.
        return (FragPersonalinfoBinding) bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_personalinfo);
    }
}
