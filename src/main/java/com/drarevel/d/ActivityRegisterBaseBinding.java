/*
 * Exposes the views of the registration layout R.layout.activity_register_base as public final
 * fields, and offers static factories that inflate or bind that layout. Each factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id. The overloads without
 * a component parameter fall back to DataBindingUtil.getDefaultComponent(). The class is abstract:
 * a concrete subclass maps the inflated view tree and hands each view to the protected
 * constructor, which only stores them.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class ActivityRegisterBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emailLoginForm;
    @NonNull
    public final Spinner genderSpinner;
    @NonNull
    public final Spinner identitytypeSpinner;
    @NonNull
    public final ImageView logoImg;
    @NonNull
    public final AppCompatAutoCompleteTextView registerAutoCompleteTextViewSociety;
    @NonNull
    public final AppCompatAutoCompleteTextView registerAutoCompleteTextViewUnitNo;
    @NonNull
    public final AppCompatEditText registerEdtemailid;
    @NonNull
    public final AppCompatEditText registerEdtfirstname;
    @NonNull
    public final AppCompatEditText registerEdtlastname;
    @NonNull
    public final AppCompatEditText registerEdtmiddlename;
    @NonNull
    public final AppCompatEditText registerEdtmobileno;
    @NonNull
    public final TextView registerTxtTitle;
    @NonNull
    public final AppCompatSpinner salutationSpinner;
    @NonNull
    public final AppCompatButton submitSignUpButton;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track. The views must
     * arrive in exactly this parameter order, because subclasses pass them by position and several
     * share a type (five AppCompatEditText, two autocomplete views, two Spinner). A swapped
     * argument therefore compiles and silently wires the wrong view to a field.
     */
    protected ActivityRegisterBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout emailLoginForm
        , Spinner genderSpinner
        , Spinner identitytypeSpinner
        , ImageView logoImg
        , AppCompatAutoCompleteTextView registerAutoCompleteTextViewSociety
        , AppCompatAutoCompleteTextView registerAutoCompleteTextViewUnitNo
        , AppCompatEditText registerEdtemailid
        , AppCompatEditText registerEdtfirstname
        , AppCompatEditText registerEdtlastname
        , AppCompatEditText registerEdtmiddlename
        , AppCompatEditText registerEdtmobileno
        , TextView registerTxtTitle
        , AppCompatSpinner salutationSpinner
        , AppCompatButton submitSignUpButton
    ) {
        // The base class records the component and root before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.emailLoginForm = emailLoginForm;
        this.genderSpinner = genderSpinner;
        this.identitytypeSpinner = identitytypeSpinner;
        this.logoImg = logoImg;
        this.registerAutoCompleteTextViewSociety = registerAutoCompleteTextViewSociety;
        this.registerAutoCompleteTextViewUnitNo = registerAutoCompleteTextViewUnitNo;
        this.registerEdtemailid = registerEdtemailid;
        this.registerEdtfirstname = registerEdtfirstname;
        this.registerEdtlastname = registerEdtlastname;
        this.registerEdtmiddlename = registerEdtmiddlename;
        this.registerEdtmobileno = registerEdtmobileno;
        this.registerTxtTitle = registerTxtTitle;
        this.salutationSpinner = salutationSpinner;
        this.submitSignUpButton = submitSignUpButton;
    }

    @NonNull
    public static ActivityRegisterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so a component set
        // through DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes the
        // layout resolves to this class or a subclass; any other binding type throws
        // ClassCastException.
        return (ActivityRegisterBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_register_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false create the view detached, so no parent layout params are applied
        // and the caller decides where to add it.
        return (ActivityRegisterBaseBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_register_base, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one; the
        // layout id selects which binding is built for the view.
        return (ActivityRegisterBaseBinding)bind(bindingComponent, view, R.layout.activity_register_base);
    }   
}
