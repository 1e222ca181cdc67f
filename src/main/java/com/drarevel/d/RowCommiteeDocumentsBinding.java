/*
 * Gives typed access to the views of the row_commitee_documents layout and holds the one j value
 * bound to it. Every static inflate and bind overload ends in DataBindingUtil or the base bind
 * with the same layout id and casts the result to this type. The overloads that take no component
 * pass the default component. setDocument is left to a subclass, which stores the value in
 * mDocument so that getDocument can return it.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowCommiteeDocumentsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView comiteeDocumentImgtemp;

    @NonNull
    public final ImageView receiptsImgNextgrey;

    @NonNull
    public final TextView receiptsTxtCommitedocumentname;

    /**
     * Written by the subclass setter and may be null; getDocument returns it unchanged, so callers
     * must check for null.
     */
    @Nullable
    protected com.drarevel.g.b.j mDocument;

    /**
     * Receives views already found in the inflated tree and keeps them in final fields, so each
     * stays fixed for the binding's lifetime.
     */
    protected RowCommiteeDocumentsBinding(@NonNull android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView comiteeDocumentImgtemp
        , @NonNull ImageView receiptsImgNextgrey
        , @NonNull TextView receiptsTxtCommitedocumentname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comiteeDocumentImgtemp = comiteeDocumentImgtemp;
        this.receiptsImgNextgrey = receiptsImgNextgrey;
        this.receiptsTxtCommitedocumentname = receiptsTxtCommitedocumentname;
    }

    public abstract void setDocument(@Nullable com.drarevel.g.b.j Document);
    @Nullable
    public com.drarevel.g.b.j getDocument() {
        return mDocument;
    }

    @NonNull
    public static RowCommiteeDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCommiteeDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the row is not added to it.
        return (RowCommiteeDocumentsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_commitee_documents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCommiteeDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCommiteeDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row is neither attached nor given layout parameters from a
        // parent.
        return (RowCommiteeDocumentsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_commitee_documents, null, false, bindingComponent);
    }
    @NonNull
    public static RowCommiteeDocumentsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCommiteeDocumentsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from row_commitee_documents; the layout id is passed so that the
        // matching binding type is chosen.
        return (RowCommiteeDocumentsBinding)bind(bindingComponent, view, R.layout.row_commitee_documents);
    }
}
