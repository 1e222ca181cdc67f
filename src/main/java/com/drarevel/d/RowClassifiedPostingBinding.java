/*
 * Declares the binding for the row_classified_posting layout: a button-style AppCompatTextView, an
 * image view, a title text view and one bindable com.drarevel.g.b.e_2 object held in
 * mClassifiedPost. The subclass's setClassifiedPost stores the object and schedules a rebind that
 * passes its cover image string to e_2.coverUrl along with the image view, and writes its
 * classified title into the title view. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given and all use
 * R.layout.row_classified_posting.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowClassifiedPostingBinding extends ViewDataBinding {

    /**
     * No binding expression writes to this view; any text or click handling for it is left to the
     * caller.
     */
    public final AppCompatTextView rowClassifiedpostBtn;
    public final ImageView rowClassifiedpostImage;
    public final TextView rowClassifiedpostTitle;

    /**
     * Set through setClassifiedPost; while null, the next rebind passes null to both the image
     * call and the title.
     */
    protected com.drarevel.g.b.e_2 mClassifiedPost;

    protected RowClassifiedPostingBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView rowClassifiedpostBtn, ImageView rowClassifiedpostImage, TextView rowClassifiedpostTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowClassifiedpostBtn = rowClassifiedpostBtn;
        this.rowClassifiedpostImage = rowClassifiedpostImage;
        this.rowClassifiedpostTitle = rowClassifiedpostTitle;
    }

    /**
     * The implementation stores the object, marks it dirty and requests a rebind, so writing the
     * field directly would not refresh the row.
     */
    public abstract void setClassifiedPost(com.drarevel.g.b.e_2 ClassifiedPost);

    public com.drarevel.g.b.e_2 getClassifiedPost() { return mClassifiedPost; }

    public static RowClassifiedPostingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowClassifiedPostingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (RowClassifiedPostingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_classified_posting, root, attachToRoot, bindingComponent);
    }
    public static RowClassifiedPostingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowClassifiedPostingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller attaches the root view.
        return (RowClassifiedPostingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_classified_posting, null, false, bindingComponent);
    }
    public static RowClassifiedPostingBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowClassifiedPostingBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from row_classified_posting.
        return (RowClassifiedPostingBinding)bind(bindingComponent, view, R.layout.row_classified_posting);
    }
}
