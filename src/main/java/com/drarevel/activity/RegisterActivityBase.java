/*
 * Runs a member registration form and sends it to the server with Retrofit, then opens
 * LoginRegisterActivity once the user confirms the success message. mRegisterRequest is filled in
 * two steps. The salutation, gender and identity-type spinner listeners write into it as
 * selections change, and the free-text fields are copied in only after every check passes. Vacant
 * units and identity types arrive asynchronously and fill shared lists that validation and the
 * spinner read later. init must create the request object and the identity-type adapter before
 * those responses or selection events can arrive.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ActivityRegisterBaseBinding;
import com.drarevel.g.a.n;
import com.drarevel.g.b.an;
import com.drarevel.g.b.g;
import com.drarevel.g.b.o;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class RegisterActivityBase extends b_2 {
    ActivityRegisterBaseBinding mBinding;

    RegisterActivityBase mActivity;

    DrareVelApp drareVelApp;
    com.drarevel.g.b_2 webServiceAPI;
    /**
     * Created once in init and reused for the activity's lifetime, so a later spinner change
     * overwrites the field set by an earlier one.
     */
    n mRegisterRequest;
    /**
     * Stays null until GetVacantUnit returns a non-empty list. Until then findVacantUnit finds
     * nothing, so every unit number fails validation.
     */
    List<an> mVacantUnitList;

    private RadioButton radioGenderButton;

    ArrayAdapter<o> dataAdapter;
    /**
     * Index 0 always holds the placeholder with id -1, because it is added before the adapter
     * exists and server types are only appended after it. Spinner positions therefore equal list
     * indices.
     */
    ArrayList<o> mIdentityTypeLists = new ArrayList<>();

    // Wraps the context so the custom fonts are applied
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        // Inflates the layout and returns its binding; every later step reads mBinding, so this
        // must come first.
        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_register_base);
        mActivity = this;

        drareVelApp= DrareVelApp.create(mActivity);
        webServiceAPI= drareVelApp.getmRetrofitService();
        // Built before any spinner adapter is set, because the selection listeners registered
        // below write into this object.
        mRegisterRequest=new n();

        getSalutation();
        getUnitList();

        // Compares two fixed strings to choose between loading a society list from the server and
        // fixing the society field to a preset, non-focusable name.
        if("com.sampletownship.township".equalsIgnoreCase("com.drarevel")) {
            getAllActiveCustomer();
        }else {
            mBinding.registerAutoCompleteTextViewSociety.setText("SAMPLETOWNSHIP");
            mBinding.registerAutoCompleteTextViewSociety.setFocusable(false);
            mBinding.registerAutoCompleteTextViewSociety.setFocusableInTouchMode(false);
        }

        // Must precede getIndentityType, because it creates dataAdapter, which that call's
        // response handler notifies.
        selectIndentityType();
        getIndentityType();

        selectGender();

        // With a 10-character cap and the default mobile pattern, only a bare ten-digit number can
        // pass: the +91, 0 or 91 prefixes need more characters than the field allows.
        setEditTextMaxLength(mBinding.registerEdtmobileno,10);

        mBinding.submitSignUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRegisterSubmit();
            }
        });
    }

    /**
     * setFilters replaces the whole filter array, so any filters set in the layout are dropped and
     * only the length limit remains.
     */
    public static void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(filterArray);
    }

    private void onRegisterSubmit() {
        String emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";
        // Accepts an optional +91 with an optional hyphen or space, an optional 0, an optional 91,
        // then a digit 6 to 9 and nine more digits. For example 9876543210 passes and 5876543210
        // fails on its first digit.
        String mobileRegex = "^(\\+91[\\-\\s]?)?[0]?(91)?[6789]\\d{9}$";

        // When either literal pair matches, the mobile rule becomes exactly twelve digits with no
        // prefix handling.
        if("com.sampletownship.township".equalsIgnoreCase("com.sampleclientone")){
            mobileRegex ="[0-9]{12}";
        }else if("com.sampletownship.township".equalsIgnoreCase("com.sampleclienttwo")){
            mobileRegex ="[0-9]{12}";
        }
        onCheckValidationAndApiCall(emailRegex,mobileRegex);
    }

    /**
     * Fields are checked top to bottom and only the first failure is shown, prefixed with
     * d_2.PREFIX_VALIDATION. The web call happens only when every check passes.
     */
    private void onCheckValidationAndApiCall(String emailRegex,String mobileRegex) {
        String basePrefix = d_2.PREFIX_VALIDATION;

        // Relies on the placeholder entry of arr_salutation being exactly "Select Salutation". The
        // salutation listener copies that placeholder into the request too, so this text check is
        // what blocks it.
        if(mBinding.salutationSpinner.getSelectedItem().equals("Select Salutation")){
            dialogShow(basePrefix + getString(R.string.salutation));
        }else if (TextUtils.isEmpty(mBinding.registerEdtfirstname.getText().toString().trim())) {
            dialogShow(basePrefix + getString(R.string.register_firstname));

        } else if (TextUtils.isEmpty(mBinding.registerEdtlastname.getText().toString().trim())) {
            dialogShow(basePrefix + getString(R.string.register_lastname));

        } else if (TextUtils.isEmpty(mBinding.registerEdtmobileno.getText().toString().trim())) {
            dialogShow(basePrefix + getString(R.string.register_mobileno));

        }else if (!mBinding.registerEdtmobileno.getText().toString().trim().matches(mobileRegex)) {
            dialogShow(basePrefix + getString(R.string.register_valid_mobileno));

        }
        else if (TextUtils.isEmpty(mBinding.registerEdtemailid.getText().toString().trim())) {
            dialogShow(basePrefix + getString(R.string.register_emailid));

        }else if (!mBinding.registerEdtemailid.getText().toString().trim().matches(emailRegex)) {
            dialogShow(basePrefix + getString(R.string.register_valid_emailid));

        }else if (TextUtils.isEmpty(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim())) {
            dialogShow(basePrefix + getString(R.string.register_unit_no));

        }else if (findVacantUnit(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim()) == null) {
            dialogShow(basePrefix + getString(R.string.register_unit_no));

        } else if(mBinding.genderSpinner.getSelectedItem().equals("Select Gender")){
            dialogShow(basePrefix + getString(R.string.select_gender));

        } else  if (mRegisterRequest.getIdentityTypeId().equalsIgnoreCase("-1")) {
            dialogShow(basePrefix + getString(R.string.register_identity_type));
        }

        else {
            // Salutation, gender and identity type are already set by their listeners; the unit is
            // resolved from the typed text and the free-text fields are copied here.
            mRegisterRequest.setUnitId(findVacantUnit(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim()).getUnitId());
            mRegisterRequest.setFirstName(mBinding.registerEdtfirstname.getText().toString().trim());
            // Middle name is optional and is sent even when empty.
            mRegisterRequest.setMiddleName(mBinding.registerEdtmiddlename.getText().toString().trim());
            mRegisterRequest.setLastName(mBinding.registerEdtlastname.getText().toString().trim());
            mRegisterRequest.setMobileNo(mBinding.registerEdtmobileno.getText().toString().trim());
            mRegisterRequest.setEmailid(mBinding.registerEdtemailid.getText().toString().trim());

            onRegisterWebCall();
        }
    }
    /**
     * Linear search that returns the first unit whose number equals unitNo ignoring case, for
     * example "a-101" finds "A-101". Returns null when the list is not loaded or nothing matches.
     */
    private an findVacantUnit(String unitNo) {
        if (mVacantUnitList != null) {
            for (an unit : mVacantUnitList) {
                if (unitNo.equalsIgnoreCase(unit.getUnitNo())) {
                    return unit;
                }
            }
        }
        return null;
    }

    /**
     * Every validation and error message goes through here with an empty title and no click
     * listener.
     */
    private void dialogShow(String pmessageToDisplay) {
        c_2.showMessageOK(this, "", pmessageToDisplay, null);
    }

    /**
     * showKcsDialog is called before the request, and both callbacks start with dismissKcsDialog
     * so the pair stays balanced.
     */
    private void onRegisterWebCall() {
        mActivity.showKcsDialog();

        retrofit2.Call<g> callback=webServiceAPI.AddMemberRegistrationDetail(mRegisterRequest);

        callback.enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();

                g mResponse=response.body();
                // Retrofit leaves body() null for non-2xx responses, so HTTP errors end here with
                // the network-error message.
                if(mResponse==null){
                    dialogShow(getString(R.string.msg_network_error));
                    return;
                }
                // When c_2.isErrorInWebResponse returns true for this body and status code,
                // nothing further is done here.
                if(c_2.isErrorInWebResponse(mActivity,mResponse,mResponse.getStatusCode())){
                    return;
                }

                // The member id is stored under "SP_MemberId" before the confirmation appears, so
                // it is kept even if the user never taps OK.
                c_2.setSp(RegisterActivityBase.this,"SP_MemberId",mResponse.getMemberId());

                c_2.showMessageOK(mActivity, "", mResponse.getMessage(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        // Only the OK tap moves on, and finish() removes the form from the back
                        // stack.
                        Intent intent= new Intent(RegisterActivityBase.this,LoginRegisterActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();

                // Cancelled calls, and throwables that c_2.isKnownException rejects, end silently
                // once the dialog is dismissed.
                if(!call.isCanceled() && c_2.isKnownException(t)){
                    c_2.showMessageOK(RegisterActivityBase.this, "", RegisterActivityBase.this.getString(R.string.msg_network_error), null);
                    return;
                }
            }
        });

    }

    /**
     * Any selection other than "Male", the placeholder included, stores gender 0.
     */
    private void selectGender() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.row_spinner_item, getResources().getStringArray(R.array.arr_gender));
        mBinding.genderSpinner.setAdapter(spinnerArrayAdapter);

        mBinding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                mRegisterRequest.setGender("Male".equals(mBinding.genderSpinner.getSelectedItem()) ? 1 : 0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * Loads vacant units once at start-up. A null or error body, an empty list or a failure leaves
     * mVacantUnitList null.
     */
    private void getUnitList() {
        webServiceAPI.GetVacantUnit().enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();
                g model=response.body();
                if(model==null || c_2.isErrorInWebResponse(mActivity, model,model.getStatusCode())){
                    return;
                }

                if(model.getVacantUnitList()!=null && model.getVacantUnitList().size()>0) {
                    selectUnitList(response);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();
                if(!call.isCanceled() && c_2.isKnownException(t)){
                    c_2.showMessageOK(mActivity, "", getString(R.string.msg_network_error), null);
                }

            }
        });
    }

    /**
     * Fills the society field's suggestions with customer domain names when the server returns
     * any.
     */
    private void getAllActiveCustomer() {
        webServiceAPI.GetAllActiveCustomer().enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();
                g model=response.body();
                if(c_2.isErrorInWebResponse(mActivity, model,model.getStatusCode())){
                    return;
                }

                if(model.getActiveCustomerList()!=null && model.getActiveCustomerList().size()>0) {
                    selectActiveCustomerList(response);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();

            }
        });
    }

    /**
     * mVacantUnitList and listunit hold the same units in the same order, so an index into
     * listunit is also an index into the server list.
     */
    private void selectUnitList(final retrofit2.Response<g> response) {
        mVacantUnitList = response.body().getVacantUnitList();

        List<String> listunit = new ArrayList<String>();
        for (an unit : response.body().getVacantUnitList()) {
            listunit.add(unit.getUnitNo());
        }

        final ArrayAdapter<String> adapter =new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, listunit.toArray(new String[0]));
        adapter.notifyDataSetChanged();

        mBinding.registerAutoCompleteTextViewUnitNo.setThreshold(1);//will start working from first character
        mBinding.registerAutoCompleteTextViewUnitNo.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
        mBinding.registerAutoCompleteTextViewUnitNo.setTextColor(Color.BLACK);
        mBinding.registerAutoCompleteTextViewUnitNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                // The adapter filters as the user types, so position refers to the filtered list.
                // The chosen string is mapped back through listunit.indexOf to its full-list
                // index; for example "B-2" may be shown at position 0 but sit at index 5. With
                // duplicate unit numbers, indexOf picks the first. On submit the unit is resolved
                // again from the typed text.
                mRegisterRequest.setUnitId( response.body().getVacantUnitList().get(listunit.indexOf(adapter.getItemAtPosition(position))).getUnitId());

                onHideKeyboard();
            }
        });

    }

    /**
     * Society suggestions only help fill the text. Picking one hides the keyboard and writes
     * nothing into mRegisterRequest.
     */
    private void selectActiveCustomerList(final retrofit2.Response<g> response) {

        List<String> listunit = new ArrayList<String>();
        for (com.drarevel.g.b.b_2 unit : response.body().getActiveCustomerList()) {

            listunit.add(unit.getCustomerDomianName());
        }

        final ArrayAdapter<String> adapter =new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, listunit.toArray(new String[0]));
        adapter.notifyDataSetChanged();

        mBinding.registerAutoCompleteTextViewSociety.setThreshold(1);//will start working from first character
        mBinding.registerAutoCompleteTextViewSociety.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
        mBinding.registerAutoCompleteTextViewSociety.setTextColor(Color.BLACK);
        mBinding.registerAutoCompleteTextViewSociety.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                onHideKeyboard();
            }
        });

    }

    /*Hide keyboard*/
    private void onHideKeyboard() {
        // Uses the focused view's window token to ask the input method to close the soft keyboard.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The listener copies the selected text, placeholder included, into the request; validation
     * rejects the placeholder by comparing the text.
     */
    private void getSalutation() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, R.layout.row_spinner_item, getResources().getStringArray(R.array.arr_salutation));
        mBinding.salutationSpinner.setAdapter(spinnerArrayAdapter);

        mBinding.salutationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                mRegisterRequest.setSalutation(mBinding.salutationSpinner.getSelectedItem().toString() );
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * dataAdapter wraps this same ArrayList, so appending the server types after the placeholder
     * and notifying the adapter is enough for the spinner to show them.
     */
    private void getIndentityType() {
        webServiceAPI.GetIdentityTypeForSignUp().enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();
                g model=response.body();
                if(model==null || c_2.isErrorInWebResponse(mActivity, model,model.getStatusCode())){
                    return;
                }

                if(model.getIdentityTypeList()!=null && model.getIdentityTypeList().size()>0) {
                    mIdentityTypeLists.addAll(model.getIdentityTypeList());
                    dataAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();

            }
        });
    }

    /**
     * The placeholder is added before the adapter is built, and setSelection(0) starts on it, so
     * the stored identity type id begins as "-1".
     */
    private void selectIndentityType() {
        onSetDefaultSelectIdentityType();
        dataAdapter = new ArrayAdapter<o>(mActivity, R.layout.row_spinner_item, mIdentityTypeLists);
        mBinding.identitytypeSpinner.setAdapter(dataAdapter);
        mBinding.identitytypeSpinner.setSelection(0);

        mBinding.identitytypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Concatenating with "" turns the numeric id into a string; the placeholder's -1
                // becomes "-1", which validation checks for.
                mRegisterRequest.setIdentityTypeId(mIdentityTypeLists.get(position).getId()+"");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void onSetDefaultSelectIdentityType() {
        o  info = new o();
        info.setId(-1);
        info.setIdentityTypeName(getString(R.string.select_identity_type));
        mIdentityTypeLists.add(info);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so returning to this screen records the view
        // again.
        c_2.recordScreenView(this,getResources().getString(R.string.title_activity_register));
    }
}
