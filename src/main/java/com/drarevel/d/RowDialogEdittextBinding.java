/*
 * Abstract binding for the row_dialog_edittext layout. It holds the layout's single EditText, and
 * its static inflate and bind methods create a concrete binding through DataBindingUtil, casting
 * the result to this type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.isconplatinum.township.R;

public abstract class RowDialogEdittextBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the concrete subclass locates; callers read or
     * change the entered text through it.
     */
    @NonNull
    public final EditText dialogEdtName;

    protected RowDialogEdittextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText dialogEdtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogEdtName = dialogEdtName;
    }

    /**
     * Overloads without a component pass the one from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return (RowDialogEdittextBinding)DataBindingUtil.inflate(inflater, R.layout.row_dialog_edittext, root, attachToRoot, component);
    }

    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (RowDialogEdittextBinding) DataBindingUtil.inflate(inflater, R.layout.row_dialog_edittext, null, false, component);
    }

    public static RowDialogEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowDialogEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout; the layout id tells DataBindingUtil
        // which binding to build.
        return (RowDialogEdittextBinding)bind(component, view, R.layout.row_dialog_edittext);
    }
}
