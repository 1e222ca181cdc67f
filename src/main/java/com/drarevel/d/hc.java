/*
 * Declares the binding for the row_mypostings row, exposing its ten views as final fields and
 * holding the e_2 object shown in the row. The constructor only stores views handed in by a
 * subclass. setMyPostingList is abstract; hd implements it to store the value, mark it dirty and
 * request a rebind, while getMyPostingList returns the stored reference. The static inflate and
 * bind overloads go through DataBindingUtil with the row_mypostings layout and fill in the default
 * component when none is given.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class hc extends ViewDataBinding {
    public final LinearLayout dateLnr;
    public final ImageView mypostingView;
    public final TextView mypostingsCategory;
    public final TextView mypostingsCreatedatetime;
    public final ImageView mypostingsEdit;
    public final TextView mypostingsEnddate;
    public final TextView mypostingsStartdate;
    public final TextView mypostingsStatus;
    public final TextView mypostingsText;
    public final TextView mypostingsTitle;
    /**
     * Written by hd's setMyPostingList and read by its executeBindings. It stays null until first
     * set.
     */
    protected com.drarevel.g.b.e_2 mMyPostingList;

    protected hc(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dateLnr, ImageView mypostingView, TextView mypostingsCategory
        , TextView mypostingsCreatedatetime, ImageView mypostingsEdit, TextView mypostingsEnddate
        , TextView mypostingsStartdate, TextView mypostingsStatus, TextView mypostingsText
        , TextView mypostingsTitle
    ) {
        // The parent keeps the root and the count of observed local fields; the views are stored
        // after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLnr = dateLnr;
        this.mypostingView = mypostingView;
        this.mypostingsCategory = mypostingsCategory;
        this.mypostingsCreatedatetime = mypostingsCreatedatetime;
        this.mypostingsEdit = mypostingsEdit;
        this.mypostingsEnddate = mypostingsEnddate;
        this.mypostingsStartdate = mypostingsStartdate;
        this.mypostingsStatus = mypostingsStatus;
        this.mypostingsText = mypostingsText;
        this.mypostingsTitle = mypostingsTitle;
    }

    /**
     * hd's implementation stores the value in mMyPostingList, which is the field getMyPostingList
     * returns.
     */
    public abstract void setMyPostingList(com.drarevel.g.b.e_2 MyPostingList);
    public com.drarevel.g.b.e_2 getMyPostingList() {
        return mMyPostingList;
    }

    public static hc inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hc inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the layout's binding class extends hc, as hd does.
        return (hc)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_mypostings, root, attachToRoot, bindingComponent);
    }
    public static hc inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hc inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root unattached.
        return (hc)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_mypostings, null, false, bindingComponent);
    }
    public static hc bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hc bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (hc)bind(bindingComponent, view, R.layout.row_mypostings);
    }
}
