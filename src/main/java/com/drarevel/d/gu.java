/*
 * Abstract data-binding class for the row_help_screen layout, exposing its single ImageView as
 * rowIvPager. There are no bound variables; callers obtain an instance from an inflate or bind
 * overload and then work with rowIvPager directly.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.isconplatinum.township.R;

public abstract class gu extends ViewDataBinding {
    public final ImageView rowIvPager;

    protected gu(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView rowIvPager) {
        super(bindingComponent, root, localFieldCount);
        this.rowIvPager = rowIvPager;
    }

    public static gu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each overload ends in DataBindingUtil with the row_help_screen layout id; those without a
     * component pass the default component.
     */
    public static gu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (gu) DataBindingUtil.inflate(inflater, R.layout.row_help_screen, root, attachToRoot, bindingComponent);
    }

    public static gu inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static gu inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (gu) DataBindingUtil.inflate(inflater, R.layout.row_help_screen, null, false, bindingComponent);
    }

    public static gu bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated row_help_screen layout.
     */
    public static gu bind(View view, DataBindingComponent bindingComponent) {
        return (gu) bind(bindingComponent, view, R.layout.row_help_screen);
    }
}
