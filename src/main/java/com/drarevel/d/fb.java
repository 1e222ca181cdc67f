/*
 * Connects the login layout to a login model object. It maps ten views, observes the model as
 * local field 0, and on each rebind copies click listeners, text watchers and the username and
 * password text from the model into the views. Changes arrive through setLoginmodel or through
 * onFieldChange from the observed model; both set bits in mDirtyFlags. executeBindings reads and
 * clears those bits to decide which groups of views to refresh. With a null model, the click
 * listeners and the text are set to null.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class fb extends fa {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    /**
     * Bits: 1 model replaced, 2 field 49 changed, 4 field 7 changed, 8 set by invalidateAll.
     * Starting at -1 makes the first pass refresh everything.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots 5 to 9 are views without expressions, found by id. Slots 1 to 4 hold the views
        // that executeBindings sets and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_txt_welcome, 5);
        sViewsWithIds.put(R.id.login_txt_title, 6);
        sViewsWithIds.put(R.id.email_login_form, 7);
        sViewsWithIds.put(R.id.login_signup_dont_have_account, 8);
        sViewsWithIds.put(R.id.login_signup, 9);
    }

    public fb(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private fb(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the login model, tracked as id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[7]
                , (AppCompatButton) bindings[4]
                , (TextInputEditText) bindings[2]
                , (AppCompatEditText) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        // Tags are cleared on the four views that executeBindings writes to and on the root.
        this.emailSignInButton.setTag(null);
        this.loginEdtpassword.setTag(null);
        this.loginEdtusername.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is accepted. Any other id returns false and leaves the model as it
        // is.
        if (56 == variableId) {
            setLoginmodel((com.drarevel.h.c_2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginmodel(com.drarevel.h.c_2 Loginmodel) {
        // Registers the new model for change callbacks before storing it, which replaces the
        // registration on any previous model. Later property changes then reach onFieldChange.
        updateRegistration(0, Loginmodel);
        this.mLoginmodel = Loginmodel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that property 56 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginmodel((com.drarevel.h.c_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginmodel(com.drarevel.h.c_2 Loginmodel, int fieldId) {
        // Field 0 means the whole model changed and acts like a replacement. Fields 49 and 7 only
        // dirty their own bits, and any other field is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String username;
        View.OnClickListener loginmodelOnForgotPasswordClicked;
        String password;
        TextWatcher loginmodelPasswordWatcher;
        TextWatcher loginmodelUserNameWatcher;
        View.OnClickListener loginmodelOnSignInClicked;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.drarevel.h.c_2 loginmodel = this.mLoginmodel;
        // 15 covers all four bits, so any pending change enters this branch. Otherwise every value
        // stays null and no setter below runs.
        if ((15 & dirtyFlags) != 0) {
            // Mask 9 is bits 1 and 8. Listeners and watchers are re-read only when the model is
            // replaced or everything is invalidated, never on a field 49 or 7 change alone.
            if ((9 & dirtyFlags) == 0 || loginmodel == null) {
                loginmodelOnForgotPasswordClicked = null;
                loginmodelPasswordWatcher = null;
                loginmodelUserNameWatcher = null;
                loginmodelOnSignInClicked = null;
            } else {
                loginmodelOnForgotPasswordClicked = loginmodel.onForgotPasswordClicked();
                loginmodelUserNameWatcher = loginmodel.getUserNameWatcher();
                loginmodelPasswordWatcher = loginmodel.getPasswordWatcher();
                loginmodelOnSignInClicked = loginmodel.onSignInClicked();
            }
            // Mask 13 is 8|4|1, so the password is re-read on a replaced model, on invalidation,
            // or on a field 7 change. After only a field 49 change (flags 2), it is skipped.
            if ((13 & dirtyFlags) == 0 || loginmodel == null) {
                password = null;
            } else {
                password = loginmodel.getPassword();
            }
            // Mask 11 is 8|2|1, so the username follows field 49 the same way. Flags 4 alone leave
            // it untouched.
            if ((11 & dirtyFlags) == 0 || loginmodel == null) {
                username = null;
            } else {
                username = loginmodel.getUserName();
            }
        } else {
            username = null;
            loginmodelOnForgotPasswordClicked = null;
            loginmodelPasswordWatcher = null;
            loginmodelUserNameWatcher = null;
            loginmodelOnSignInClicked = null;
            password = null;
        }
        if ((9 & dirtyFlags) != 0) {
            this.emailSignInButton.setOnClickListener(loginmodelOnSignInClicked);
            this.loginEdtpassword.addTextChangedListener(loginmodelPasswordWatcher);
            this.loginEdtusername.addTextChangedListener(loginmodelUserNameWatcher);
            this.loginForgotPassword.setOnClickListener(loginmodelOnForgotPasswordClicked);
        }
        if ((13 & dirtyFlags) != 0) {
            // Goes through the binding adapter, which skips the update when the new text equals
            // what the view already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEdtpassword, password);
        }
        if ((11 & dirtyFlags) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEdtusername, username);
        }
    }
}
