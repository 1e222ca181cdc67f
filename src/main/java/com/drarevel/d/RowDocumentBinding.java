package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e_2;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Binding for row_document. It exposes two images, the document name text and a document variable.
 */
public abstract class RowDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView documentImgtemp;
    @NonNull
    public final ImageView receiptsImgNextgrey;
    @NonNull
    public final TextView receiptsTxtDocumentname;

    /**
     * Null until setDocument is called. Subclasses assign it.
     */
    @Nullable
    protected com.drarevel.g.b.j mDocument;

    protected RowDocumentBinding(d_2 _bindingComponent, View _root, int _localFieldCount
            , ImageView documentImgtemp
            , ImageView receiptsImgNextgrey
            , TextView receiptsTxtDocumentname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentImgtemp = documentImgtemp;
        this.receiptsImgNextgrey = receiptsImgNextgrey;
        this.receiptsTxtDocumentname = receiptsTxtDocumentname;
    }

    /**
     * Implementations store the document and schedule a rebind of the name text.
     */
    public abstract void setDocument(@Nullable com.drarevel.g.b.j document);

    @Nullable
    public com.drarevel.g.b.j getDocument() {
        return mDocument;
    }

    /**
     * Overloads without a component pass the one from e_2.a().
     */
    @NonNull
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e_2.a());
    }

    @NonNull
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable d_2 component) {
        return (RowDocumentBinding)e_2.a(inflater, R.layout.row_document, root, attachToRoot, component);
    }

    @NonNull
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, e_2.a());
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable d_2 component) {
        return (RowDocumentBinding) e_2.a(inflater, R.layout.row_document, null, false, component);
    }

    public static RowDocumentBinding bind(@NonNull View view) {
        return bind(view, e_2.a());
    }

    /**
     * The view must belong to row_document, or the cast throws ClassCastException.
     */
    public static RowDocumentBinding bind(@NonNull View view, @Nullable d_2 component) {
        return (RowDocumentBinding)bind(component, view, R.layout.row_document);
    }
}
