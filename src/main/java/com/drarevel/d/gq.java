/*
 * Abstract data-binding class for the row_familyother2 layout: it holds the edit fields and
 * text-input wrappers found in that layout, plus two bound values, a Boolean flag and an am
 * record. Subclasses implement the two setters, storing into mIsOtherMember and mOther and
 * scheduling a rebind. The getters here return those protected fields unchanged. Callers get an
 * instance from one of the static inflate or bind methods, which go through DataBindingUtil with
 * the row_familyother2 layout id, and then set the two values.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.g.b.am;

public abstract class gq extends ViewDataBinding {
    public final AppCompatEditText familyotherTxtBloodgroup;
    public final AppCompatEditText familyotherTxtDate;
    public final AppCompatEditText familyotherTxtEmail;
    public final AppCompatEditText familyotherTxtMembername;
    public final AppCompatEditText familyotherTxtMobileno;
    public final AppCompatEditText familyotherTxtRelation;
    public final TextInputLayout familyotherTxtinputDate;
    public final TextInputLayout familyotherTxtmobile;
    /**
     * Holds the last value given to setIsOtherMember; it is null until set, and getIsOtherMember
     * returns it as is, null included.
     */
    protected Boolean mIsOtherMember;
    protected am mOther;

    /**
     * Only stores the views the subclass found in the inflated tree; localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected gq(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatEditText familyotherTxtBloodgroup, AppCompatEditText familyotherTxtDate, AppCompatEditText familyotherTxtEmail, AppCompatEditText familyotherTxtMembername, AppCompatEditText familyotherTxtMobileno, AppCompatEditText familyotherTxtRelation, TextInputLayout familyotherTxtinputDate, TextInputLayout familyotherTxtmobile) {
        super(bindingComponent, root, localFieldCount);
        this.familyotherTxtBloodgroup = familyotherTxtBloodgroup;
        this.familyotherTxtDate = familyotherTxtDate;
        this.familyotherTxtEmail = familyotherTxtEmail;
        this.familyotherTxtMembername = familyotherTxtMembername;
        this.familyotherTxtMobileno = familyotherTxtMobileno;
        this.familyotherTxtRelation = familyotherTxtRelation;
        this.familyotherTxtinputDate = familyotherTxtinputDate;
        this.familyotherTxtmobile = familyotherTxtmobile;
    }

    public abstract void setIsOtherMember(Boolean isOtherMember);

    public Boolean getIsOtherMember() {
        return this.mIsOtherMember;
    }

    public abstract void setOther(am other);

    public am getOther() {
        return this.mOther;
    }

    /**
     * The overloads that take no binding component pass whatever DataBindingUtil.getDefaultComponent() returns.
     */
    public static gq inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned binding's root view itself; the cast relies on the layout being row_familyother2.
     */
    public static gq inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (gq) DataBindingUtil.inflate(inflater, R.layout.row_familyother2, root, attachToRoot, bindingComponent);
    }

    public static gq inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static gq inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (gq) DataBindingUtil.inflate(inflater, R.layout.row_familyother2, null, false, bindingComponent);
    }

    public static gq bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, which is expected to be the root of a row_familyother2
     * layout.
     */
    public static gq bind(View view, DataBindingComponent bindingComponent) {
        return (gq) bind(bindingComponent, view, R.layout.row_familyother2);
    }
}
