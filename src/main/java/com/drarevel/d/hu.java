/*
 * Declares the views and the two variables, mIsEditable and mUserdetail, for the
 * row_profile_header layout, plus the static factories that inflate or bind it. The constructor
 * sets the eight view fields once. hv supplies those views from its mapped array and implements
 * the abstract setters, which is where rebinding and change watching happen. The getters read back
 * whatever the last setter call stored, including null.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.utils.HexagonImageView;

public abstract class hu extends ViewDataBinding {

    public final HexagonImageView hexProfileImage;
    public final AppCompatEditText personalinfoFname;
    public final AppCompatEditText personalinfoLname;
    public final AppCompatEditText personalinfoMname;
    public final ImageView profileHeaderBg;
    public final RelativeLayout profileMainheaderBg;
    public final ImageView profileTem2p;
    public final ImageView profileTemp;
    /**
     * A boxed Boolean, so it can be null until set; hv's setter stores it without requesting a
     * rebind.
     */
    protected Boolean mIsEditable;
    /**
     * hv's executeBindings reads this for the three name fields, and hv registers it for change
     * notification in slot 0.
     */
    protected com.drarevel.h.d_2 mUserdetail;

    protected hu(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , HexagonImageView hexProfileImage
        , AppCompatEditText personalinfoFname
        , AppCompatEditText personalinfoLname
        , AppCompatEditText personalinfoMname
        , ImageView profileHeaderBg
        , RelativeLayout profileMainheaderBg
        , ImageView profileTem2p
        , ImageView profileTemp
    ) {
        // localFieldCount is the number of observable slots; hv passes 1, for the user detail.
        super(bindingComponent, root_, localFieldCount);
        this.hexProfileImage = hexProfileImage;
        this.personalinfoFname = personalinfoFname;
        this.personalinfoLname = personalinfoLname;
        this.personalinfoMname = personalinfoMname;
        this.profileHeaderBg = profileHeaderBg;
        this.profileMainheaderBg = profileMainheaderBg;
        this.profileTem2p = profileTem2p;
        this.profileTemp = profileTemp;
    }
    public abstract void setIsEditable(Boolean isEditable);
    public Boolean getIsEditable() {
        return mIsEditable;
    }

    public abstract void setUserdetail(com.drarevel.h.d_2 userdetail);
    public com.drarevel.h.d_2 getUserdetail() {
        return mUserdetail;
    }

    /**
     * Overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent(), and each result is cast to
     * hu.
     */
    public static hu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (hu)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_profile_header, root, attachToRoot, bindingComponent);
    }
    public static hu inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hu inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached header, which the caller adds to
        // a container.
        return (hu)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_profile_header, null, false, bindingComponent);
    }
    public static hu bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static hu bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Works only on the root view of an inflated row_profile_header layout; the base bind
        // chooses the binding class from the layout id.
        return (hu)bind(bindingComponent, view, R.layout.row_profile_header);
    }
}
