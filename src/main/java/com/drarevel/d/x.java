/*
 * Fills in the act_login binding: it maps the inflated views into nine slots, watches one
 * LoginModel and pushes its click listeners, text watchers, user name and password into the views.
 * setLoginmodel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and uses them to choose which reads and view
 * updates to repeat. Bit 0x1 means a new or wholly changed model, 0x2 and 0x4 select the user-name
 * and password reads, and 0x8 comes from invalidateAll and redoes everything.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class x extends w {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at slots 6 to 8; slots 0 to 5 are
     * found through tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImg, 6);
        sViewsWithIds.put(R.id.login_txt_title, 7);
        sViewsWithIds.put(R.id.email_login_form, 8);
    }

    private final CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so nothing counts as bound before the constructor narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1;

    public x(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private x(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched objects: the LoginModel, registered at local field 0 in
        // setLoginmodel.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8], (AppCompatButton) bindings[4], (AppCompatEditText) bindings[2]
                , (AppCompatEditText) bindings[1], (TextView) bindings[3], (TextView) bindings[5]
                , (TextView) bindings[7], (ImageView) bindings[6]);

        // Clears the tags mapBindings used to locate these views, so they carry no leftover
        // binding tags.
        this.emailSignInButton.setTag(null);
        this.loginEdtpassword.setTag(null);
        this.loginEdtusername.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.loginSignup.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask tested in executeBindings (0xf, 0x9, 0xb, 0xd), so the
            // next pass redoes all reads and view updates.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 is the id of the loginmodel variable
        if (56 == variableId) {
            setLoginmodel((com.drarevel.h.LoginModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginmodel(com.drarevel.h.LoginModel Loginmodel) {
        // Moves the change listener for local field 0 from the previous model to this one; with
        // null it is simply dropped.
        updateRegistration(0, Loginmodel);
        this.mLoginmodel = Loginmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginmodel((com.drarevel.h.LoginModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginmodel(com.drarevel.h.LoginModel Loginmodel, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginmodelPassword = null;
        TextWatcher loginmodelPasswordWatcher = null;
        android.view.View.OnClickListener loginmodelOnSignInClick = null;
        android.view.View.OnClickListener loginmodelOnForgotPasswordClick = null;
        android.view.View.OnClickListener loginmodelOnSignUpClick = null;
        java.lang.String loginmodelUserName = null;
        TextWatcher loginmodelUserNameWatcher = null;
        com.drarevel.h.LoginModel loginmodel = mLoginmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners and watchers are re-read only on 0x1 or 0x8; with a null model they stay
            // null and the views get null listeners.
            if (((dirtyFlags & 0x9L) != 0) && (loginmodel != null)) {
                // read loginmodel.onForgotPasswordClicked
                loginmodelOnForgotPasswordClick = loginmodel.onForgotPasswordClicked();
                // read loginmodel.userNameWatcher
                loginmodelUserNameWatcher = loginmodel.getUserNameWatcher();
                // read loginmodel.passwordWatcher
                loginmodelPasswordWatcher = loginmodel.getPasswordWatcher();
                // read loginmodel.onSignInClicked
                loginmodelOnSignInClick = loginmodel.onSignInClicked();
                // read loginmodel.onSignUpClicked
                loginmodelOnSignUpClick = loginmodel.onSignUpClicked();
            }
            if (((dirtyFlags & 0xdL) != 0)) {


                if (loginmodel != null) {
                    // read loginmodel.password
                    loginmodelPassword = loginmodel.getPassword();
                }
            }
            if (((dirtyFlags & 0xbL) != 0)) {


                if (loginmodel != null) {
                    // read loginmodel.userName
                    loginmodelUserName = loginmodel.getUserName();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.emailSignInButton.setOnClickListener(loginmodelOnSignInClick);
            this.loginEdtpassword.addTextChangedListener(loginmodelPasswordWatcher);
            this.loginEdtusername.addTextChangedListener(loginmodelUserNameWatcher);
            this.loginForgotPassword.setOnClickListener(loginmodelOnForgotPasswordClick);
            this.loginSignup.setOnClickListener(loginmodelOnSignUpClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEdtpassword, loginmodelPassword);
        }
        // Example: dirtyFlags 0x2 passes 0xf and 0xb but not 0x9 or 0xd, so only the user name is
        // read and written into loginEdtusername.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loginEdtusername, loginmodelUserName);
        }
    }

}
