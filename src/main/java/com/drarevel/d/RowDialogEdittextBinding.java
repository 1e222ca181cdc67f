package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e_2;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.isconplatinum.township.R;

/**
 * Binding for row_dialog_edittext. It exposes only the dialogEdtName text field and has no
 * variables.
 */
public abstract class RowDialogEdittextBinding extends ViewDataBinding {
    @NonNull
    public final EditText dialogEdtName;

    protected RowDialogEdittextBinding(d_2 _bindingComponent, View _root, int _localFieldCount
            , EditText dialogEdtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogEdtName = dialogEdtName;
    }

    /**
     * Overloads without a component pass the one from e_2.a().
     */
    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e_2.a());
    }

    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable d_2 component) {
        return (RowDialogEdittextBinding)e_2.a(inflater, R.layout.row_dialog_edittext, root, attachToRoot, component);
    }

    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, e_2.a());
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static RowDialogEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable d_2 component) {
        return (RowDialogEdittextBinding) e_2.a(inflater, R.layout.row_dialog_edittext, null, false, component);
    }

    /**
     * The view must belong to row_dialog_edittext. A binding of another type fails the cast with
     * ClassCastException.
     */
    public static RowDialogEdittextBinding bind(@NonNull View view) {
        return bind(view, e_2.a());
    }

    public static RowDialogEdittextBinding bind(@NonNull View view, @Nullable d_2 component) {
        return (RowDialogEdittextBinding)bind(component, view, R.layout.row_dialog_edittext);
    }
}
