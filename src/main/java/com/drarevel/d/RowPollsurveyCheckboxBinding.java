/*
 * Exposes the single checkbox of the row_pollsurvey_checkbox layout. The layout has no model
 * variable, so any content is set on pollsurveyCheckbox directly. The inflate overloads create the
 * tree from that layout, with or without a parent, and bind wraps a tree that already exists. The
 * variants without a component pass the library's default one. The checkbox reference is final and
 * set once by the constructor.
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
import android.widget.CheckBox;

import com.isconplatinum.township.R;

public abstract class RowPollsurveyCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox pollsurveyCheckbox;

    protected RowPollsurveyCheckboxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox pollsurveyCheckbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pollsurveyCheckbox = pollsurveyCheckbox;
    }

    @NonNull
    public static RowPollsurveyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollsurveyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, attaching is left to the caller and the parent only shapes
        // the layout params of the new row.
        return (RowPollsurveyCheckboxBinding)DataBindingUtil.<RowPollsurveyCheckboxBinding>inflate(inflater, R.layout.row_pollsurvey_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPollsurveyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollsurveyCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowPollsurveyCheckboxBinding)DataBindingUtil.<RowPollsurveyCheckboxBinding>inflate(inflater, R.layout.row_pollsurvey_checkbox, null, false, bindingComponent);
    }
    public static RowPollsurveyCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowPollsurveyCheckboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a tree that was already inflated from this layout rather than creating a new one.
        return (RowPollsurveyCheckboxBinding)bind(bindingComponent, view, R.layout.row_pollsurvey_checkbox);
    }
}
