/*
 * Abstract binding for the row_drawer_header layout that gives typed, final access to its views.
 * They cover a profile area with an image, two text views and a next arrow. It has no bound
 * variables, so a concrete subclass only supplies the located views. The static inflate and bind
 * overloads pass the row_drawer_header layout id to DataBindingUtil and cast the result. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.HexagonImageView;

public abstract class RowDrawerHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView drawerEmail;
    @NonNull
    public final HexagonImageView drawerImgProfile;
    @NonNull
    public final RelativeLayout drawerLnrProfiledata;
    @NonNull
    public final LinearLayout drawerLnrProfilemain;
    @NonNull
    public final TextView drawerUsername;
    @NonNull
    public final ImageView drawerheaderNext;
    @NonNull
    public final ImageView profileTemp2;

    /**
     * Parameters of the same type, such as the two TextViews and two ImageViews, can be swapped by
     * a subclass without a compile error, so argument order is the only link to the right view.
     */
    protected RowDrawerHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView drawerEmail
        , HexagonImageView drawerImgProfile
        , RelativeLayout drawerLnrProfiledata
        , LinearLayout drawerLnrProfilemain
        , TextView drawerUsername
        , ImageView drawerheaderNext
        , ImageView profileTemp2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerEmail = drawerEmail;
        this.drawerImgProfile = drawerImgProfile;
        this.drawerLnrProfiledata = drawerLnrProfiledata;
        this.drawerLnrProfilemain = drawerLnrProfilemain;
        this.drawerUsername = drawerUsername;
        this.drawerheaderNext = drawerheaderNext;
        this.profileTemp2 = profileTemp2;
    }
    @NonNull
    public static RowDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component installed through DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; the cast throws ClassCastException if
        // another binding type is returned.
        return (RowDrawerHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_drawer_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, no layout params are applied and the caller attaches the root view
        // itself.
        return (RowDrawerHeaderBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_drawer_header, null, false, bindingComponent);
    }
    @NonNull
    public static RowDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the mapper which binding class to build for an existing view.
        return (RowDrawerHeaderBinding)bind(bindingComponent, view, R.layout.row_drawer_header);
    }
}
