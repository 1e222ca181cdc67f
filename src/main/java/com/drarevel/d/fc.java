/*
 * Declares the binding for the registration form layout, R.layout.fragment_register_fragment_base.
 * It exposes the layout's nineteen views as public final fields: name, mobile and email inputs,
 * society and unit auto-complete fields, a salutation spinner, radio groups, the submit button and
 * text views. The constructor only stores views the subclass has already mapped and cast. The
 * static inflate and bind overloads create or attach a binding for that one layout, and those
 * without a DataBindingComponent fall back to DataBindingUtil's default component. No model or
 * variable is declared here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class fc extends ViewDataBinding {

    public final CardView cardUnitNo;
    public final LinearLayout emailLoginForm;
    public final TextView loginSignupDontHaveAccount;
    public final AppCompatAutoCompleteTextView registerAutoCompleteTextViewSociety;
    public final AppCompatAutoCompleteTextView registerAutoCompleteTextViewUnitNo;
    public final AppCompatEditText registerEdtemailid;
    public final AppCompatEditText registerEdtfirstname;
    public final AppCompatEditText registerEdtlastname;
    public final AppCompatEditText registerEdtmiddlename;
    public final AppCompatEditText registerEdtmobileno;
    public final RadioButton registerRadioF;
    public final RadioGroup registerRadioGrp;
    public final RadioGroup registerRadioIdentity;
    public final RadioButton registerRadioM;
    public final TextView registerSignin;
    public final TextView registerTxtTitle;
    public final TextView registerTxtWelcome;
    public final AppCompatSpinner salutationSpinner;
    public final AppCompatButton submitSignUpButton;

    /**
     * The argument order must match the subclass's call exactly. Several parameters share a type,
     * such as the five AppCompatEditText inputs, two auto-complete fields and two radio groups, so
     * swapped views would still compile and land in the wrong fields.
     */
    protected fc(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CardView cardUnitNo,
                 LinearLayout emailLoginForm, TextView loginSignupDontHaveAccount,
                 AppCompatAutoCompleteTextView registerAutoCompleteTextViewSociety,
                 AppCompatAutoCompleteTextView registerAutoCompleteTextViewUnitNo, AppCompatEditText registerEdtemailid,
                 AppCompatEditText registerEdtfirstname, AppCompatEditText registerEdtlastname,
                 AppCompatEditText registerEdtmiddlename, AppCompatEditText registerEdtmobileno, RadioButton registerRadioF,
                 RadioGroup registerRadioGrp, RadioGroup registerRadioIdentity,
                 RadioButton registerRadioM, TextView registerSignin, TextView registerTxtTitle, TextView registerTxtWelcome, AppCompatSpinner salutationSpinner, AppCompatButton submitSignUpButton) {
        // localFieldCount is the number of observable objects the subclass tracks, passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once here and is final, so the references stay fixed for the life
        // of the binding.
        this.cardUnitNo = cardUnitNo;
        this.emailLoginForm = emailLoginForm;
        this.loginSignupDontHaveAccount = loginSignupDontHaveAccount;
        this.registerAutoCompleteTextViewSociety = registerAutoCompleteTextViewSociety;
        this.registerAutoCompleteTextViewUnitNo = registerAutoCompleteTextViewUnitNo;
        this.registerEdtemailid = registerEdtemailid;
        this.registerEdtfirstname = registerEdtfirstname;
        this.registerEdtlastname = registerEdtlastname;
        this.registerEdtmiddlename = registerEdtmiddlename;
        this.registerEdtmobileno = registerEdtmobileno;
        this.registerRadioF = registerRadioF;
        this.registerRadioGrp = registerRadioGrp;
        this.registerRadioIdentity = registerRadioIdentity;
        this.registerRadioM = registerRadioM;
        this.registerSignin = registerSignin;
        this.registerTxtTitle = registerTxtTitle;
        this.registerTxtWelcome = registerTxtWelcome;
        this.salutationSpinner = salutationSpinner;
        this.submitSignUpButton = submitSignUpButton;
    }

    public static fc inflate(LayoutInflater inflater, ViewGroup root,
                             boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one produce
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static fc inflate(LayoutInflater inflater, ViewGroup root,
                             boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (fc) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_register_fragment_base, root, attachToRoot, bindingComponent);
    }

    public static fc inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static fc inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the returned root view is not attached to any container.
        return (fc) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_register_fragment_base, null, false, bindingComponent);
    }

    public static fc bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static fc bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from the registration layout instead of inflating a new
        // one. The layout id selects which binding class the library builds.
        return (fc) bind(bindingComponent, view, R.layout.fragment_register_fragment_base);
    }
}
