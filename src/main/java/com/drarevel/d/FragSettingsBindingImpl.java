/*
 * Binds five boolean settings to five SwitchCompat toggles and maps the rest of the settings views
 * into the fields of FragSettingsBinding. Each setter stores its value, sets one bit in
 * mDirtyFlags, announces its property id and asks for a rebind. executeBindings later snapshots
 * and clears the bits, then calls setChecked only on the switches whose own bit, or the shared
 * 0x20 refresh-all bit, is set. setVariable routes the numeric variable ids to those setters.
 * Setters and the binding pass share mDirtyFlags, and every later read and write of it happens
 * under a lock on this object.
 */
package com.drarevel.d;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.isconplatinum.township.R;

public class FragSettingsBindingImpl extends FragSettingsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slots 6 to 42
     * come from this table. Slots 0 to 5, the root and the five switches, are not listed here, and
     * the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, setting_aboutus lands in slot 6, which the constructor casts to
        // RelativeLayout. img_aboutus lands in slot 7, which is the first view passed to the
        // parent constructor, as an ImageView.
        sViewsWithIds.put(R.id.setting_aboutus, 6);
        sViewsWithIds.put(R.id.img_aboutus, 7);
        sViewsWithIds.put(R.id.settings_txt_aboutus, 8);
        sViewsWithIds.put(R.id.setting_contactus, 9);
        sViewsWithIds.put(R.id.img_contactus, 10);
        sViewsWithIds.put(R.id.settings_txt_contactus, 11);
        sViewsWithIds.put(R.id.setting_rules, 12);
        sViewsWithIds.put(R.id.img_rules, 13);
        sViewsWithIds.put(R.id.settings_txt_rules, 14);
        sViewsWithIds.put(R.id.setting_changepass, 15);
        sViewsWithIds.put(R.id.img_change_passoword, 16);
        sViewsWithIds.put(R.id.settings_txt_change_password, 17);
        sViewsWithIds.put(R.id.setting_help, 18);
        sViewsWithIds.put(R.id.img_help, 19);
        sViewsWithIds.put(R.id.settings_txt_help, 20);
        sViewsWithIds.put(R.id.setting_notification, 21);
        sViewsWithIds.put(R.id.img_notification, 22);
        sViewsWithIds.put(R.id.settings_txt_notification, 23);
        sViewsWithIds.put(R.id.setting_privacy, 24);
        sViewsWithIds.put(R.id.img_privacyimg, 25);
        sViewsWithIds.put(R.id.settings_txt_privacy, 26);
        sViewsWithIds.put(R.id.setting_privacy_contact, 27);
        sViewsWithIds.put(R.id.img_privacy_contact, 28);
        sViewsWithIds.put(R.id.settings_txt_privacy_contact, 29);
        sViewsWithIds.put(R.id.setting_privacyinfo_contact, 30);
        sViewsWithIds.put(R.id.privacy_chat_divider, 31);
        sViewsWithIds.put(R.id.setting_privacy_chat, 32);
        sViewsWithIds.put(R.id.img_privacy_chatimg, 33);
        sViewsWithIds.put(R.id.settings_txt_privacy_chat, 34);
        sViewsWithIds.put(R.id.setting_privacyinfo_chat, 35);
        sViewsWithIds.put(R.id.privacy_contact_divider, 36);
        sViewsWithIds.put(R.id.setting_visitorApproval, 37);
        sViewsWithIds.put(R.id.img_visitorApprovalimg, 38);
        sViewsWithIds.put(R.id.settings_txt_visitorApproval, 39);
        sViewsWithIds.put(R.id.setting_visitorApprovalinfo, 40);
        sViewsWithIds.put(R.id.settingLogo, 41);
        sViewsWithIds.put(R.id.setting_txt_versionnumber, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 43-slot array, indices 0 to 42, which the private
     * constructor then unpacks. The 43 must stay one more than the highest slot used in
     * sViewsWithIds.
     */
    public FragSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reporting a change. The argument order must match the parameter order of the
        // FragSettingsBinding constructor, and each index is the slot assigned in the static
        // table. Reordering either side puts views into the wrong fields or makes a cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.support.v7.widget.SwitchCompat) bindings[1]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.support.v7.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the root LinearLayout, which is not passed to the parent constructor and so is
        // kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and the five switches, slots 0 to 5, which the static table
        // does not list.
        this.mboundView0.setTag(null);
        this.settingSwitchNotification.setTag(null);
        this.settingSwitchPrivacy.setTag(null);
        this.settingSwitchPrivacyChat.setTag(null);
        this.settingSwitchPrivacyContact.setTag(null);
        this.settingSwitchVisitorApproval.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first pass, so
        // every switch is set from the current field values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any individual bits it overwrites are still covered,
                // because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own bits, since it has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 36 isVisitorApproval, 23 isChatPrivacy, 21 isNotification, 5 isContactPrivacy, 35 isPrivacy
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false, so the caller can tell the id was not handled. Each
        // known id unboxes the value with a (boolean) cast, so a null variable throws
        // NullPointerException and a non-Boolean one throws ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setIsVisitorApproval((boolean) variable);
        }
        else if (23 == variableId) {
            setIsChatPrivacy((boolean) variable);
        }
        else if (21 == variableId) {
            setIsNotification((boolean) variable);
        }
        else if (5 == variableId) {
            setIsContactPrivacy((boolean) variable);
        }
        else if (35 == variableId) {
            setIsPrivacy((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a binding pass that sees bit
     * 0x1 also reads the new value. For example, setIsVisitorApproval(true) sets 0x1. In
     * executeBindings, 0x1 & 0x21 is nonzero, so only the visitor-approval switch is updated.
     * Property id 36 matches the id that setVariable routes here.
     */
    public void setIsVisitorApproval(boolean IsVisitorApproval) {
        this.mIsVisitorApproval = IsVisitorApproval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x2 pairs with mask 0x22 for the chat-privacy switch, and property id 23 matches
     * setVariable.
     */
    public void setIsChatPrivacy(boolean IsChatPrivacy) {
        this.mIsChatPrivacy = IsChatPrivacy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested with mask 0x24, written inline in executeBindings instead of through a
     * named local like the other four.
     */
    public void setIsNotification(boolean IsNotification) {
        this.mIsNotification = IsNotification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 pairs with mask 0x28 for the contact-privacy switch, and property id 5 matches
     * setVariable.
     */
    public void setIsContactPrivacy(boolean IsContactPrivacy) {
        this.mIsContactPrivacy = IsContactPrivacy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 pairs with mask 0x30. For example, with only this bit set, privacyFlag is 0x10,
     * while the notification test 0x10 & 0x24 gives 0, so that switch is skipped.
     */
    public void setIsPrivacy(boolean IsPrivacy) {
        this.mIsPrivacy = IsPrivacy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always false, because with a local field count of 0 there are no observed objects whose
     * changes could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass sets a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsVisitorApproval = false;
        boolean IsChatPrivacy = false;
        boolean IsNotification = false;
        boolean IsContactPrivacy = false;
        boolean IsPrivacy = false;

        // The fields are copied without the lock. A setter that writes after this point also
        // leaves its bit set, so the next pass applies its value.
        IsVisitorApproval = mIsVisitorApproval;
        IsChatPrivacy = mIsChatPrivacy;
        IsNotification = mIsNotification;
        IsContactPrivacy = mIsContactPrivacy;
        IsPrivacy = mIsPrivacy;

        // Each mask is the variable's own bit plus 0x20, so a full refresh updates every switch.
        // For example, after invalidateAll dirtyFlags is 0x20, and 0x20 & 0x21 is 0x20, which is
        // nonzero.
        long visitorApprovalFlag = dirtyFlags & 0x21L;
        long chatPrivacyFlag = dirtyFlags & 0x22L;
        long contactPrivacyFlag = dirtyFlags & 0x28L;
        long privacyFlag = dirtyFlags & 0x30L;

        // A switch is touched only when its bit is set, so a setter for one setting never rewrites
        // the checked state of the others.
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchNotification, IsNotification);
        }
        if (privacyFlag != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchPrivacy, IsPrivacy);
        }
        if (chatPrivacyFlag != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchPrivacyChat, IsChatPrivacy);
        }
        if (contactPrivacyFlag != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchPrivacyContact, IsContactPrivacy);
        }
        if (visitorApprovalFlag != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingSwitchVisitorApproval, IsVisitorApproval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisitorApproval
        flag 1 (0x2L): isChatPrivacy
        flag 2 (0x4L): isNotification
        flag 3 (0x8L): isContactPrivacy
        flag 4 (0x10L): isPrivacy
        flag 5 (0x20L): null
    flag mapping end*/
}
