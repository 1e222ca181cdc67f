/*
 * Abstract binding for the act_currentpollandsurvey layout: its fields hold a TextView, two
 * AppCompatTextViews, a LinearLayout, the RelativeLayout mainLay and the bindings of two included
 * layouts, one typed iq and one typed ge. A subclass finds the views and passes them to the
 * constructor. The inflate and bind overloads create or attach a binding for this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.drarevel.d;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class m extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView PollAndSurveyResult;
    @NonNull
    public final TextView QueTitle;
    @NonNull
    public final iq actCurrentpollsurveyToolbar;
    @NonNull
    public final AppCompatTextView currentPollSubmitButt;
    @NonNull
    public final LinearLayout lnrPollsurveylist;
    @NonNull
    public final RelativeLayout mainLay;
    @NonNull
    public final ge pollHistoryEmptySurvey;
    protected m(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , AppCompatTextView PollAndSurveyResult
        , android.widget.TextView QueTitle
        , com.drarevel.d.iq actCurrentpollsurveyToolbar
        , AppCompatTextView currentPollSubmitButt
        , android.widget.LinearLayout lnrPollsurveylist
        , android.widget.RelativeLayout mainLay
        , com.drarevel.d.ge pollHistoryEmptySurvey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PollAndSurveyResult = PollAndSurveyResult;
        this.QueTitle = QueTitle;
        this.actCurrentpollsurveyToolbar = actCurrentpollsurveyToolbar;
        // Both included bindings are registered as contained bindings, so their rebind requests go
        // through this parent and they update in its pass.
        setContainedBinding(this.actCurrentpollsurveyToolbar);
        this.currentPollSubmitButt = currentPollSubmitButt;
        this.lnrPollsurveylist = lnrPollsurveylist;
        this.mainLay = mainLay;
        this.pollHistoryEmptySurvey = pollHistoryEmptySurvey;
        setContainedBinding(this.pollHistoryEmptySurvey);
    }

    @NonNull
    public static m inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static m inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; with true the views
        // are added to it.
        return (m)DataBindingUtil.<m>inflate(inflater, com.isconplatinum.township.R.layout.act_currentpollandsurvey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static m inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static m inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching; the caller adds the returned root view itself.
        return (m)DataBindingUtil.<m>inflate(inflater, com.isconplatinum.township.R.layout.act_currentpollandsurvey, null, false, bindingComponent);
    }
    public static m bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static m bind(@android.support.annotation.NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an act_currentpollandsurvey layout for the cast to m to
        // hold.
        return (m)bind(bindingComponent, view, com.isconplatinum.township.R.layout.act_currentpollandsurvey);
    }
}
