/*
 * Abstract binding for the act_photoslider layout that exposes only its ViewPager. Its factory
 * methods inflate the layout or bind an existing view, each using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;

public abstract class ActPhotosliderBinding extends ViewDataBinding {

    /**
     * A plain view reference rather than an included binding, so the constructor registers nothing
     * for it.
     */
    public final android.support.v4.view.ViewPager imageViewpager;
    protected ActPhotosliderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , android.support.v4.view.ViewPager imageViewpager) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewpager = imageViewpager;
    }

    public static ActPhotosliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which concrete binding the library builds; the result is cast to this
     * type.
     */
    public static ActPhotosliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActPhotosliderBinding) DataBindingUtil.inflate(inflater, R.layout.act_photoslider, root, attachToRoot, bindingComponent);
    }

    public static ActPhotosliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActPhotosliderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root is returned detached.
        return (ActPhotosliderBinding) DataBindingUtil.inflate(inflater, R.layout.act_photoslider, null, false, bindingComponent);
    }

    public static ActPhotosliderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActPhotosliderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from act_photoslider instead of inflating a new
        // one.
        return (ActPhotosliderBinding) bind(bindingComponent, view, R.layout.act_photoslider);
    }
}
