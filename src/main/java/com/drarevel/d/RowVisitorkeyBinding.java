/*
 * Declares the abstract binding for the row_visitorkey layout. It holds ten public view references
 * fixed at construction: two ImageViews, a LinearLayout and seven TextViews, plus a protected
 * model field of type ap. Static factories inflate or bind the layout through DataBindingUtil. The
 * subclass implements setVisitorkey and writes model values into the seven TextViews; callers get
 * an instance from a factory and then set the model.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * RowVisitorkeyBindingImpl never writes the two ImageViews or visitorkeyLnrIcon, so any icon setup
 * or click handling on them is the caller's job.
 */
public abstract class RowVisitorkeyBinding extends ViewDataBinding {
    public final ImageView visitorkeyImgCancel;
    public final ImageView visitorkeyImgSend;
    public final LinearLayout visitorkeyLnrIcon;
    public final TextView visitorkeyTxtApproxdate;
    public final TextView visitorkeyTxtIndatetime;
    public final TextView visitorkeyTxtMobile;
    public final TextView visitorkeyTxtNoofperson;
    public final TextView visitorkeyTxtOutdatetime;
    public final TextView visitorkeyTxtStatus;
    public final TextView visitorkeyTxtTitle;
    /**
     * Null until setVisitorkey runs; getVisitorkey returns the last stored value, null included.
     */
    protected com.drarevel.g.b.ap mVisitorkey;

    /**
     * Parameters follow field order, while the subclass pulls each view from a different slot of
     * its bindings array.
     */
    protected RowVisitorkeyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView visitorkeyImgCancel
        , ImageView visitorkeyImgSend
        , LinearLayout visitorkeyLnrIcon
        , TextView visitorkeyTxtApproxdate
        , TextView visitorkeyTxtIndatetime
        , TextView visitorkeyTxtMobile
        , TextView visitorkeyTxtNoofperson
        , TextView visitorkeyTxtOutdatetime
        , TextView visitorkeyTxtStatus
        , TextView visitorkeyTxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorkeyImgCancel = visitorkeyImgCancel;
        this.visitorkeyImgSend = visitorkeyImgSend;
        this.visitorkeyLnrIcon = visitorkeyLnrIcon;
        this.visitorkeyTxtApproxdate = visitorkeyTxtApproxdate;
        this.visitorkeyTxtIndatetime = visitorkeyTxtIndatetime;
        this.visitorkeyTxtMobile = visitorkeyTxtMobile;
        this.visitorkeyTxtNoofperson = visitorkeyTxtNoofperson;
        this.visitorkeyTxtOutdatetime = visitorkeyTxtOutdatetime;
        this.visitorkeyTxtStatus = visitorkeyTxtStatus;
        this.visitorkeyTxtTitle = visitorkeyTxtTitle;
    }

    public abstract void setVisitorkey(com.drarevel.g.b.ap Visitorkey);

    public com.drarevel.g.b.ap getVisitorkey() {
        return mVisitorkey;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place. Each inflates row_visitorkey, so
     * the cast holds only while that layout belongs to this type.
     */
    public static RowVisitorkeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the returned root is
     * added to root.
     */
    public static RowVisitorkeyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowVisitorkeyBinding)DataBindingUtil.inflate(inflater, R.layout.row_visitorkey, root, attachToRoot, bindingComponent);
    }

    public static RowVisitorkeyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view to a hierarchy.
     */
    public static RowVisitorkeyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (RowVisitorkeyBinding)DataBindingUtil.inflate(inflater, R.layout.row_visitorkey, null, false, bindingComponent);
    }

    public static RowVisitorkeyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated row_visitorkey, because the layout id is passed to
     * ViewDataBinding's static bind.
     */
    public static RowVisitorkeyBinding bind(View view, DataBindingComponent bindingComponent) {
        return (RowVisitorkeyBinding)bind(bindingComponent, view, R.layout.row_visitorkey);
    }
}
