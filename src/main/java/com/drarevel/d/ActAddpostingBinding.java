/*
 * Holds typed references to views of the act_addposting layout: sixteen ImageButtons, a
 * RichEditor, text fields, a category spinner, image views, two FlowLayouts, a rejection panel and
 * a toolbar binding. The static factories either inflate that layout or attach to a view already
 * inflated from it. Each overload without a DataBindingComponent fills in DataBindingUtil's
 * default component and then calls the matching overload that takes one. The constructor stores
 * the views it receives in final fields, so the references stay fixed for the life of the binding.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.isconplatinum.township.R;

/**
 * Abstract, so it is never created with new; callers get an instance from the inflate or bind
 * factories below and use it through this type.
 */
public abstract class ActAddpostingBinding extends ViewDataBinding {

    /**
     * Each final view field is set once in the constructor and never reassigned, so it can be read
     * freely after the binding exists.
     */
    public final android.widget.ImageButton actionBgColor;
    public final android.widget.ImageButton actionBold;
    public final android.widget.ImageButton actionHeading1;
    public final android.widget.ImageButton actionHeading2;
    public final android.widget.ImageButton actionHeading3;
    public final android.widget.ImageButton actionHeading4;
    public final android.widget.ImageButton actionHeading5;
    public final android.widget.ImageButton actionHeading6;
    public final android.widget.ImageButton actionItalic;
    public final android.widget.ImageButton actionRedo;
    public final android.widget.ImageButton actionStrikethrough;
    public final android.widget.ImageButton actionSubscript;
    public final android.widget.ImageButton actionSuperscript;
    public final android.widget.ImageButton actionTxtColor;
    public final android.widget.ImageButton actionUnderline;
    public final android.widget.ImageButton actionUndo;
    public final android.support.v7.widget.AppCompatSpinner addPostingCategoryspinn;
    public final android.widget.LinearLayout addPostingRejectedlnr;

    public final android.widget.ImageView addpostingAttachmentview;
    public final android.support.v7.widget.AppCompatEditText addpostingClassifiedtitle;
    public final android.widget.ImageView addpostingCoverimageview;
    public final android.support.v7.widget.AppCompatEditText addpostingCreationDatetime;
    /**
     * Rich-text editor view from the jp.wasabeef.richeditor library.
     */
    public final jp.wasabeef.richeditor.RichEditor addpostingDescription;
    public final android.support.v7.widget.AppCompatEditText addpostingEnddate;
    public final android.support.v7.widget.AppCompatEditText addpostingMembername;
    public final android.widget.TextView addpostingRejectedReason;
    public final android.widget.TextView addpostingRejectedtitle;
    public final android.support.v7.widget.AppCompatEditText addpostingStartdate;
    public final android.widget.CheckBox addpostingStatuscheckbox;
    public final android.support.v7.widget.AppCompatTextView addpostingSubmitbutt;
    public final android.support.design.widget.TextInputLayout addpostingTitlelnr;

