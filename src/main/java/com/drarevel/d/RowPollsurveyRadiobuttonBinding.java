/*
 * Exposes the single radio button of the row_pollsurvey_radiobutton layout. The layout has no
 * model variable, so any content is set on pollsurveyRadiobutton directly. The inflate overloads
 * create a new view tree from that layout, optionally sized against a parent, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass the
 * library's default one. The radio button reference is final and assigned once in the constructor.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.isconplatinum.township.R;

public abstract class RowPollsurveyRadiobuttonBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton pollsurveyRadiobutton;

    protected RowPollsurveyRadiobuttonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioButton pollsurveyRadiobutton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollsurveyRadiobutton = pollsurveyRadiobutton;
    }

    @NonNull
    public static RowPollsurveyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollsurveyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and adding the row to it
        // is left to the caller.
        return (RowPollsurveyRadiobuttonBinding)DataBindingUtil.<RowPollsurveyRadiobuttonBinding>inflate(inflater, R.layout.row_pollsurvey_radiobutton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPollsurveyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollsurveyRadiobuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated row carries no layout params from a container.
        return (RowPollsurveyRadiobuttonBinding)DataBindingUtil.<RowPollsurveyRadiobuttonBinding>inflate(inflater, R.layout.row_pollsurvey_radiobutton, null, false, bindingComponent);
    }
    public static RowPollsurveyRadiobuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowPollsurveyRadiobuttonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowPollsurveyRadiobuttonBinding)bind(bindingComponent, view, R.layout.row_pollsurvey_radiobutton);
    }
}
