/*
 * Gives typed access to the image and two text views of the row_photogallery layout, and holds the
 * gallery model that a concrete subclass writes into the texts. The setter is abstract, and the
 * getter returns whatever was last set, which is null before any set. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which wraps a tree that already
 * exists. Overloads without a component use the library's default one.
 */
package com.drarevel.d;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowPhotogalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photogalleyImage;
    @NonNull
    public final TextView photogalleyTxtDesc;
    @NonNull
    public final TextView photogalleyTxtTitle;
    @Bindable
    protected com.drarevel.g.b.aa mPhotogallery;

    protected RowPhotogalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView photogalleyImage, TextView photogalleyTxtDesc, TextView photogalleyTxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photogalleyImage = photogalleyImage;
        this.photogalleyTxtDesc = photogalleyTxtDesc;
        this.photogalleyTxtTitle = photogalleyTxtTitle;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind instead of touching the views at
     * once.
     */
    public abstract void setPhotogallery(@Nullable com.drarevel.g.b.aa photogallery);

    @Nullable
    public com.drarevel.g.b.aa getPhotogallery() {
        return mPhotogallery;
    }

    @NonNull
    public static RowPhotogalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPhotogalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowPhotogalleryBinding)DataBindingUtil.<RowPhotogalleryBinding>inflate(inflater, R.layout.row_photogallery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPhotogalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPhotogalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row gets no layout params until it is added to a container.
        return (RowPhotogalleryBinding)DataBindingUtil.<RowPhotogalleryBinding>inflate(inflater, R.layout.row_photogallery, null, false, bindingComponent);
    }
    public static RowPhotogalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowPhotogalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowPhotogalleryBinding)bind(bindingComponent, view, R.layout.row_photogallery);
    }
}
