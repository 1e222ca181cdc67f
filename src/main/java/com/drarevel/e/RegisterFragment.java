/*
 * Drives a sign-up page inside a ViewPager: it loads salutations, identity types and vacant units,
 * checks the form, and posts a registration request. init wires the views and starts the network
 * loads. The society name decides which vacant units are fetched, and those units fill the
 * parallel lists unitNames and unitIds, which both the unit picker and the submit checks read. The
 * unit and registration calls first run retrofitInitialize, which rebuilds webServiceAPI with a
 * header carrying the current domain field, so the society must be known before either request. A
 * successful registration clears the form and returns the pager to page 0.
 */
package com.drarevel.e;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.fc;
import com.drarevel.utils.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class RegisterFragment extends Fragment {

    /**
     * Pager that hosts this page; both the sign-in link and the success dialog switch it to page
     * 0.
     */
    private ViewPager viewPager;
    @SuppressLint("ValidFragment")
    public RegisterFragment(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    DrareVelApp drareVelApp;
    fc mBinding;
    /**
     * Starts as the app-wide service from init and is replaced by retrofitInitialize with one
     * whose client adds the DomainName header; any call made after a replacement uses the new
     * instance.
     */
    com.drarevel.g.b_2 webServiceAPI;

    /**
     * Registration payload filled in stages: salutation and identity type by listeners as the user
     * picks them, the remaining fields in onCheckValidationAndApiCall just before sending.
     */
    com.drarevel.g.a.n mRegisterRequest;
    /**
     * Loader shown during requests; it is set to null after dismissal so that showKcsDialog builds
     * a fresh one next time.
     */
    public com.drarevel.utils.h kcsDialog;
    private RadioButton radioGenderButton;
    private int gender;
    private int identityId;
    String[] names;
    ArrayList<com.drarevel.g.b.o> mIdentityTypeLists = new ArrayList<>();

    /**
     * Value sent in the DomainName header; the interceptor reads this field on each request, so a
     * later change also affects clients that were already built.
     */
    private String domain = "Demo";

     /**
      * Parallel lists filled by selectUnitList: the unit name at index k has its id at index k in
      * unitIds, so a position found by name in one list selects the id in the other.
      */
     final List<String> unitNames = new ArrayList<>();
     final List<Integer> unitIds = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_register_fragment_base, container, false);
        // Every view below is reached through this binding, which is why init only runs once the
        // view exists.
        mBinding = android.databinding.DataBindingUtil.bind(rootView);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Takes the app's shared service first; in the else branch below, getUnitList replaces it
        // before getIndentityType runs, so there the identity-type request also carries the
        // DomainName header.
        drareVelApp = DrareVelApp.create(getActivity());
        webServiceAPI = drareVelApp.getmRetrofitService();
        mRegisterRequest = new com.drarevel.g.a.n();
        getSalutation();

        // The unit field stays hidden until a society is known: the else branch reveals it at
        // once, while the other branch leaves that to the society text watcher.
        mBinding.cardUnitNo.setVisibility(View.GONE);

        // Both operands are literals, so the result is fixed when the code is built; with these
        // values equalsIgnoreCase returns false, and the society field is preset and locked
        // instead of offering a picker.
        if("com.isconplatinum.township".equalsIgnoreCase("com.drarevel") ) {
            getAllActiveCustomer();
        }
        else {
            mBinding.registerAutoCompleteTextViewSociety.setText("ISCONPLATINUM");
            mBinding.registerAutoCompleteTextViewSociety.setFocusable(false);
            mBinding.registerAutoCompleteTextViewSociety.setFocusableInTouchMode(false);
            getUnitList(mBinding.registerAutoCompleteTextViewSociety.getText().toString().trim());
            mBinding.cardUnitNo.setVisibility(View.VISIBLE);
        }

        getIndentityType();

        // Caps the mobile field at 10 characters; setFilters replaces any filters the layout
        // declared.
        setEditTextMaxLength(mBinding.registerEdtmobileno, 10);

        mBinding.registerRadioIdentity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // getIndentityType gives each identity button the server id as its view id, so the
                // checked button id is itself the identity type id, stored here as a string.
                mRegisterRequest.setIdentityTypeId("" + mBinding.registerRadioIdentity.getCheckedRadioButtonId());
            }
        });

        mBinding.submitSignUpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onRegisterSubmit();
            }
        });

        mBinding.registerSignin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
               viewPager.setCurrentItem(0);
            }
        });
    }

    public static void setEditTextMaxLength(EditText editText, int length) {
        // Replaces the whole filter array with one LengthFilter, so input past the length is cut
        // off whether it is typed or pasted.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    private void onRegisterSubmit() {
        final String emailRegex, mobileRegex;
        emailRegex = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

        // The same literal comparison as in init; with these values both tests are false, so the
        // pattern in the else branch is used.
        if("com.isconplatinum.township".equalsIgnoreCase("com.interigslimited") || "com.isconplatinum.township".equalsIgnoreCase("com.aumsmart")) {
            mobileRegex = "[0-9]{12}";
        }
        else
        {
            // Accepts ten digits starting with 6 to 9, optionally preceded by +91 (with an
            // optional dash or space), a 0, or 91. For example 9876543210 passes, and 5876543210
            // fails on its first digit.
            mobileRegex = "^(\\+91[\\-\\s]?)?[0]?(91)?[6789]\\d{9}$";
        }

        onCheckValidationAndApiCall(emailRegex, mobileRegex);
    }

    private void onCheckValidationAndApiCall(String emailRegex, String mobileRegex) {
        // Checks run in screen order and stop at the first failure, so each tap shows at most one
        // message; the salutation check rejects the placeholder entry by its text.
        if(mBinding.salutationSpinner.getSelectedItem().equals("Select Salutation")) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.salutation));
        }

        else if(TextUtils.isEmpty(mBinding.registerEdtfirstname.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_firstname));
        }
        else if(TextUtils.isEmpty(mBinding.registerEdtlastname.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_lastname));
        }
        else if(TextUtils.isEmpty(mBinding.registerEdtmobileno.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_mobileno));
        }
        else if(!mBinding.registerEdtmobileno.getText().toString().trim().matches(mobileRegex)) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_valid_mobileno));
        }
        else if(TextUtils.isEmpty(mBinding.registerEdtemailid.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_emailid));
        }
        else if(!mBinding.registerEdtemailid.getText().toString().trim().matches(emailRegex)) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_valid_emailid));
        }
        else if(TextUtils.isEmpty(mBinding.registerAutoCompleteTextViewSociety.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_societyname_enter));
        }

        else if(TextUtils.isEmpty(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_unit_no));
        }
        else if(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim().equals("No Units Available") ) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_unit_no));
        }
        else if(!unitNames.contains(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim())) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION + getString(R.string.register_unit_no));
        }

        else if(mBinding.registerRadioGrp.getCheckedRadioButtonId() == -1) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION_PLEASE + getString(R.string.select_gender));
        }
        else if(mBinding.registerRadioIdentity.getCheckedRadioButtonId() == -1) {
            dialogShow(com.drarevel.utils.d_2.PREFIX_VALIDATION_PLEASE + getString(R.string.register_identity_type_select));
        }
        else {
            // Finds the checked gender button among the activity's views by its id.
            radioGenderButton = (RadioButton)getActivity().findViewById(mBinding.registerRadioGrp.getCheckedRadioButtonId());

            mRegisterRequest.setFirstName(mBinding.registerEdtfirstname.getText().toString().trim());
            mRegisterRequest.setMiddleName(mBinding.registerEdtmiddlename.getText().toString().trim());
            mRegisterRequest.setLastName(mBinding.registerEdtlastname.getText().toString().trim());
            mRegisterRequest.setMobileNo(mBinding.registerEdtmobileno.getText().toString().trim());
            mRegisterRequest.setEmailid(mBinding.registerEdtemailid.getText().toString().trim());
            // The contains check above ensures indexOf is not -1. Example: names [A-101, A-102]
            // with ids [7, 9] and typed text A-102 give index 1, so the unit id is 9.
            mRegisterRequest.setUnitId(unitIds.get(unitNames.indexOf(mBinding.registerAutoCompleteTextViewUnitNo.getText().toString().trim())));
            // Gender is encoded from the button label: exactly "Male" gives 1, and any other label
            // gives 0.
            if(radioGenderButton.getText().toString().trim().equals("Male")) {
                gender = 1;
            }
            else gender = 0;
            mRegisterRequest.setGender(gender);
            // The society text becomes the DomainName header for the registration call.
            onRegisterWebCall(mBinding.registerAutoCompleteTextViewSociety.getText().toString().trim());
        }
    }

    private void dialogShow(String alertMessage) {
        // Shows an alert with an empty title and no click action.
        c_2.showMessageOK(getActivity(), "", alertMessage, null);
    }

    private void onRegisterWebCall(String socityname) {
        // Rebuilds the service first so the header names the society being registered with, then
        // shows the loader before queuing the call.
        retrofitInitialize(socityname);
        showKcsDialog();
        webServiceAPI.AddMemberRegistrationDetail(mRegisterRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {

            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                dismissKcsDialog();
                com.drarevel.g.b.g response1 = response.body();
                // Retrofit leaves the body null for an unsuccessful HTTP status, and that case is
                // reported here as a network error.
                if(response1 == null) {
                    dialogShow(getString(R.string.msg_network_error));
                    return;
                }
                // Stops when c_2.isErrorInWebResponse returns true for the parsed status code.
                boolean isError = c_2.isErrorInWebResponse(getActivity(), response1, response1.getStatusCode());
                if(isError) return;
                // The returned member id is stored under the key SP_MemberId before the
                // confirmation appears.
                c_2.setSp(getActivity(),"SP_MemberId",response1.getMemberId());

                c_2.showMessageOK(getActivity(), "", response1.getMessage(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(dialog != null) dialog.dismiss();
                        // The form is cleared and the pager moved back to the sign-in page only
                        // after the user confirms the server message.
                        onResetOrClearValue();
                        viewPager.setCurrentItem(0);
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                // Closes the loader in every failure case; the message below appears only when
                // c_2.isKnownException returns true.
                dismissKcsDialog();
                // Cancelled calls show no message
                if(!call.isCanceled() && c_2.isKnownException(t)) {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), null);
                }
            }
        });
    }

    private void onResetOrClearValue() {
        // Setting a new adapter puts the spinner back at its first entry.
        getSalutation();
        mBinding.registerEdtfirstname.setText("");
        mBinding.registerEdtmiddlename.setText("");
        mBinding.registerEdtlastname.setText("");
        mBinding.registerEdtmobileno.setText("");
        mBinding.registerEdtemailid.setText("");
        // In the locked-society branch the preset society text is kept, so the unit list loaded
        // for it stays valid and only the chosen unit is cleared.
        if("com.isconplatinum.township".equalsIgnoreCase("com.drarevel")) {
            mBinding.registerAutoCompleteTextViewSociety.setText("");
        }
        mBinding.registerAutoCompleteTextViewUnitNo.setText("");
        // clearCheck fires each group's change listener, so the identity listener runs again here.
        mBinding.registerRadioGrp.clearCheck();
        mBinding.registerRadioIdentity.clearCheck();
    }

    private void retrofitInitialize(String domainName) {
        domain = domainName;
        // Every request carries the selected society as "DomainName" header
        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient().newBuilder()
                .addInterceptor(new okhttp3.Interceptor() {
                    @Override
                    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
                        // addHeader appends rather than replaces, and it reads the domain field
                        // when the request is sent, not when the client is built.
                        return chain.proceed(chain.request().newBuilder()
                                .addHeader("DomainName", domain)
                                .build());
                    }
                })
                .build();

        // Lenient Gson accepts slightly malformed JSON from the server instead of failing the
        // call.
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder()
                .setLenient()
                .create();

        retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("township.register.api.url", "http://203.0.113.1:9105/api/"))
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .build();

        // Replaces the field, so every later call in this fragment uses this domain-bound service.
        webServiceAPI = retrofit.create(com.drarevel.g.b_2.class);
    }

    private void getUnitList(String domain) {
        // Sets the field before rebuilding, so the header of the vacant-unit request names this
        // society.
        this.domain = domain;
        retrofitInitialize(this.domain);
        showKcsDialog();
        webServiceAPI.GetVacantUnit().enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {

            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                dismissKcsDialog();
                com.drarevel.g.b.g response1 = response.body();
                if (response1 == null) {
                    dialogShow(getString(R.string.msg_network_error));
                    return;
                }
                boolean isError = c_2.isErrorInWebResponse(getActivity(), response1, response1.getStatusCode());
                if (isError) return;
                // A non-empty list unlocks the unit field and feeds the picker; an empty or
                // missing list shows the no-units placeholder and locks the field, which the
                // submit checks then reject.
                if (response1.getVacantUnitList() != null && response1.getVacantUnitList().size() > 0) {
                    dismissKcsDialog();

                    mBinding.cardUnitNo.setVisibility(View.VISIBLE);
                    mBinding.registerAutoCompleteTextViewUnitNo.setText("");
                    mBinding.registerAutoCompleteTextViewUnitNo.setFocusable(true);
                    mBinding.registerAutoCompleteTextViewUnitNo.setFocusableInTouchMode(true);

                    selectUnitList(response);

                }
                else {
                    dismissKcsDialog();
                    mBinding.cardUnitNo.setVisibility(View.VISIBLE);
                    mBinding.registerAutoCompleteTextViewUnitNo.setText("No Units Available");
                    mBinding.registerAutoCompleteTextViewUnitNo.setFocusable(false);
                    mBinding.registerAutoCompleteTextViewUnitNo.setFocusableInTouchMode(false);

                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                dismissKcsDialog();
                if(!call.isCanceled() && c_2.isKnownException(t)) {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), null);
                }
            }
        });

    }

    private void getAllActiveCustomer() {
        // Uses whatever webServiceAPI holds at call time; a failure only closes the loader,
        // leaving the society field without suggestions.
        webServiceAPI.GetAllActiveCustomer().enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {

            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                dismissKcsDialog();
                com.drarevel.g.b.g response1 = response.body();
                if (response1 == null) {
                    dialogShow(getString(R.string.msg_network_error));
                    return;
                }
                boolean isError = c_2.isErrorInWebResponse(getActivity(), response1, response1.getStatusCode());
                if (isError) return;
                // The society adapter and its listeners are installed only for a non-empty list;
                // otherwise the field stays a plain text box.
                if (response1.getActiveCustomerList() != null && response1.getActiveCustomerList().size() > 0) {
                    selectActiveCustomerList(response);
                }


            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                dismissKcsDialog();
            }
        });

    }

    private void selectUnitList(retrofit2.Response<com.drarevel.g.b.g> response) {
        // Both lists are cleared together so they stay aligned when another society is picked.
        unitNames.clear();
        unitIds.clear();

        for(com.drarevel.g.b.an data : response.body().getVacantUnitList())
        {
            unitNames.add(data.getUnitNo());
            unitIds.add(data.getUnitId());
        }

        // The adapter gets an array copied from unitNames, so it does not follow later list
        // changes; each reload builds a new adapter.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),android.R.layout.select_dialog_item, unitNames.toArray(new String[0]));

        adapter.notifyDataSetChanged();

        // A threshold of 1 shows suggestions after one typed character.
        mBinding.registerAutoCompleteTextViewUnitNo.setThreshold(1);
        mBinding.registerAutoCompleteTextViewUnitNo.setAdapter(adapter);
        mBinding.registerAutoCompleteTextViewUnitNo.setTextColor(Color.BLACK);

        mBinding.registerAutoCompleteTextViewUnitNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                String unitNo  = (String)parent.getItemAtPosition(position);
                // Stores the id as soon as a unit is picked; submit sets it again from the typed
                // text, so editing after picking is still resolved correctly.
                mRegisterRequest.setUnitId(unitIds.get(unitNames.indexOf(unitNo)));
                onHideKeyboard();
            }
        });
    }

    private void selectActiveCustomerList(retrofit2.Response<com.drarevel.g.b.g> response) {

      final List<String> data = new ArrayList<String>();

        // Collects each customer's domain name as a society suggestion.
        for(com.drarevel.g.b.b_2 data1 : response.body().getActiveCustomerList())
        {
            data.add(data1.getCustomerDomianName());
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),android.R.layout.select_dialog_item, data.toArray(new String[0]));

        adapter.notifyDataSetChanged();

        mBinding.registerAutoCompleteTextViewSociety.setThreshold(1);
        mBinding.registerAutoCompleteTextViewSociety.setAdapter(adapter);
        mBinding.registerAutoCompleteTextViewSociety.setTextColor(Color.BLACK);

        mBinding.registerAutoCompleteTextViewSociety.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Shows the unit field while the society text is non-empty and hides it when the
                // text is emptied, without loading any units.
                if(charSequence.length() == 0) {
                    mBinding.cardUnitNo.setVisibility(View.GONE);
                }
                else{
                    mBinding.cardUnitNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.registerAutoCompleteTextViewSociety.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long id) {
                // Units are fetched only when a suggestion is picked, and that society becomes the
                // domain for the request.
                getUnitList(mBinding.registerAutoCompleteTextViewSociety.getText().toString().trim());

                onHideKeyboard();
            }
        });
    }

    private void onHideKeyboard() {
        InputMethodManager imm  = (InputMethodManager)getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was opened explicitly, using the window
            // of the view that currently has focus.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void getSalutation() {
        // Entries come from the arr_salutation resource, laid out with row_spinner_item.
        ArrayAdapter<String> salutationAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.row_spinner_item,
                getResources().getStringArray(R.array.arr_salutation));

        mBinding.salutationSpinner.setAdapter(salutationAdapter);



        mBinding.salutationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Each selection writes the selected text into the request, so the submit check
                // only has to reject the placeholder.
                mRegisterRequest.setSalutation(mBinding.salutationSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void getIndentityType() {
        // In init this runs after the unit branch, so in that branch it goes through the
        // domain-bound service.
        webServiceAPI.GetIdentityTypeForSignUp().enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {

            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                dismissKcsDialog();
                com.drarevel.g.b.g response1 = response.body();
                if(response1 == null) {
                    dialogShow(getString(R.string.msg_network_error));
                    return;
                }
                boolean isError = c_2.isErrorInWebResponse(getActivity(), response1, response1.getStatusCode());
                if(isError) return;
                // Each identity type becomes a RadioButton whose view id is the type's server id,
                // which the identity listener reads back.
                if (response1.getIdentityTypeList() != null && response1.getIdentityTypeList().size() > 0) {
                    mIdentityTypeLists.clear();
                    mIdentityTypeLists.addAll(response1.getIdentityTypeList());
                    mBinding.registerRadioIdentity.setOrientation(RadioGroup.HORIZONTAL);
                    for(int i = 0; i < mIdentityTypeLists.size(); i++) {
                        RadioButton radioButton1 = new RadioButton(getContext());
                        radioButton1.setId(mIdentityTypeLists.get(i).getId());
                        radioButton1.setText(mIdentityTypeLists.get(i).getIdentityTypeName());
                        radioButton1.setTextColor(getResources().getColor(R.color.gray));
                        radioButton1.setButtonDrawable(getResources().getDrawable(R.drawable.radioback));
                        radioButton1.setPadding(15,5,5,5);
                        radioButton1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sdp));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0f);
                        radioButton1.setLayoutParams(params);
                        // Here is the margin for the RadioButton started.
                        if (i!=0) {
                            // Every button after the first gets a left gap; params is the object
                            // already attached to the button, so the margin still takes effect.
                            params.setMargins(getResources().getDimensionPixelSize(R.dimen._15sdp), 0, 0, 0);
                        }
                        mBinding.registerRadioIdentity.addView(radioButton1);
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                dismissKcsDialog();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the sign-up screen name each time the page resumes.
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.sign_up));
    }

    public void showKcsDialog() {
        // Runs on the UI thread, so callers on other threads can use it too.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(!getActivity().isFinishing()) {
                    // A reference to a dialog that is no longer showing is dropped, and a new one
                    // is built in its place.
                    if(kcsDialog != null && !kcsDialog.isShowing()) kcsDialog = null;
                    if(kcsDialog == null)
                    {
                        kcsDialog = new com.drarevel.utils.h(getContext(), "", false);

                    }

                    // Shows only if the dialog is not already visible, so repeated calls reuse one
                    // loader.
                    if (!kcsDialog.isShowing()) kcsDialog.show();

                }
            }
        });
    }

    public void dismissKcsDialog() {
        // Returns early once the fragment is detached or the activity is finishing, leaving the
        // dialog reference unchanged.
        if(getActivity() == null || getActivity().isFinishing()) return;
        if(kcsDialog != null && kcsDialog.isShowing()) {
            kcsDialog.dismiss();
            // Clearing the reference makes showKcsDialog build a new dialog next time.
            kcsDialog = null;
        }
    }
}
