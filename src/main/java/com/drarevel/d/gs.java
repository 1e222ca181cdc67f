/*
 * Abstract data-binding class for the row_footer layout, which holds a loading frame with a
 * progress bar and an error panel with a message text and a reload button. It declares no bound
 * variables, so a caller inflates or binds it through one of the static methods and then works
 * with those public views directly.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class gs extends ViewDataBinding {
    public final RelativeLayout errorRl;
    public final TextView errorTv;
    public final FrameLayout loadingFl;
    public final ProgressBar loadingIv;
    public final AppCompatButton reloadBtn;

    protected gs(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout errorRl, TextView errorTv, FrameLayout loadingFl, ProgressBar loadingIv, AppCompatButton reloadBtn) {
        super(bindingComponent, root, localFieldCount);
        this.errorRl = errorRl;
        this.errorTv = errorTv;
        this.loadingFl = loadingFl;
        this.loadingIv = loadingIv;
        this.reloadBtn = reloadBtn;
    }

    public static gs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only supplies
     * layout parameters and the caller attaches the returned root view.
     */
    public static gs inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (gs) DataBindingUtil.inflate(inflater, R.layout.row_footer, root, attachToRoot, bindingComponent);
    }

    public static gs inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is
     * attached.
     */
    public static gs inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (gs) DataBindingUtil.inflate(inflater, R.layout.row_footer, null, false, bindingComponent);
    }

    public static gs bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an already inflated row_footer layout.
     */
    public static gs bind(View view, DataBindingComponent bindingComponent) {
        return (gs) bind(bindingComponent, view, R.layout.row_footer);
    }
}
