/*
 * Holds three ImageView fields for the attachment dialog layout R.layout.dialog_attachmentview and
 * provides static inflate and bind factories for it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and delegate; the others call DataBindingUtil.inflate or
 * ViewDataBinding.bind and cast the result. The abstract constructor only stores the views that a
 * subclass supplies.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.isconplatinum.township.R;

public abstract class DialogAttachmentviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachmentView;
    @NonNull
    public final ImageView rowDocumentCancelImage;
    @NonNull
    public final ImageView rowDocumentDownload;

    /**
     * All three view parameters are ImageView, so position is the only thing tying each argument
     * to its field. DialogAttachmentviewRowBinding passes slots 3, 1 and 2 in that order.
     */
    protected DialogAttachmentviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView attachmentView
        , ImageView rowDocumentCancelImage
        , ImageView rowDocumentDownload
    ) {
        super(bindingComponent, root, localFieldCount);
        this.attachmentView = attachmentView;
        this.rowDocumentCancelImage = rowDocumentCancelImage;
        this.rowDocumentDownload = rowDocumentDownload;
    }

    @NonNull
    public static DialogAttachmentviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAttachmentviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the caller's parent for layout params and attaches the view only when attachToRoot
        // is true. A layout that resolves to another binding type makes the cast throw.
        return (DialogAttachmentviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_attachmentview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAttachmentviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAttachmentviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned view is not in any hierarchy until the caller
        // adds it.
        return (DialogAttachmentviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_attachmentview, null, false, bindingComponent);
    }
    @NonNull
    public static DialogAttachmentviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAttachmentviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from dialog_attachmentview; both bind overloads end here.
        return (DialogAttachmentviewBinding)bind(bindingComponent, view, R.layout.dialog_attachmentview);
    }   
}
