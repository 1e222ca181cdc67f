/*
 * Holds the typed binding for R.layout.dialog_complainservice. It exposes five text views as final
 * fields and two bound variables: a complaint flag and a com.drarevel.g.b.aj record. Callers get
 * an instance from the inflate or bind factories, which delegate to DataBindingUtil and cast the
 * result, and then call the two setters. The concrete subclass bn records which variable changed
 * and writes the views on its next binding pass. The getters only return the stored values and
 * never touch the views.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class bm extends ViewDataBinding {
    public final TextView complainTxtDate;
    public final TextView complainTxtDesc;
    public final TextView complainTxtId;
    public final TextView complainTxtStatus;
    public final TextView complainTxtTitle;
    /**
     * These hold the last values passed to the setters and are read by bn.executeBindings. They
     * stay false and null until set.
     */
    protected boolean mIsComplain;
    protected com.drarevel.g.b.aj mComplainservice;

    protected bm(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView complainTxtDate, TextView complainTxtDesc, TextView complainTxtId, TextView complainTxtStatus, TextView complainTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainTxtDate = complainTxtDate;
        this.complainTxtDesc = complainTxtDesc;
        this.complainTxtId = complainTxtId;
        this.complainTxtStatus = complainTxtStatus;
        this.complainTxtTitle = complainTxtTitle;
    }

    public abstract void setIsComplain(boolean IsComplain);

    public boolean getIsComplain() {
        return mIsComplain;
    }

    public abstract void setComplainservice(com.drarevel.g.b.aj Complainservice);

    public com.drarevel.g.b.aj getComplainservice() {
        return mComplainservice;
    }

    public static bm inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bm inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (bm) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_complainservice, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and does not attach, so parent layout params are not applied and
     * the caller must add the returned root itself.
     */
    public static bm inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bm inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (bm) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_complainservice, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes it came from this layout.
     */
    public static bm bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bm bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (bm)bind(bindingComponent, view, R.layout.dialog_complainservice);
    }
}
