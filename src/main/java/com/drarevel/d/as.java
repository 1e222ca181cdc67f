/*
 * Abstract binding for the act_updatestatus layout that exposes its widgets as public final
 * fields: text, card, edit-text, spinner, rating and button views, plus the included toolbar
 * binding. The constructor stores each argument and registers the toolbar as a contained binding,
 * so a subclass only has to map the views and call it. The static inflate and bind overloads each
 * route to DataBindingUtil with the act_updatestatus layout id. They default to
 * DataBindingUtil.getDefaultComponent when no component is passed and cast the result to as. at is
 * the concrete class behind them.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class as extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allmembersTxt;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.support.v7.widget.CardView cardViewAmount;
    @NonNull
    public final android.support.v7.widget.CardView cardViewAttendBy;
    @NonNull
    public final android.support.v7.widget.CardView cardViewStatus;
    @NonNull
    public final android.widget.EditText etAdminStatus;
    @NonNull
    public final android.widget.EditText etAmountPaid;
    @NonNull
    public final android.widget.EditText etAttendBy;
    @NonNull
    public final android.widget.EditText etFeedback;
    @NonNull
    public final android.widget.Spinner feebackSelectionSpinner;
    @NonNull
    public final android.widget.RatingBar starRating;
    @NonNull
    public final android.widget.Spinner statusSpinner;
    @NonNull
    public final android.support.v7.widget.AppCompatButton statusSubmitButton;
    /**
     * The toolbar is held as a nested binding rather than a view, so it has its own bindings that
     * this binding must drive.
     */
    @NonNull
    public final iq updatestatusToolbar;

    /**
     * Arguments are taken in field order, not in the slot order of the view array, so a subclass
     * must map each slot to the right parameter.
     */
    protected as(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allmembersTxt
        , android.support.v7.widget.CardView cardView
        , android.support.v7.widget.CardView cardViewAmount
        , android.support.v7.widget.CardView cardViewAttendBy
        , android.support.v7.widget.CardView cardViewStatus
        , android.widget.EditText etAdminStatus
        , android.widget.EditText etAmountPaid
        , android.widget.EditText etAttendBy
        , android.widget.EditText etFeedback
        , android.widget.Spinner feebackSelectionSpinner
        , android.widget.RatingBar starRating
        , android.widget.Spinner statusSpinner
        , android.support.v7.widget.AppCompatButton statusSubmitButton
        , com.drarevel.d.iq updatestatusToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allmembersTxt = allmembersTxt;
        this.cardView = cardView;
        this.cardViewAmount = cardViewAmount;
        this.cardViewAttendBy = cardViewAttendBy;
        this.cardViewStatus = cardViewStatus;
        this.etAdminStatus = etAdminStatus;
        this.etAmountPaid = etAmountPaid;
        this.etAttendBy = etAttendBy;
        this.etFeedback = etFeedback;
        this.feebackSelectionSpinner = feebackSelectionSpinner;
        this.starRating = starRating;
        this.statusSpinner = statusSpinner;
        this.statusSubmitButton = statusSubmitButton;
        this.updatestatusToolbar = updatestatusToolbar;
        // Because the registration sits in this constructor, every subclass gets the toolbar
        // attached as a child binding without repeating the call.
        setContainedBinding(this.updatestatusToolbar);
    }
    @NonNull
    public static as inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers without a custom component need not
        // supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static as inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (as)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_updatestatus, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static as inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static as inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root.
        return (as)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.act_updatestatus, null, false, bindingComponent);
    }
    @NonNull
    public static as bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static as bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the binding class for this view, and the cast
        // expects that class to be an as.
        return (as)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_updatestatus);
    }
}
