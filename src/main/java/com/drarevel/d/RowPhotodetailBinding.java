/*
 * Exposes the single image view of the row_photodetail layout. The layout has no model variable,
 * so callers set content on photogalleyImage directly. The inflate overloads build a new view tree
 * from that layout, optionally under a parent, and bind wraps an existing tree. Overloads without
 * a component use the library's default one. The image reference is final and assigned once in the
 * constructor.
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
import android.widget.ImageView;

import com.isconplatinum.township.R;

public abstract class RowPhotodetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photogalleyImage;

    protected RowPhotodetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView photogalleyImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photogalleyImage = photogalleyImage;
    }

    @NonNull
    public static RowPhotodetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPhotodetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowPhotodetailBinding)DataBindingUtil.<RowPhotodetailBinding>inflate(inflater, R.layout.row_photodetail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPhotodetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPhotodetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the returned root gets no layout params
        // from a container until it is added to one.
        return (RowPhotodetailBinding)DataBindingUtil.<RowPhotodetailBinding>inflate(inflater, R.layout.row_photodetail, null, false, bindingComponent);
    }
    public static RowPhotodetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowPhotodetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowPhotodetailBinding)bind(bindingComponent, view, R.layout.row_photodetail);
    }
}
