/*
 * Describes the row_complain_service layout as typed fields: text views, LinearLayout sections,
 * two AppCompatButtons, a delete image and a KcsThemeRatingBar. Besides the views, it holds one
 * nullable aj value and three boolean flags. Each of these has an abstract setter, which a
 * subclass must implement by writing the matching protected field, and a getter that returns that
 * field. The static inflate and bind overloads all go through DataBindingUtil or the base bind
 * with the row_complain_service id and cast the result to this type; those without a component use
 * the default component.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.KcsThemeRatingBar;

public abstract class RowComplainServiceBinding extends ViewDataBinding {

    /**
     * Each view field is final and annotated non-null, so the constructor must receive every view
     * and none can be replaced later.
     */
    @NonNull
    public final TextView complainAmount;

    @NonNull
    public final AppCompatButton complainCommentButton;

    @NonNull
    public final LinearLayout complainLnrAmount;

    @NonNull
    public final LinearLayout complainLnrCost;

    @NonNull
    public final LinearLayout complainLnrCost2;

    @NonNull
    public final LinearLayout complainLnrDocument;

    @NonNull
    public final LinearLayout complainLnrId;

    @NonNull
    public final LinearLayout complainLnrReason;

    @NonNull
    public final LinearLayout complainLnrReply;

    @NonNull
    public final LinearLayout complainLnrServicePersonName;

    @NonNull
    public final LinearLayout complainLnrStatus;

    @NonNull
    public final TextView complainServicePersonName;

    @NonNull
    public final AppCompatButton complainStatusButton;

    @NonNull
    public final TextView complainTxtAmount;

    @NonNull
    public final TextView complainTxtComplreason;

    @NonNull
    public final TextView complainTxtDate;

    @NonNull
    public final TextView complainTxtDesc;

    @NonNull
    public final TextView complainTxtId;

    @NonNull
    public final TextView complainTxtReason;

    @NonNull
    public final TextView complainTxtStatus;

    @NonNull
    public final TextView complainTxtTitle;

    @NonNull
    public final TextView complainTxtType;

    @NonNull
    public final ImageView deleteServiceImg;

    @NonNull
    public final TextView feedbackTxtShow;

    @NonNull
    public final LinearLayout linLayFeebackCompletion;

    @NonNull
    public final TextView priorityTxt;

    /**
     * Typed as KcsThemeRatingBar rather than a platform rating bar, so callers can reach its own
     * methods without a cast.
     */
    @NonNull
    public final KcsThemeRatingBar ratingBar;

    @NonNull
    public final TextView remarksTxtShow;

    /**
     * Null until setComplainservice runs, and it can be set back to null; getComplainservice
     * returns it without a check.
     */
    @Nullable
    protected com.drarevel.g.b.aj mComplainservice;
    /**
     * Primitive fields start as false, so each boolean getter returns false until its setter has
     * been called.
     */
    protected boolean mIsComplain;
    protected boolean mIsComplementary;
    protected boolean mIsServiceCharge;

    /**
     * The parameter order must match the subclass's call: many parameters share the TextView or
     * LinearLayout type, so a swap compiles yet binds a field to the wrong view.
     */
    protected RowComplainServiceBinding(@NonNull android.databinding.DataBindingComponent _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull TextView complainAmount
        , @NonNull AppCompatButton complainCommentButton
        , @NonNull LinearLayout complainLnrAmount
        , @NonNull LinearLayout complainLnrCost
        , @NonNull LinearLayout complainLnrCost2
        , @NonNull LinearLayout complainLnrDocument
        , @NonNull LinearLayout complainLnrId
        , @NonNull LinearLayout complainLnrReason
        , @NonNull LinearLayout complainLnrReply
        , @NonNull LinearLayout complainLnrServicePersonName
        , @NonNull LinearLayout complainLnrStatus
        , @NonNull TextView complainServicePersonName
        , @NonNull AppCompatButton complainStatusButton
        , @NonNull TextView complainTxtAmount
        , @NonNull TextView complainTxtComplreason
        , @NonNull TextView complainTxtDate
        , @NonNull TextView complainTxtDesc
        , @NonNull TextView complainTxtId
        , @NonNull TextView complainTxtReason
        , @NonNull TextView complainTxtStatus
        , @NonNull TextView complainTxtTitle
        , @NonNull TextView complainTxtType
        , @NonNull ImageView deleteServiceImg
        , @NonNull TextView feedbackTxtShow
        , @NonNull LinearLayout linLayFeebackCompletion
        , @NonNull TextView priorityTxt
        , @NonNull KcsThemeRatingBar ratingBar
        , @NonNull TextView remarksTxtShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainAmount = complainAmount;
        this.complainCommentButton = complainCommentButton;
        this.complainLnrAmount = complainLnrAmount;
        this.complainLnrCost = complainLnrCost;
        this.complainLnrCost2 = complainLnrCost2;
        this.complainLnrDocument = complainLnrDocument;
        this.complainLnrId = complainLnrId;
        this.complainLnrReason = complainLnrReason;
        this.complainLnrReply = complainLnrReply;
        this.complainLnrServicePersonName = complainLnrServicePersonName;
        this.complainLnrStatus = complainLnrStatus;
        this.complainServicePersonName = complainServicePersonName;
        this.complainStatusButton = complainStatusButton;
        this.complainTxtAmount = complainTxtAmount;
        this.complainTxtComplreason = complainTxtComplreason;
        this.complainTxtDate = complainTxtDate;
        this.complainTxtDesc = complainTxtDesc;
        this.complainTxtId = complainTxtId;
        this.complainTxtReason = complainTxtReason;
        this.complainTxtStatus = complainTxtStatus;
        this.complainTxtTitle = complainTxtTitle;
        this.complainTxtType = complainTxtType;
        this.deleteServiceImg = deleteServiceImg;
        this.feedbackTxtShow = feedbackTxtShow;
        this.linLayFeebackCompletion = linLayFeebackCompletion;
        this.priorityTxt = priorityTxt;
        this.ratingBar = ratingBar;
        this.remarksTxtShow = remarksTxtShow;
    }

    /**
     * Each setter must store its argument in the matching protected field, or the getters below
     * keep returning the old value.
     */
    public abstract void setIsComplain(boolean IsComplain);
    public abstract void setIsComplementary(boolean IsComplementary);
    public abstract void setIsServiceCharge(boolean IsServiceCharge);
    public abstract void setComplainservice(@Nullable com.drarevel.g.b.aj Complainservice);
    /**
     * Reads the stored flag with no locking, so it reflects whatever the subclass last wrote.
     */
    public boolean getIsComplain() {
        return mIsComplain;
    }
    public boolean getIsComplementary() {
        return mIsComplementary;
    }
    public boolean getIsServiceCharge() {
        return mIsServiceCharge;
    }
    @Nullable
    public com.drarevel.g.b.aj getComplainservice() {
        return mComplainservice;
    }

    @NonNull
    public static RowComplainServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which stays null unless one was set globally
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowComplainServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root supplies only layout parameters, and the row is
        // left detached.
        return (RowComplainServiceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_complain_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowComplainServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowComplainServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row is neither attached nor sized by a parent's layout
        // parameters.
        return (RowComplainServiceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_complain_service, null, false, bindingComponent);
    }
    @NonNull
    public static RowComplainServiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowComplainServiceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from row_complain_service; passing that id lets the base pick
        // the matching binding type.
        return (RowComplainServiceBinding)bind(bindingComponent, view, R.layout.row_complain_service);
    }
}
