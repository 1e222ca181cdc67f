/*
 * Gives typed access to the two child views of the row_settings layout, an arrow image and an
 * option text, and declares no bindable variables. The inflate overloads inflate row_settings
 * through DataBindingUtil, and the bind overloads wrap an existing view; each casts the result to
 * this type.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public abstract class RowSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView receiptsImgNextgrey;

  @NonNull
  public final TextView settingsTxtOption;

  /**
   * Only stores references. With no variables, callers set the text and image through these
   * fields.
   */
  protected RowSettingsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView receiptsImgNextgrey, TextView settingsTxtOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptsImgNextgrey = receiptsImgNextgrey;
    this.settingsTxtOption = settingsTxtOption;
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the row is added to root right away.
    return (RowSettingsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Detached inflation: there is no parent, so the caller adds the row itself.
    return (RowSettingsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.row_settings, null, false, bindingComponent);
  }

  public static RowSettingsBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RowSettingsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view must be the root of a row_settings layout for the cast to hold.
    return (RowSettingsBinding)bind(bindingComponent, view, R.layout.row_settings);
  }
}
