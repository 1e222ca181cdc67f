/*
 * Declares the abstract binding for the row_vendor layout. It holds six public view references
 * fixed at construction, including a KcsThemeRatingBar and a LinearLayout, plus a protected model
 * field of type ao. Static factories inflate or bind the layout through DataBindingUtil. The
 * subclass fills the fields and implements setVendor; callers get an instance from a factory and
 * then hand it a model.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.KcsThemeRatingBar;

/**
 * Only three of the six views receive model data in RowVendorBindingImpl. noticeboardText,
 * rowAllmemeberRatingicon and rowvenderShowratingbar keep their layout state unless a caller
 * changes them.
 */
public abstract class RowVendorBinding extends ViewDataBinding {
    public final LinearLayout noticeboardText;
    public final TextView rowAllmemeberRatingicon;
    public final KcsThemeRatingBar rowvenderShowratingbar;
    public final TextView vendorTxtDesc;
    public final TextView vendorTxtMobileno;
    public final TextView vendorTxtName;
    /**
     * Stays null until setVendor runs; getVendor returns whatever was last stored, null included.
     */
    protected com.drarevel.g.b.ao mVendor;

    /**
     * Parameter order matches field order, not the slot order of the mapped views; the subclass
     * reorders them from its bindings array.
     */
    protected RowVendorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout noticeboardText
        , TextView rowAllmemeberRatingicon
        , KcsThemeRatingBar rowvenderShowratingbar
        , TextView vendorTxtDesc
        , TextView vendorTxtMobileno
        , TextView vendorTxtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeboardText = noticeboardText;
        this.rowAllmemeberRatingicon = rowAllmemeberRatingicon;
        this.rowvenderShowratingbar = rowvenderShowratingbar;
        this.vendorTxtDesc = vendorTxtDesc;
        this.vendorTxtMobileno = vendorTxtMobileno;
        this.vendorTxtName = vendorTxtName;
    }

    public abstract void setVendor(com.drarevel.g.b.ao Vendor);

    public com.drarevel.g.b.ao getVendor() {
        return mVendor;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place. The cast to RowVendorBinding holds
     * only while row_vendor belongs to this binding type.
     */
    public static RowVendorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it.
     */
    public static RowVendorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowVendorBinding)DataBindingUtil.inflate(inflater, R.layout.row_vendor, root, attachToRoot, bindingComponent);
    }

    public static RowVendorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    public static RowVendorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (RowVendorBinding)DataBindingUtil.inflate(inflater, R.layout.row_vendor, null, false, bindingComponent);
    }

    public static RowVendorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated row_vendor, since the layout id is passed to
     * ViewDataBinding's static bind.
     */
    public static RowVendorBinding bind(View view, DataBindingComponent bindingComponent) {
        return (RowVendorBinding)bind(bindingComponent, view, R.layout.row_vendor);
    }
}
