/*
 * Abstract binding for the row_documents layout. It exposes two image views and the document-name
 * text and keeps a nullable j record in mDocument. A concrete subclass supplies setDocument. The
 * static inflate and bind methods get that subclass from DataBindingUtil by the row_documents
 * layout id and cast it to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView documentImgtemp;
    @NonNull
    public final ImageView documentsImage;
    @NonNull
    public final TextView receiptsTxtDocumentname;

    /**
     * Set only through the subclass's setDocument; it is null until a record is set.
     */
    @Nullable
    protected com.drarevel.g.b.j mDocument;

    protected RowDocumentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView documentImgtemp
            , ImageView documentsImage
            , TextView receiptsTxtDocumentname
    ) {
        // Each view is stored once, and the fields are final, so they keep referring to the views
        // found when the binding was made.
        super(_bindingComponent, _root, _localFieldCount);
        this.documentImgtemp = documentImgtemp;
        this.documentsImage = documentsImage;
        this.receiptsTxtDocumentname = receiptsTxtDocumentname;
    }

    /**
     * The subclass decides how a new record is stored and when the views update.
     */
    public abstract void setDocument(@Nullable com.drarevel.g.b.j document);

    /**
     * Returns whatever record was last stored, possibly null.
     */
    @Nullable
    public com.drarevel.g.b.j getDocument() {
        return mDocument;
    }

    /**
     * Overloads without a component pass the one from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static RowDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root is allowed; the view is then inflated without a parent, whatever
        // attachToRoot says.
        return (RowDocumentsBinding)DataBindingUtil.inflate(inflater, R.layout.row_documents, root, attachToRoot, component);
    }

    @NonNull
    public static RowDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached; the caller attaches the returned root view.
        return (RowDocumentsBinding) DataBindingUtil.inflate(inflater, R.layout.row_documents, null, false, component);
    }

    public static RowDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowDocumentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from row_documents.
        return (RowDocumentsBinding)bind(component, view, R.layout.row_documents);
    }
}
