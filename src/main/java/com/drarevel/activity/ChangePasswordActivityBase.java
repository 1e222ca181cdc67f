/*
 * Runs the change-password screen, with three masked fields that are checked as the user types and
 * again on submit. On submit, isValid runs the shared field validation. It then requires the new
 * and repeat values to match and the new value to differ from the password stored under
 * "sp_password". Only after that does changePassword build the common request model, show a
 * progress dialog and enqueue ChangePassword on the Retrofit service. On a successful response,
 * the stored password is replaced with the one just sent, and a message dialog closes the screen
 * with RESULT_OK. mCommonRequest is kept as a field so the response callback can read back the new
 * password it sent.
 */
package com.drarevel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ChangePasswordActivityBase extends b_2 {

    /**
     * Binding for act_changepassword, set in onCreate; every field, toolbar and button access goes
     * through it.
     */
    com.drarevel.d.ActChangepasswordBinding mBinding;
    /**
     * The activity itself, assigned in onCreate before init so that anonymous listeners and
     * callbacks can reach it.
     */
    ChangePasswordActivityBase mActivity;
    /**
     * Field labels passed to the validation helper, in the order old, new, repeat; checkValidation
     * reads them by index and isValid passes the whole array with the three fields in that same
     * order.
     */
    String[] validation;
    /**
     * Built fresh in changePassword; kept as a field because the success callback reads
     * getNewPassword from it.
     */
    com.drarevel.g.a.d_2 mCommonRequest;

    public ChangePasswordActivityBase() {
        // Index 0 labels oldpassEdt, 1 labels newpassEdt and 2 labels repeatpassEdt.
        validation = new String[]{"Old Password", "New Password", "Repeat Password"};
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so that views inflated by this activity pick up
        // the custom fonts.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding; this must happen before init, which reads
        // every view through mBinding.
        mBinding = (com.drarevel.d.ActChangepasswordBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_changepassword);
        this.mActivity = this;
        init();
    }

    private void init() {
        // The toolbar is installed as the action bar before the getSupportActionBar calls that
        // follow.
        setSupportActionBar(mBinding.changepassToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.setting_change_password));
        setTextWatcherWatcher(mBinding.oldpassEdt, mBinding.newpassEdt, mBinding.repeatpassEdt);
        mBinding.changepassSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // changePassword runs only when isValid returns true; isValid has already put an
                // error on the offending field otherwise.
                if (isValid()) {
                    changePassword();
                }
            }
        });

        // All three fields mask their input.
        mBinding.repeatpassEdt.setTransformationMethod(new PasswordTransformationMethod());
        mBinding.newpassEdt.setTransformationMethod(new PasswordTransformationMethod());
        mBinding.oldpassEdt.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view under the change-password title each time the screen resumes.
        com.drarevel.utils.c_2.recordScreenView(mActivity, getResources().getString(R.string.setting_change_password));
    }

    /**
     * For each field, clears its TextInputLayout error, hides the layout's second child when it
     * has exactly two, tints the background white and attaches a FieldTextWatcher. A null or empty
     * argument list does nothing.
     */
    public void setTextWatcherWatcher(EditText... editText) {
        if (editText != null && editText.length > 0) {
            for (int i = 0; i < editText.length; i++) {
                TextInputLayout textInputLayout = com.drarevel.utils.c_2.getTextInputLayout(this, editText[i]);
                textInputLayout.setError(null);
                // isValid makes this second child visible again when it sets an error, so the two
                // paths toggle the same child.
                if (textInputLayout.getChildCount() == 2)
                    textInputLayout.getChildAt(1).setVisibility(View.GONE);
                // White with SRC_IN is the normal look; the error paths in isValid tint the field
                // red with SRC_ATOP.
                editText[i].getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                editText[i].addTextChangedListener(new FieldTextWatcher(editText[i]));
            }
        }
    }

    /**
     * Matches the view by identity against the three fields and runs the helper with the matching
     * label. Returns true when the helper's result is not exactly "valid", and false otherwise,
     * including for any other view.
     */
    private boolean checkValidation(View view) {
        if (view == mBinding.oldpassEdt) {
            String Msg = com.drarevel.utils.c_2.Validation(validation[0], mBinding.oldpassEdt, this);
            if (!Msg.equals("valid"))
                return true;
        } else if (view == mBinding.newpassEdt) {
            String Msg = com.drarevel.utils.c_2.Validation(validation[1], mBinding.newpassEdt, this);
            if (!Msg.equals("valid"))
                return true;
        } else if (view == mBinding.repeatpassEdt) {
            String Msg = com.drarevel.utils.c_2.Validation(validation[2], mBinding.repeatpassEdt, this);
            if (!Msg.equals("valid"))
                return true;
        }
        return false;
    }

    /**
     * Watches one field; only afterTextChanged acts, by revalidating that field.
     */
    class FieldTextWatcher implements TextWatcher {
        View mView;

        public FieldTextWatcher(View v) {
            mView = v;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text that is blank after trimming skips validation; for example, "   " trims to ""
            // and returns here.
            if (TextUtils.isEmpty(s.toString().trim()))
                return;
            checkValidation(mView);
        }
    }

    private boolean isValid() {
        // The shared check on all three fields must report "valid", compared ignoring case, before
        // the two cross-field rules below are tried.
        if (!com.drarevel.utils.c_2.ValidationTextInput(this, validation, mBinding.oldpassEdt, mBinding.newpassEdt, mBinding.repeatpassEdt).equalsIgnoreCase("valid"))
            return false;
        else {
            // The current password is read through c_2.getSp under key "sp_password", with "" as
            // the default.
            String current_pass = (String) com.drarevel.utils.c_2.getSp(this, "sp_password", "");
            String str_old_pass = mBinding.oldpassEdt.getText().toString().trim();
            String str_new_pass = mBinding.newpassEdt.getText().toString().trim();
            String str_repeat_pass = mBinding.repeatpassEdt.getText().toString().trim();
            // The mismatch rule is checked first, so when the repeat differs and the new value
            // also equals the current one, only the mismatch error shows; for example, new "abc1"
            // and repeat "abc2" fail here.
            if (!str_repeat_pass.equals(str_new_pass)) {
                TextInputLayout textInputLayout = com.drarevel.utils.c_2.getTextInputLayout(this, mBinding.repeatpassEdt);
                textInputLayout.setErrorTextAppearance(R.style.TextInputFont);
                if (textInputLayout.getChildCount() == 2)
                    textInputLayout.getChildAt(1).setVisibility(View.VISIBLE);
                textInputLayout.setError(com.drarevel.utils.c_2.wrapInCustomfont(this, "New password and repeat password do not match."));
                // Focus is cleared and then requested again so the field ends up focused while
                // showing its red tint and error.
                mBinding.repeatpassEdt.clearFocus();
                mBinding.repeatpassEdt.getBackground().setColorFilter(android.support.v4.content.ContextCompat.getColor(this, R.color.color_red_edit_error), PorterDuff.Mode.SRC_ATOP);
                mBinding.repeatpassEdt.requestFocus();
                return false;
            } else if (current_pass.equals(str_new_pass)) {
                TextInputLayout textInputLayout = com.drarevel.utils.c_2.getTextInputLayout(this, mBinding.newpassEdt);
                textInputLayout.setErrorTextAppearance(R.style.TextInputFont);
                if (textInputLayout.getChildCount() == 2)
                    textInputLayout.getChildAt(1).setVisibility(View.VISIBLE);
                textInputLayout.setError(com.drarevel.utils.c_2.wrapInCustomfont(this, "Please select different password then current."));
                mBinding.newpassEdt.clearFocus();
                mBinding.newpassEdt.getBackground().setColorFilter(android.support.v4.content.ContextCompat.getColor(this, R.color.color_red_edit_error), PorterDuff.Mode.SRC_ATOP);
                mBinding.newpassEdt.requestFocus();
                return false;
            } else
                return true;
        }
    }

    private void changePassword() {
        com.drarevel.utils.c_2.recordScreenView(mActivity, getResources().getString(R.string.screen_changepasswordaction));
        mCommonRequest = com.drarevel.utils.c_2.getCommonRequestModel(this);
        // The request takes the raw field text, whereas isValid compared trimmed values.
        mCommonRequest.setOldPassword(mBinding.oldpassEdt.getText().toString());
        mCommonRequest.setNewPassword(mBinding.newpassEdt.getText().toString());
        com.drarevel.g.b_2 service = DrareVelApp.create(mActivity).getmRetrofitService();
        // The progress dialog is shown before enqueueing; both callbacks dismiss it first.
        mActivity.showKcsDialog();
        service.ChangePassword(mCommonRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                mActivity.dismissKcsDialog();
                com.drarevel.g.b.g changePasswordResponse = response.body();
                // A null body returns silently; otherwise the helper judges the status code and
                // the callback returns when the helper reports an error.
                if (changePasswordResponse == null || com.drarevel.utils.c_2.isErrorInWebResponse(mActivity, changePasswordResponse, changePasswordResponse.getStatusCode()))
                    return;
                String msg = mActivity.getResources().getString(R.string.msg_password_change_success);
                // The stored password changes only after success, so the next isValid compares
                // against the new value.
                com.drarevel.utils.c_2.setSp(ChangePasswordActivityBase.this, "sp_password", mCommonRequest.getNewPassword());
                // The server's message is shown when non-empty; otherwise
                // msg_password_change_success is shown.
                com.drarevel.utils.c_2.showMessageOK(mActivity, "", (!TextUtils.isEmpty(changePasswordResponse.getMessage())) ? changePasswordResponse.getMessage().toString() : msg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The success dialog closes the screen with RESULT_OK.
                        mActivity.setResult(RESULT_OK);
                        mActivity.finish();
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                mActivity.dismissKcsDialog();
                // Only exceptions the helper recognises get the network-error dialog; any other
                // failure just dismisses the progress dialog.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(mActivity, "", getString(R.string.msg_network_error), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up button behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
