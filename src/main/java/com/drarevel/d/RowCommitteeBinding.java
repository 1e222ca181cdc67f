/*
 * Exposes the views of the row_committee layout as typed fields, one LinearLayout and three
 * TextViews, and holds the f value bound to it. Every inflate and bind overload reaches
 * DataBindingUtil or the base bind with the row_committee id and casts the result. Overloads
 * without a component use the default one. A subclass implements setCommittee and writes
 * mCommittee, which getCommittee returns.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowCommitteeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout committeeText;

    @NonNull
    public final TextView committeeTxtDesc;

    @NonNull
    public final TextView committeeTxtMobileno;

    @NonNull
    public final TextView committeeTxtName;

    /**
     * Null until a committee is set, and it can be set back to null; getCommittee returns it
     * without a check.
     */
    @Nullable
    protected com.drarevel.g.b.f mCommittee;

    /**
     * Order matters here: the three TextView parameters share one type, so swapping two of them
     * still compiles but points the fields at the wrong views.
     */
    protected RowCommitteeBinding(@NonNull android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout committeeText
        , @NonNull TextView committeeTxtDesc
        , @NonNull TextView committeeTxtMobileno
        , @NonNull TextView committeeTxtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.committeeText = committeeText;
        this.committeeTxtDesc = committeeTxtDesc;
        this.committeeTxtMobileno = committeeTxtMobileno;
        this.committeeTxtName = committeeTxtName;
    }

    public abstract void setCommittee(@Nullable com.drarevel.g.b.f Committee);
    @Nullable
    public com.drarevel.g.b.f getCommittee() {
        return mCommittee;
    }

    @NonNull
    public static RowCommitteeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set globally
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCommitteeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false lends only layout parameters; the row is left
        // unattached.
        return (RowCommitteeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_committee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCommitteeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCommitteeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return (RowCommitteeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_committee, null, false, bindingComponent);
    }
    @NonNull
    public static RowCommitteeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowCommitteeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view should come from the row_committee layout; its id picks the binding type.
        return (RowCommitteeBinding)bind(bindingComponent, view, R.layout.row_committee);
    }
}
