/*
 * Declares the typed binding for frag_vendor. A TextView and four included child bindings, for the
 * content, empty, error and loading rows, are public final fields set once by the concrete
 * subclass. The static inflate and bind overloads go through DataBindingUtil with this layout id,
 * using the default component when none is passed.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class ew extends ViewDataBinding {

    @NonNull
    public final TextView staticTv;
    @NonNull
    public final bi vendorIncContent;
    @NonNull
    public final ge vendorIncEmpty;
    @NonNull
    public final gg vendorIncError;
    @NonNull
    public final ha vendorIncLoading;

    /**
     * The localFieldCount argument goes straight to the base class and sets how many observable
     * objects this binding can track.
     */
    protected ew(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView staticTv
        , bi vendorIncContent
        , ge vendorIncEmpty
        , gg vendorIncError
        , ha vendorIncLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.staticTv = staticTv;
        this.vendorIncContent = vendorIncContent;
        // Each child is registered as contained right after it is assigned, so rebind requests it
        // raises are routed through this binding.
        setContainedBinding(this.vendorIncContent);
        this.vendorIncEmpty = vendorIncEmpty;
        setContainedBinding(this.vendorIncEmpty);
        this.vendorIncError = vendorIncError;
        setContainedBinding(this.vendorIncError);
        this.vendorIncLoading = vendorIncLoading;
        setContainedBinding(this.vendorIncLoading);
    }

    @NonNull
    public static ew inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ew inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ew) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_vendor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ew inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ew inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the view tree with no parent and leaves it unattached.
        return (ew)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_vendor, null, false, bindingComponent);
    }

    @NonNull
    public static ew bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ew bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from frag_vendor, casting the binding found for that
        // layout id.
        return (ew)bind(bindingComponent, view, R.layout.frag_vendor);
    }
}
