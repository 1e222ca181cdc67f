/*
 * Declares the binding for the row_noticeboard row, exposing five views as final fields and
 * holding the u object the row shows. Its constructor stores the views supplied by a subclass.
 * setNoticeboard is left abstract for hf to implement by storing the value, marking it dirty and
 * requesting a rebind, and getNoticeboard returns the stored reference. The inflate and bind
 * overloads resolve the layout through DataBindingUtil and supply the default component when none
 * is passed.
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

public abstract class he extends ViewDataBinding {
    public final ImageView noticeboardImgNextgrey;
    public final LinearLayout noticeboardText;
    public final TextView noticeboardTxtDate;
    public final TextView noticeboardTxtNo;
    public final TextView noticeboardTxtNotice;
    /**
     * Read by hf's executeBindings. It stays null until setNoticeboard is first called.
     */
    protected com.drarevel.g.b.u mNoticeboard;

    protected he(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView noticeboardImgNextgrey, LinearLayout noticeboardText, TextView noticeboardTxtDate
        , TextView noticeboardTxtNo, TextView noticeboardTxtNotice
    ) {
        // The parent receives the root and the observed local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeboardImgNextgrey = noticeboardImgNextgrey;
        this.noticeboardText = noticeboardText;
        this.noticeboardTxtDate = noticeboardTxtDate;
        this.noticeboardTxtNo = noticeboardTxtNo;
        this.noticeboardTxtNotice = noticeboardTxtNotice;
    }

    public abstract void setNoticeboard(com.drarevel.g.b.u Noticeboard);
    public com.drarevel.g.b.u getNoticeboard() {
        return mNoticeboard;
    }

    public static he inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static he inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the layout's binding class extends he, as hf does.
        return (he)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_noticeboard, root, attachToRoot, bindingComponent);
    }
    public static he inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static he inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached.
        return (he)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_noticeboard, null, false, bindingComponent);
    }
    public static he bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static he bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (he)bind(bindingComponent, view, R.layout.row_noticeboard);
    }
}
