/*
 * Gives typed access to the views of the row_polls_history layout and holds the poll history model
 * that a concrete subclass writes into them. Seven view references cover two linear layouts, a
 * relative layout and four text views; they are assigned once in the constructor and never change.
 * The model is set through the abstract setter and read back with the getter, which returns null
 * until a value is set. Instances come from the inflate overloads, with or without a parent, or
 * from bind on an existing tree. Calls without a component use the library's default one.
 */
package com.drarevel.d;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowPollsHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnrRowpollhistory;
    @NonNull
    public final TextView rowPollhistoryDate;
    @NonNull
    public final TextView rowPollhistoryDate2;
    @NonNull
    public final LinearLayout rowPollhistoryLnr;
    @NonNull
    public final TextView rowPollhistoryQuestion;
    @NonNull
    public final RelativeLayout rowPollhistoryRln;
    @NonNull
    public final TextView rowPollhistoryTxt;
    @Bindable
    protected com.drarevel.g.b.ad mPollhistory;

    protected RowPollsHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnrRowpollhistory, TextView rowPollhistoryDate, TextView rowPollhistoryDate2
        , LinearLayout rowPollhistoryLnr, TextView rowPollhistoryQuestion, RelativeLayout rowPollhistoryRln
        , TextView rowPollhistoryTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrRowpollhistory = lnrRowpollhistory;
        this.rowPollhistoryDate = rowPollhistoryDate;
        this.rowPollhistoryDate2 = rowPollhistoryDate2;
        this.rowPollhistoryLnr = rowPollhistoryLnr;
        this.rowPollhistoryQuestion = rowPollhistoryQuestion;
        this.rowPollhistoryRln = rowPollhistoryRln;
        this.rowPollhistoryTxt = rowPollhistoryTxt;
    }

    /**
     * Implementations store the value and defer the view updates to a later binding pass.
     */
    public abstract void setPollhistory(@Nullable com.drarevel.g.b.ad pollhistory);

    @Nullable
    public com.drarevel.g.b.ad getPollhistory() {
        return mPollhistory;
    }

    @NonNull
    public static RowPollsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params, and adding the row to it
        // is left to the caller.
        return (RowPollsHistoryBinding)DataBindingUtil.<RowPollsHistoryBinding>inflate(inflater, R.layout.row_polls_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowPollsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowPollsHistoryBinding)DataBindingUtil.<RowPollsHistoryBinding>inflate(inflater, R.layout.row_polls_history, null, false, bindingComponent);
    }
    public static RowPollsHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowPollsHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowPollsHistoryBinding)bind(bindingComponent, view, R.layout.row_polls_history);
    }
}
