package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.d_2;
import android.databinding.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.isconplatinum.township.R;

/**
 * Binding for R.layout.row_help_screen, exposing the single pager ImageView. It declares no
 * variables, so callers set the image through rowIvPager directly.
 */
public abstract class gu extends ViewDataBinding {
    public final ImageView rowIvPager;

    protected gu(d_2 bindingComponent, View root, int localFieldCount, ImageView rowIvPager) {
        super(bindingComponent, root, localFieldCount);
        this.rowIvPager = rowIvPager;
    }

    public static gu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e_2.a());
    }

    public static gu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, d_2 bindingComponent) {
        return (gu) e_2.a(inflater, R.layout.row_help_screen, root, attachToRoot, bindingComponent);
    }

    public static gu inflate(LayoutInflater inflater) {
        return inflate(inflater, e_2.a());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    public static gu inflate(LayoutInflater inflater, d_2 bindingComponent) {
        return (gu) e_2.a(inflater, R.layout.row_help_screen, null, false, bindingComponent);
    }

    public static gu bind(View view) {
        return bind(view, e_2.a());
    }

    public static gu bind(View view, d_2 bindingComponent) {
        return (gu) bind(bindingComponent, view, R.layout.row_help_screen);
    }
}
