/*
 * Declares the views and the userdetail variable of the frag_other_member layout: the
 * CoordinatorLayout root, three included bindings, and factory methods that inflate or bind that
 * layout through DataBindingUtil. The constructor registers the included bindings as contained,
 * and a subclass supplies setUserdetail.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragOtherMemberBinding extends ViewDataBinding {
    public final CoordinatorLayout mainContent;
    public final bi otherIncContent;
    public final ge otherIncEmpty;
    public final hu profileHeader;
    /**
     * Written only through the subclass's setUserdetail, and null until that is called.
     */
    protected com.drarevel.h.d_2 mUserdetail;

    protected FragOtherMemberBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout mainContent
        , bi otherIncContent
        , ge otherIncEmpty
        , hu profileHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContent = mainContent;
        this.otherIncContent = otherIncContent;
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.otherIncContent);
        this.otherIncEmpty = otherIncEmpty;
        setContainedBinding(this.otherIncEmpty);
        this.profileHeader = profileHeader;
        setContainedBinding(this.profileHeader);
    }
    public abstract void setUserdetail(com.drarevel.h.d_2 userdetail);

    public com.drarevel.h.d_2 getUserdetail() {
        return mUserdetail;
    }

    public static FragOtherMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the
        // inflated tree is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragOtherMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragOtherMemberBinding) android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_other_member, root, attachToRoot, bindingComponent);
    }
    public static FragOtherMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragOtherMemberBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the tree detached, so no parent's layout parameters
        // are applied.
        return (FragOtherMemberBinding) android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_other_member, null, false, bindingComponent);
    }
    public static FragOtherMemberBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragOtherMemberBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated frag_other_member layout, and the result is
        // cast to this type.
        return (FragOtherMemberBinding) bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_other_member);
    }
}
