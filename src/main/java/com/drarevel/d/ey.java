/*
 * Declares the typed binding for frag_visitorkey. Its only exposed members are four included child
 * bindings, for the content, empty, error and loading rows. The constructor stores each child and
 * registers it as contained. The static inflate and bind overloads resolve through DataBindingUtil
 * with this layout id, falling back to the default component.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ey extends ViewDataBinding {

    @NonNull
    public final bi visitorkeyIncContent;
    @NonNull
    public final ge visitorkeyIncEmpty;
    @NonNull
    public final gg visitorkeyIncError;
    @NonNull
    public final ha visitorkeyIncLoading;

    /**
     * The subclass passes in the four child bindings it found; localFieldCount goes unchanged to
     * the base class.
     */
    protected ey(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , bi visitorkeyIncContent
        , ge visitorkeyIncEmpty
        , gg visitorkeyIncError
        , ha visitorkeyIncLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorkeyIncContent = visitorkeyIncContent;
        // Registering each child as contained right after storing it routes that child's rebind
        // requests through this binding.
        setContainedBinding(this.visitorkeyIncContent);
        this.visitorkeyIncEmpty = visitorkeyIncEmpty;
        setContainedBinding(this.visitorkeyIncEmpty);
        this.visitorkeyIncError = visitorkeyIncError;
        setContainedBinding(this.visitorkeyIncError);
        this.visitorkeyIncLoading = visitorkeyIncLoading;
        setContainedBinding(this.visitorkeyIncLoading);
    }

    @NonNull
    public static ey inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ey inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ey) android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_visitorkey, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ey inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ey inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached; the caller adds the root.
        return (ey)android.databinding.DataBindingUtil.inflate(inflater, R.layout.frag_visitorkey, null, false, bindingComponent);
    }

    @NonNull
    public static ey bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ey bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from frag_visitorkey, casting the binding the framework
        // finds for that layout id.
        return (ey)bind(bindingComponent, view, R.layout.frag_visitorkey);
    }
}
