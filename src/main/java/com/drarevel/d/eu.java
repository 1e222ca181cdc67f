/*
 * Declares the typed binding for frag_tab_propertylist. It exposes a TextView and two included
 * child bindings as public final fields. The static inflate and bind overloads resolve through
 * DataBindingUtil with this layout id and cast the result, using the default component when none
 * is given.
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

public abstract class eu extends ViewDataBinding {

    @NonNull
    public final TextView staticTv;
    @NonNull
    public final ge tabPropertylistEmpty;
    @NonNull
    public final bi tabPropertylistRecy;

    protected eu(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView staticTv
        , ge tabPropertylistEmpty
        , bi tabPropertylistRecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.staticTv = staticTv;
        this.tabPropertylistEmpty = tabPropertylistEmpty;
        // Each child is registered as contained as soon as it is stored, so a rebind the child
        // requests is routed through this parent binding.
        setContainedBinding(this.tabPropertylistEmpty);
        this.tabPropertylistRecy = tabPropertylistRecy;
        setContainedBinding(this.tabPropertylistRecy);
    }

    @NonNull
    public static eu inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static eu inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (eu) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_propertylist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static eu inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static eu inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent; the caller is responsible for attaching the root.
        return (eu)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_tab_propertylist, null, false, bindingComponent);
    }

    @NonNull
    public static eu bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static eu bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from frag_tab_propertylist, casting the binding the
        // framework finds for that layout id.
        return (eu)bind(bindingComponent, view, R.layout.frag_tab_propertylist);
    }
}
