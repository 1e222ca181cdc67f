package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * A utility class that does bindings at compile time for a given layout.
 */
public abstract class FragFamilyMemberBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected com.drarevel.h.d_2 mUserdetail;

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        // The cast holds only if frag_family_member inflates to a FragFamilyMemberBinding;
        // otherwise it throws ClassCastException.
        return (FragFamilyMemberBinding)DataBindingUtil.inflate(inflater, R.layout.frag_family_member, root, attachToRoot, bindingComponent);
    }

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // A null parent with attachToRoot false inflates the view detached, so the caller must
        // attach it.
        return (FragFamilyMemberBinding)DataBindingUtil.inflate(inflater, R.layout.frag_family_member, null, false, bindingComponent);
    }

    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragFamilyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a frag_family_member hierarchy, because the layout id chooses
        // the binding that is created.
        return (FragFamilyMemberBinding)bind(bindingComponent, view, R.layout.frag_family_member);
    }

    /**
     * FragFamilyMemberBindingImpl implements this by storing the value in mUserdetail.
     */
    public abstract void setUserdetail(@Nullable com.drarevel.h.d_2 Userdetail);

    @Nullable
    public com.drarevel.h.d_2 getUserdetail() {
        return mUserdetail;
    }

    @NonNull
    public final bi familymemberIncContent;
    @NonNull
    public final ge familymemberIncEmpty;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final hu profileHeader;
    /**
     * The header, content and empty fields are includes and are registered as contained bindings;
     * mainContent is a plain view and is not.
     */
    protected FragFamilyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull bi familymemberIncContent, @NonNull ge familymemberIncEmpty, @NonNull CoordinatorLayout mainContent, @NonNull hu profileHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familymemberIncContent = familymemberIncContent;
        // setContainedBinding runs right after each assignment, so the field is set before the
        // parent tracks it as a child.
        setContainedBinding(this.familymemberIncContent);
        this.familymemberIncEmpty = familymemberIncEmpty;
        setContainedBinding(this.familymemberIncEmpty);
        this.mainContent = mainContent;
        this.profileHeader = profileHeader;
        setContainedBinding(this.profileHeader);
    }

}
