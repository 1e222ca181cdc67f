/*
 * Declares the binding for the row_allmembers layout: three text views, a LinearLayout, and one
 * bindable com.drarevel.g.b.s object held in mAllmember. The subclass's setAllmember stores that
 * object and triggers a rebind that copies its unit, mobile number and identity name into the text
 * views; getAllmember just returns the stored reference. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given, and every one resolves to
 * R.layout.row_allmembers.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowAllmembersBinding extends ViewDataBinding {

    public final TextView allmembersTxt;
    public final TextView allmembersTxtMobileno;
    public final TextView allmembersTxtName;
    /**
     * No expression writes to this container; it is exposed only so callers can reach it directly.
     */
    public final LinearLayout noticeboardText;

    /**
     * Written by setAllmember in the subclass; while it is null, a rebind gives every text view
     * null text.
     */
    protected com.drarevel.g.b.s mAllmember;

    protected RowAllmembersBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView allmembersTxt, TextView allmembersTxtMobileno, TextView allmembersTxtName, LinearLayout noticeboardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allmembersTxt = allmembersTxt;
        this.allmembersTxtMobileno = allmembersTxtMobileno;
        this.allmembersTxtName = allmembersTxtName;
        this.noticeboardText = noticeboardText;
    }

    /**
     * The implementation stores the object in mAllmember, marks it dirty and requests a rebind, so
     * assigning the field directly would leave the views showing old values.
     */
    public abstract void setAllmember(com.drarevel.g.b.s Allmember);

    public com.drarevel.g.b.s getAllmember() { return mAllmember; }

    public static RowAllmembersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowAllmembersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RowAllmembersBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_allmembers, root, attachToRoot, bindingComponent);
    }
    public static RowAllmembersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller is responsible for attaching the
     * row's root view, as list adapters usually do.
     */
    public static RowAllmembersBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (RowAllmembersBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_allmembers, null, false, bindingComponent);
    }
    public static RowAllmembersBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use on a view already inflated from row_allmembers; the cast assumes that layout.
     */
    public static RowAllmembersBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        return (RowAllmembersBinding)bind(bindingComponent, view, R.layout.row_allmembers);
    }
}
