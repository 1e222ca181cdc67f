/*
 * Declares the binding for the row_classifiedpost_viewpager layout: a single image view and one
 * bindable com.drarevel.g.b.d_2 object held in mAttachment. The subclass's setAttachment stores
 * the object and schedules a rebind that passes the object's attachment string with the image view
 * to d_2.setHeaderImage. getAttachment returns the stored reference. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and all resolve to
 * R.layout.row_classifiedpost_viewpager.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.isconplatinum.township.R;

public abstract class RowClassifiedpostViewpagerBinding extends ViewDataBinding {

    public final ImageView classfiedpostdetailimage;

    /**
     * Set through setAttachment; null until then, in which case the rebind passes a null string
     * with the image view.
     */
    protected com.drarevel.g.b.d_2 mAttachment;

    protected RowClassifiedpostViewpagerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView classfiedpostdetailimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classfiedpostdetailimage = classfiedpostdetailimage;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind; writing mAttachment
     * directly skips both.
     */
    public abstract void setAttachment(com.drarevel.g.b.d_2 Attachment);

    public com.drarevel.g.b.d_2 getAttachment() { return mAttachment; }

    public static RowClassifiedpostViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowClassifiedpostViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RowClassifiedpostViewpagerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_classifiedpost_viewpager, root, attachToRoot, bindingComponent);
    }
    public static RowClassifiedpostViewpagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
     * where it is needed.
     */
    public static RowClassifiedpostViewpagerBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return (RowClassifiedpostViewpagerBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_classifiedpost_viewpager, null, false, bindingComponent);
    }
    public static RowClassifiedpostViewpagerBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowClassifiedpostViewpagerBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from row_classifiedpost_viewpager.
        return (RowClassifiedpostViewpagerBinding)bind(bindingComponent, view, R.layout.row_classifiedpost_viewpager);
    }
}
