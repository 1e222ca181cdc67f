/*
 * Declares the binding for the login fragment layout: public final references to its form, two
 * text inputs, sign-in button and text views, plus the login model the layout reads. Every static
 * inflate and bind overload resolves to R.layout.fragment_login. The overloads without a
 * DataBindingComponent use the default component from DataBindingUtil. A concrete subclass
 * implements setLoginmodel, and getLoginmodel returns whatever that last stored, or null before
 * any call.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class fa extends ViewDataBinding {

    public final LinearLayout emailLoginForm;
    public final AppCompatButton emailSignInButton;
    public final TextInputEditText loginEdtpassword;
    public final AppCompatEditText loginEdtusername;
    public final TextView loginForgotPassword;
    public final TextView loginSignup;
    public final TextView loginSignupDontHaveAccount;
    public final TextView loginTxtTitle;
    public final TextView loginTxtWelcome;
    /**
     * Set by the subclass's setLoginmodel and null until then. Kept here so getLoginmodel can be
     * served by this class.
     */
    protected com.drarevel.h.c_2 mLoginmodel;

    /**
     * localFieldCount is the number of observable objects the subclass tracks. The views arrive
     * already cast from the subclass's mapped array, in this exact parameter order.
     */
    protected fa(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout emailLoginForm,
                 AppCompatButton emailSignInButton, TextInputEditText loginEdtpassword,
                 AppCompatEditText loginEdtusername,
                 TextView loginForgotPassword, TextView loginSignup, TextView loginSignupDontHaveAccount,
                 TextView loginTxtTitle, TextView loginTxtWelcome) {
        super(bindingComponent, root, localFieldCount);
        this.emailLoginForm = emailLoginForm;
        this.emailSignInButton = emailSignInButton;
        this.loginEdtpassword = loginEdtpassword;
        this.loginEdtusername = loginEdtusername;
        this.loginForgotPassword = loginForgotPassword;
        this.loginSignup = loginSignup;
        this.loginSignupDontHaveAccount = loginSignupDontHaveAccount;
        this.loginTxtTitle = loginTxtTitle;
        this.loginTxtWelcome = loginTxtWelcome;
    }

    public static fa inflate(LayoutInflater inflater, ViewGroup root,
                             boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static fa inflate(LayoutInflater inflater, ViewGroup root,
                             boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (fa) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    public static fa inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static fa inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the returned root view is not attached and gets no layout
        // parameters from a container.
        return (fa) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static fa bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static fa bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from the login layout instead of inflating a new one. The
        // layout id selects which binding class the library builds.
        return (fa) bind(bindingComponent, view, R.layout.fragment_login);
    }

    public com.drarevel.h.c_2 getLoginmodel() {
        return this.mLoginmodel;
    }

    public abstract void setLoginmodel(com.drarevel.h.c_2 loginmodel);
}
