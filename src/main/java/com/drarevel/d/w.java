/*
 * Declares the binding contract for the act_login layout: public final references to its form,
 * sign-in button, user name and password fields, forgot-password and sign-up texts, title and
 * logo, plus the LoginModel it shows. The static inflate and bind overloads pass the act_login
 * layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to this type, so
 * callers never name the concrete subclass. setLoginmodel is left to that subclass, which also
 * keeps mLoginmodel current.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class w extends ViewDataBinding {
    public final LinearLayout emailLoginForm;
    public final android.support.v7.widget.AppCompatButton emailSignInButton;
    public final android.support.v7.widget.AppCompatEditText loginEdtpassword;
    public final android.support.v7.widget.AppCompatEditText loginEdtusername;
    public final TextView loginForgotPassword;
    public final TextView loginSignup;
    public final TextView loginTxtTitle;
    public final ImageView logoImg;

    /**
     * Set by the concrete setLoginmodel; it stays null until a model is set, and getLoginmodel
     * returns whatever it holds.
     */
    protected com.drarevel.h.LoginModel mLoginmodel;

    /**
     * Receives view references already cast by the subclass; _localFieldCount is how many
     * observable objects the subclass watches.
     */
    protected w(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout emailLoginForm, AppCompatButton emailSignInButton, AppCompatEditText loginEdtpassword, AppCompatEditText loginEdtusername, TextView loginForgotPassword, TextView loginSignup, TextView loginTxtTitle, ImageView logoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLoginForm = emailLoginForm;
        this.emailSignInButton = emailSignInButton;
        this.loginEdtpassword = loginEdtpassword;
        this.loginEdtusername = loginEdtusername;
        this.loginForgotPassword = loginForgotPassword;
        this.loginSignup = loginSignup;
        this.loginTxtTitle = loginTxtTitle;
        this.logoImg = logoImg;
    }

    public abstract void setLoginmodel(com.drarevel.h.LoginModel loginmodel);

    public com.drarevel.h.LoginModel getLoginmodel() {
        return mLoginmodel;
    }

    public static w inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    public static w inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (w) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
    }

    public static w inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the hierarchy comes back unattached and without parent layout
     * parameters.
     */
    public static w inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (w) android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_login, null, false, bindingComponent);
    }

    public static w bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast relies on that view having come from act_login.
     */
    public static w bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (w) bind(bindingComponent, view, R.layout.act_login);
    }
}
