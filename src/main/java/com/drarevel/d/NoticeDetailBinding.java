/*
 * Gives typed access to the title, date, description, document name and document container views
 * of the act_noticeboard_detail layout. The inflate overloads create that layout through
 * DataBindingUtil, and bind wraps a view already inflated from it. Overloads without a component
 * argument use the default one. It declares no bound variables, so these view fields are all it
 * exposes.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

/**
 * Abstract; NoticeDetailBindingImpl extends it with the rebinding logic.
 */
public abstract class NoticeDetailBinding extends ViewDataBinding {
  public final LinearLayout noticedetailLnrDoc;

  public final TextView noticedetailTxtDate;

  public final TextView noticedetailTxtDesc;

  public final TextView noticedetailTxtDocname;

  public final TextView noticedetailTxtTitle;

  protected NoticeDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noticedetailLnrDoc, TextView noticedetailTxtDate,
      TextView noticedetailTxtDesc, TextView noticedetailTxtDocname, TextView noticedetailTxtTitle) {
    // _localFieldCount is how many observable fields the binding listens to;
    // NoticeDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticedetailLnrDoc = noticedetailLnrDoc;
    this.noticedetailTxtDate = noticedetailTxtDate;
    this.noticedetailTxtDesc = noticedetailTxtDesc;
    this.noticedetailTxtDocname = noticedetailTxtDocname;
    this.noticedetailTxtTitle = noticedetailTxtTitle;
  }

  public static NoticeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NoticeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      android.databinding.DataBindingComponent bindingComponent) {
    // The cast narrows DataBindingUtil's generic result to this class; with attachToRoot false,
    // root only lends layout parameters.
    return (NoticeDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_noticeboard_detail, root, attachToRoot, bindingComponent);
  }

  public static NoticeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NoticeDetailBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Built with no parent and not attached, so the caller adds the returned root to a view
    // hierarchy.
    return (NoticeDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.act_noticeboard_detail, null, false, bindingComponent);
  }

  public static NoticeDetailBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static NoticeDetailBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing root inflated from act_noticeboard_detail instead of inflating again.
    return (NoticeDetailBinding)bind(bindingComponent, view, R.layout.act_noticeboard_detail);
  }
}
