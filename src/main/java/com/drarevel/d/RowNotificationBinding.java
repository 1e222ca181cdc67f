/*
 * Gives typed access to the views of the row_notification layout and holds the notification model
 * that a concrete subclass pushes into them. The four view references are set once by the
 * constructor and never reassigned. The model is written through the abstract setter and read back
 * through the getter. Callers get an instance either from one of the inflate overloads, which
 * build the view tree and its binding together, or from bind, which wraps a view tree that already
 * exists. Overloads without a component argument pass the library's default component.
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
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView complainTxtDesc;
    @NonNull
    public final TextView complainTxtId;
    @NonNull
    public final TextView notificationTxtDate;
    @NonNull
    public final View notificationViewIsread;
    @Bindable
    protected com.drarevel.g.b.v mNotificationmodel;

    protected RowNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView complainTxtDesc, TextView complainTxtId, TextView notificationTxtDate, View notificationViewIsread
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainTxtDesc = complainTxtDesc;
        this.complainTxtId = complainTxtId;
        this.notificationTxtDate = notificationTxtDate;
        this.notificationViewIsread = notificationViewIsread;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
     * a later binding pass rather than inside this call.
     */
    public abstract void setNotificationmodel(@Nullable com.drarevel.g.b.v notificationmodel);

    @Nullable
    public com.drarevel.g.b.v getNotificationmodel() {
        return mNotificationmodel;
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A root with attachToRoot false lets the row take its layout params from the parent
        // without being added to it.
        return (RowNotificationBinding)DataBindingUtil.<RowNotificationBinding>inflate(inflater, R.layout.row_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowNotificationBinding)DataBindingUtil.<RowNotificationBinding>inflate(inflater, R.layout.row_notification, null, false, bindingComponent);
    }
    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowNotificationBinding)bind(bindingComponent, view, R.layout.row_notification);
    }
}
