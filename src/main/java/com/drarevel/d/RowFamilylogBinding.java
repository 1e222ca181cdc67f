/*
 * Declares the typed view holder for row_familylog. It holds three public text views, one held q
 * value, and static inflate and bind entry points. Overloads without a DataBindingComponent
 * forward the default one. The rest pass the layout id to DataBindingUtil, which creates the
 * concrete subclass that fills the fields and implements setFamilylogmodel.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarevel.g.b.q;

public abstract class RowFamilylogBinding extends ViewDataBinding {
    public final TextView familylogTxtDate;
    public final TextView familylogTxtId;
    public final TextView familylogTxtTowername;
    /**
     * Null until setFamilylogmodel is called; read during each binding pass.
     */
    protected q mFamilylogmodel;

    /**
     * The three views come pre-cast from the subclass; a fourth text view in the layout is held
     * only by the subclass.
     */
    protected RowFamilylogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView familylogTxtDate, TextView familylogTxtId, TextView familylogTxtTowername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familylogTxtDate = familylogTxtDate;
        this.familylogTxtId = familylogTxtId;
        this.familylogTxtTowername = familylogTxtTowername;
    }

    /**
     * Expected to store the value and schedule a rebind rather than update the views immediately.
     */
    public abstract void setFamilylogmodel(q familylogmodel);

    public q getFamilylogmodel() {
        return mFamilylogmodel;
    }

    public static RowFamilylogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only provides layout params.
     */
    public static RowFamilylogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RowFamilylogBinding)DataBindingUtil.<RowFamilylogBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_familylog), root, attachToRoot, bindingComponent);
    }

    public static RowFamilylogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent.
     */
    public static RowFamilylogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (RowFamilylogBinding)DataBindingUtil.<RowFamilylogBinding>inflate(inflater, (com.isconplatinum.township.R.layout.row_familylog), null, false, bindingComponent);
    }

    public static RowFamilylogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from row_familylog.
     */
    public static RowFamilylogBinding bind(View view, DataBindingComponent bindingComponent) {
        return (RowFamilylogBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.row_familylog);
    }
}
