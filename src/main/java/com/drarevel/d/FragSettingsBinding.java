/*
 * Typed holder for the frag_settings layout: final references to its image, text, layout, divider
 * and SwitchCompat views, plus five boolean binding variables. The constructor only copies each
 * view argument into the field of the same name; nothing is registered as contained. The booleans
 * are read through plain getters and written only through abstract setters that a subclass
 * implements. The static inflate and bind overloads all resolve frag_settings through
 * DataBindingUtil, and the shorter ones pass the default DataBindingComponent.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always points at the
   * views of the tree it was built from.
   */
  public final ImageView imgAboutus;

  public final ImageView imgChangePassoword;

  public final ImageView imgContactus;

  public final ImageView imgHelp;

  public final ImageView imgNotification;

  public final ImageView imgPrivacyChatimg;

  public final ImageView imgPrivacyContact;

  public final ImageView imgPrivacyimg;

  public final ImageView imgRules;

  public final ImageView imgVisitorApprovalimg;

  /**
   * The two divider fields are typed as plain View, not as a widget subclass.
   */
  public final View privacyChatDivider;

  public final View privacyContactDivider;

  public final RelativeLayout settingAboutus;

  public final RelativeLayout settingChangepass;

  public final RelativeLayout settingContactus;

  public final RelativeLayout settingHelp;

  /**
   * Unlike its setting* neighbours, which are mostly RelativeLayout rows, this field is an
   * ImageView.
   */
  public final ImageView settingLogo;

  public final RelativeLayout settingNotification;

  public final RelativeLayout settingPrivacy;

  public final RelativeLayout settingPrivacyChat;

  public final RelativeLayout settingPrivacyContact;

  public final ImageView settingPrivacyinfoChat;

  public final ImageView settingPrivacyinfoContact;

  public final RelativeLayout settingRules;

  /**
   * The five switches match the five boolean variables below by name; this class stores both but
   * sets neither from the other.
   */
  public final SwitchCompat settingSwitchNotification;

  public final SwitchCompat settingSwitchPrivacy;

  public final SwitchCompat settingSwitchPrivacyChat;

  public final SwitchCompat settingSwitchPrivacyContact;

  public final SwitchCompat settingSwitchVisitorApproval;

  /**
   * The only TextView with the setting* prefix; the other text views use settings*.
   */
  public final TextView settingTxtVersionnumber;

  public final RelativeLayout settingVisitorApproval;

  public final ImageView settingVisitorApprovalinfo;

  public final TextView settingsTxtAboutus;

  public final TextView settingsTxtChangePassword;

  public final TextView settingsTxtContactus;

  public final TextView settingsTxtHelp;

  public final TextView settingsTxtNotification;

  public final TextView settingsTxtPrivacy;

  public final TextView settingsTxtPrivacyChat;

  public final TextView settingsTxtPrivacyContact;

  public final TextView settingsTxtRules;

  public final TextView settingsTxtVisitorApproval;

  /**
   * Java's default false holds until a subclass setter stores a value; the getter returns it
   * unchanged.
   */
  protected boolean mIsNotification;

  protected boolean mIsPrivacy;

  protected boolean mIsContactPrivacy;

  protected boolean mIsChatPrivacy;

  /**
   * Protected, like the other four flags, so a subclass's setter can write it directly.
   */
  protected boolean mIsVisitorApproval;

  /**
   * Arguments must arrive in exactly this order. Swapping two views of the same type would compile
   * but bind the wrong view to a field.
   */
  protected FragSettingsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAboutus, ImageView imgChangePassoword,
      ImageView imgContactus, ImageView imgHelp, ImageView imgNotification,
      ImageView imgPrivacyChatimg, ImageView imgPrivacyContact, ImageView imgPrivacyimg,
      ImageView imgRules, ImageView imgVisitorApprovalimg, View privacyChatDivider,
      View privacyContactDivider, RelativeLayout settingAboutus, RelativeLayout settingChangepass,
      RelativeLayout settingContactus, RelativeLayout settingHelp, ImageView settingLogo,
      RelativeLayout settingNotification, RelativeLayout settingPrivacy,
      RelativeLayout settingPrivacyChat, RelativeLayout settingPrivacyContact,
      ImageView settingPrivacyinfoChat, ImageView settingPrivacyinfoContact,
      RelativeLayout settingRules, SwitchCompat settingSwitchNotification,
      SwitchCompat settingSwitchPrivacy, SwitchCompat settingSwitchPrivacyChat,
      SwitchCompat settingSwitchPrivacyContact, SwitchCompat settingSwitchVisitorApproval,
      TextView settingTxtVersionnumber, RelativeLayout settingVisitorApproval,
      ImageView settingVisitorApprovalinfo, TextView settingsTxtAboutus,
      TextView settingsTxtChangePassword, TextView settingsTxtContactus, TextView settingsTxtHelp,
      TextView settingsTxtNotification, TextView settingsTxtPrivacy,
      TextView settingsTxtPrivacyChat, TextView settingsTxtPrivacyContact,
      TextView settingsTxtRules, TextView settingsTxtVisitorApproval) {
    // Unlike the bindings with includes, no setContainedBinding call follows, because every
    // argument is a plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAboutus = imgAboutus;
    this.imgChangePassoword = imgChangePassoword;
    this.imgContactus = imgContactus;
    this.imgHelp = imgHelp;
    this.imgNotification = imgNotification;
    this.imgPrivacyChatimg = imgPrivacyChatimg;
    this.imgPrivacyContact = imgPrivacyContact;
    this.imgPrivacyimg = imgPrivacyimg;
    this.imgRules = imgRules;
    this.imgVisitorApprovalimg = imgVisitorApprovalimg;
    this.privacyChatDivider = privacyChatDivider;
    this.privacyContactDivider = privacyContactDivider;
    this.settingAboutus = settingAboutus;
    this.settingChangepass = settingChangepass;
    this.settingContactus = settingContactus;
    this.settingHelp = settingHelp;
    this.settingLogo = settingLogo;
    this.settingNotification = settingNotification;
    this.settingPrivacy = settingPrivacy;
    this.settingPrivacyChat = settingPrivacyChat;
    this.settingPrivacyContact = settingPrivacyContact;
    this.settingPrivacyinfoChat = settingPrivacyinfoChat;
    this.settingPrivacyinfoContact = settingPrivacyinfoContact;
    this.settingRules = settingRules;
    this.settingSwitchNotification = settingSwitchNotification;
    this.settingSwitchPrivacy = settingSwitchPrivacy;
    this.settingSwitchPrivacyChat = settingSwitchPrivacyChat;
    this.settingSwitchPrivacyContact = settingSwitchPrivacyContact;
    this.settingSwitchVisitorApproval = settingSwitchVisitorApproval;
    this.settingTxtVersionnumber = settingTxtVersionnumber;
    this.settingVisitorApproval = settingVisitorApproval;
    this.settingVisitorApprovalinfo = settingVisitorApprovalinfo;
    this.settingsTxtAboutus = settingsTxtAboutus;
    this.settingsTxtChangePassword = settingsTxtChangePassword;
    this.settingsTxtContactus = settingsTxtContactus;
    this.settingsTxtHelp = settingsTxtHelp;
    this.settingsTxtNotification = settingsTxtNotification;
    this.settingsTxtPrivacy = settingsTxtPrivacy;
    this.settingsTxtPrivacyChat = settingsTxtPrivacyChat;
    this.settingsTxtPrivacyContact = settingsTxtPrivacyContact;
    this.settingsTxtRules = settingsTxtRules;
    this.settingsTxtVisitorApproval = settingsTxtVisitorApproval;
  }

  /**
   * Abstract, so the subclass decides what else happens when a value is set.
   */
  public abstract void setIsNotification(boolean isNotification);

  public abstract void setIsPrivacy(boolean isPrivacy);

  public abstract void setIsContactPrivacy(boolean isContactPrivacy);

  public abstract void setIsChatPrivacy(boolean isChatPrivacy);

  public abstract void setIsVisitorApproval(boolean isVisitorApproval);

  /**
   * Reads the protected field directly, so it reflects only what a subclass setter has stored.
   */
  public boolean getIsNotification() {
    return mIsNotification;
  }

  public boolean getIsPrivacy() {
    return mIsPrivacy;
  }

  public boolean getIsContactPrivacy() {
    return mIsContactPrivacy;
  }

  public boolean getIsChatPrivacy() {
    return mIsChatPrivacy;
  }

  public boolean getIsVisitorApproval() {
    return mIsVisitorApproval;
  }

  public static FragSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root; the cast holds only when
    // frag_settings maps to this class.
    return (FragSettingsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_settings, root, attachToRoot, bindingComponent);
  }

  public static FragSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragSettingsBinding inflate(LayoutInflater inflater,
      android.databinding.DataBindingComponent bindingComponent) {
    // Creates the view with no parent and leaves it detached.
    return (FragSettingsBinding)android.databinding.DataBindingUtil.inflate(inflater, com.isconplatinum.township.R.layout.frag_settings, null, false, bindingComponent);
  }

  public static FragSettingsBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragSettingsBinding bind(View view,
      android.databinding.DataBindingComponent bindingComponent) {
    // The cast fails unless the view comes from frag_settings.
    return (FragSettingsBinding)bind(bindingComponent, view, com.isconplatinum.township.R.layout.frag_settings);
  }
}
