package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

/**
 * A utility class that does bindings at compile time for a given layout.
 */
public abstract class FragFacilitybookingBinding extends ViewDataBinding {

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFacilitybookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFacilitybookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        // The cast holds only if frag_facilitybooking inflates to a FragFacilitybookingBinding;
        // otherwise it throws ClassCastException.
        return (FragFacilitybookingBinding)DataBindingUtil.inflate(inflater, R.layout.frag_facilitybooking, root, attachToRoot, bindingComponent);
    }

    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFacilitybookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Call this to get a ViewBinding for this layout.
     */
    @NonNull
    public static FragFacilitybookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // A null parent with attachToRoot false inflates the view detached, so the caller must
        // attach it.
        return (FragFacilitybookingBinding)DataBindingUtil.inflate(inflater, R.layout.frag_facilitybooking, null, false, bindingComponent);
    }

    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragFacilitybookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an existing view hierarchy to a created ViewBinding.
     *
     * @param view The root view of the hierarchy.
     */
    @NonNull
    public static FragFacilitybookingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a frag_facilitybooking hierarchy, because the layout id chooses
        // the binding that is created.
        return (FragFacilitybookingBinding)bind(bindingComponent, view, R.layout.frag_facilitybooking);
    }

    @NonNull
    public final ge facilityBookEmpty;
    @NonNull
    public final bi facilityBookRecy;
    @NonNull
    public final ha vendorIncLoading;
    /**
     * All three fields are included layouts, so each is registered as a contained binding.
     */
    protected FragFacilitybookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull ge facilityBookEmpty, @NonNull bi facilityBookRecy, @NonNull ha vendorIncLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facilityBookEmpty = facilityBookEmpty;
        // setContainedBinding runs right after each assignment, so the field is set before the
        // parent starts tracking it as a child.
        setContainedBinding(this.facilityBookEmpty);
        this.facilityBookRecy = facilityBookRecy;
        setContainedBinding(this.facilityBookRecy);
        this.vendorIncLoading = vendorIncLoading;
        setContainedBinding(this.vendorIncLoading);
    }

}