    public final android.widget.LinearLayout editerLnr;
    public final com.drarevel.utils.FlowLayout flowLayoutUploadCoverimage;
    public final com.drarevel.utils.FlowLayout flowLayoutUploadDocument;
    /**
     * Declared last among the fields but taken as the nineteenth constructor argument, right after
     * addPostingRejectedlnr.
     */
    public final iq addPostingToolbar;
    /**
     * Arguments must arrive in exactly this order, which differs from the field order above around
     * addPostingToolbar; a caller that swaps two arguments of the same type compiles but wires the
     * wrong view to a field. _localFieldCount is passed on to the base class as the number of
     * observable fields it must track.
     */
    protected ActAddpostingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageButton actionBgColor
        , android.widget.ImageButton actionBold
        , android.widget.ImageButton actionHeading1
        , android.widget.ImageButton actionHeading2
        , android.widget.ImageButton actionHeading3
        , android.widget.ImageButton actionHeading4
        , android.widget.ImageButton actionHeading5
        , android.widget.ImageButton actionHeading6
        , android.widget.ImageButton actionItalic
        , android.widget.ImageButton actionRedo
        , android.widget.ImageButton actionStrikethrough
        , android.widget.ImageButton actionSubscript
        , android.widget.ImageButton actionSuperscript
        , android.widget.ImageButton actionTxtColor
        , android.widget.ImageButton actionUnderline
        , android.widget.ImageButton actionUndo
        , android.support.v7.widget.AppCompatSpinner addPostingCategoryspinn
        , android.widget.LinearLayout addPostingRejectedlnr
        , iq addPostingToolbar
        , android.widget.ImageView addpostingAttachmentview
        , android.support.v7.widget.AppCompatEditText addpostingClassifiedtitle
        , android.widget.ImageView addpostingCoverimageview
        , android.support.v7.widget.AppCompatEditText addpostingCreationDatetime
        , jp.wasabeef.richeditor.RichEditor addpostingDescription
        , android.support.v7.widget.AppCompatEditText addpostingEnddate
        , android.support.v7.widget.AppCompatEditText addpostingMembername
        , android.widget.TextView addpostingRejectedReason
        , android.widget.TextView addpostingRejectedtitle
        , android.support.v7.widget.AppCompatEditText addpostingStartdate
        , android.widget.CheckBox addpostingStatuscheckbox
        , android.support.v7.widget.AppCompatTextView addpostingSubmitbutt
        , android.support.design.widget.TextInputLayout addpostingTitlelnr
        , android.widget.LinearLayout editerLnr
        , com.drarevel.utils.FlowLayout flowLayoutUploadCoverimage
        , com.drarevel.utils.FlowLayout flowLayoutUploadDocument
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBgColor = actionBgColor;
        this.actionBold = actionBold;
        this.actionHeading1 = actionHeading1;
        this.actionHeading2 = actionHeading2;
        this.actionHeading3 = actionHeading3;
        this.actionHeading4 = actionHeading4;
        this.actionHeading5 = actionHeading5;
        this.actionHeading6 = actionHeading6;
        this.actionItalic = actionItalic;
        this.actionRedo = actionRedo;
        this.actionStrikethrough = actionStrikethrough;
        this.actionSubscript = actionSubscript;
        this.actionSuperscript = actionSuperscript;
        this.actionTxtColor = actionTxtColor;
        this.actionUnderline = actionUnderline;
        this.actionUndo = actionUndo;
        this.addPostingCategoryspinn = addPostingCategoryspinn;
        this.addPostingRejectedlnr = addPostingRejectedlnr;
        this.addPostingToolbar = addPostingToolbar;
        // Runs after the field is assigned because it receives that field; it registers the
        // toolbar as a binding contained in this one.
        setContainedBinding(this.addPostingToolbar);
        this.addpostingAttachmentview = addpostingAttachmentview;
        this.addpostingClassifiedtitle = addpostingClassifiedtitle;
        this.addpostingCoverimageview = addpostingCoverimageview;
        this.addpostingCreationDatetime = addpostingCreationDatetime;
        this.addpostingDescription = addpostingDescription;
        this.addpostingEnddate = addpostingEnddate;
        this.addpostingMembername = addpostingMembername;
        this.addpostingRejectedReason = addpostingRejectedReason;
        this.addpostingRejectedtitle = addpostingRejectedtitle;
        this.addpostingStartdate = addpostingStartdate;
        this.addpostingStatuscheckbox = addpostingStatuscheckbox;
        this.addpostingSubmitbutt = addpostingSubmitbutt;
        this.addpostingTitlelnr = addpostingTitlelnr;
        this.editerLnr = editerLnr;
        this.flowLayoutUploadCoverimage = flowLayoutUploadCoverimage;
        this.flowLayoutUploadDocument = flowLayoutUploadDocument;
    }
    /**
     * Inflates under root, attaching only when attachToRoot is true, using the default binding
     * component.
     */
    public static ActAddpostingBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding for R.layout.act_addposting; the cast assumes that binding
     * is of this type.
     */
    public static ActAddpostingBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActAddpostingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_addposting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, via the overload below.
     */
    public static ActAddpostingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAddpostingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflater applies no parent layout params
        // to the root view, and the caller must add the returned root to a hierarchy itself.
        return (ActAddpostingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_addposting, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view that was inflated from act_addposting, using the default component.
     */
    public static ActAddpostingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActAddpostingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this view under the act_addposting layout id and casts the
        // result to this type.
        return (ActAddpostingBinding)bind(bindingComponent, view, R.layout.act_addposting);
    }
}
