/*
 * Gives typed access to the views of the act_addcomplaintservice layout and to two bound values, a
 * hint message and a service flag. The static inflate overloads create the layout through
 * DataBindingUtil, and bind wraps a view already inflated from it. Each overload without a
 * component argument forwards with DataBindingUtil's default component. The constructor only
 * stores the view references and registers the toolbar as a contained binding. Setting the two
 * values is left to a concrete subclass, while the getters here read the protected fields.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Abstract because the setters for the bound values have no body here; the static inflate and bind
 * methods are how callers obtain an instance.
 */
public abstract class AddComplaintServiceBinding extends ViewDataBinding {
  public final LinearLayout actAddcomplaintservice;

  public final iq addcomplainToolbar;

  public final RelativeLayout addcomserviceFileRlv;

  public final TextView addcomserviceTxtNo;

  public final CardView cardView;

  public final Spinner compainSpnrPropertyinfo;

  public final AppCompatButton complaintServiceSubmitButton;

  public final EditText etComplaintService;

  public final TextView etFilechooseName;

  public final AppCompatSpinner prioritySpinner;

  public final Spinner serviceSpinner;

  /**
   * Returned by getHintmessage; nothing in this class assigns it, so it reads null until a
   * subclass setter stores a value.
   */
  protected String mHintmessage;

  /**
   * Returned by getIsService; it reads false until a subclass setter stores a value.
   */
  protected boolean mIsService;

  protected AddComplaintServiceBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actAddcomplaintservice, iq addcomplainToolbar,
      RelativeLayout addcomserviceFileRlv, TextView addcomserviceTxtNo, CardView cardView,
      Spinner compainSpnrPropertyinfo, AppCompatButton complaintServiceSubmitButton,
      EditText etComplaintService, TextView etFilechooseName, AppCompatSpinner prioritySpinner,
      Spinner serviceSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAddcomplaintservice = actAddcomplaintservice;
    this.addcomplainToolbar = addcomplainToolbar;
    // Registers the toolbar binding as nested in this one, so the data binding library handles it
    // as part of this layout.
    setContainedBinding(this.addcomplainToolbar);
    this.addcomserviceFileRlv = addcomserviceFileRlv;
    this.addcomserviceTxtNo = addcomserviceTxtNo;
    this.cardView = cardView;
    this.compainSpnrPropertyinfo = compainSpnrPropertyinfo;
    this.complaintServiceSubmitButton = complaintServiceSubmitButton;
    this.etComplaintService = etComplaintService;
    this.etFilechooseName = etFilechooseName;
    this.prioritySpinner = prioritySpinner;
    this.serviceSpinner = serviceSpinner;
  }

  public abstract void setHintmessage(String Hintmessage);

  public String getHintmessage() {
    return mHintmessage;
  }

  public abstract void setIsService(boolean IsService);

  public boolean getIsService() {
    return mIsService;
  }

  public static AddComplaintServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddComplaintServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends its layout parameters; the cast narrows the
    // library's generic binding type to this class.
    return (AddComplaintServiceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_addcomplaintservice, root, attachToRoot, bindingComponent);
  }

  public static AddComplaintServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddComplaintServiceBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return (AddComplaintServiceBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_addcomplaintservice, null, false, bindingComponent);
  }

  public static AddComplaintServiceBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddComplaintServiceBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Reuses the views of a root already inflated from act_addcomplaintservice instead of
    // inflating a new tree.
    return (AddComplaintServiceBinding)bind(bindingComponent, view, R.layout.act_addcomplaintservice);
  }
}
