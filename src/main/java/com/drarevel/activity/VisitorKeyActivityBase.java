/*
 * A form that posts a new visitor entry for one of the current user's units. onCreate loads the
 * user's units from a local store into a spinner, sets the date field to today and connects the
 * date picker and the submit button. Submit validates the name and mobile number and checks for a
 * connection, then webcallPostVisitor posts the request. A progress dialog stays up until the
 * reply or the failure comes back.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ActVisitorkeyBinding;
import com.drarevel.g.b.g;
import com.drarevel.g.b.t;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.util.ArrayList;

/**
 * Add a visitor key: the visitor's name, mobile number, number of persons and visit date for one
 * of the member's units. The server sends the key to the visitor; OK on its message returns
 * RESULT_OK to the visitor key list.
 */
public abstract class VisitorKeyActivityBase extends b_2 {

    ActVisitorkeyBinding mBinding;
    /**
     * Holds the units shown in the spinner. A spinner position is an index into this list.
     */
    ArrayList<t> listProperty;
    /**
     * Field labels, in the same order as the two views passed to Validation.
     */
    String[] validation = {"visitor name", "mobile number"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.act_visitorkey);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.screen_addvisitorkey));

        // A null result becomes an empty list, so the adapter and the size check in
        // webcallPostVisitor never see null.
        listProperty = new com.drarevel.c.c_2(this).SelectUserIdRecord(c_2.getUserId(this));
        if (listProperty == null) {
            listProperty = new ArrayList<>();
        }
        // The spinner shows each unit through its toString.
        mBinding.visitorkeySpinrUnit.setAdapter(new ArrayAdapter<>(this, R.layout.row_spinner_item, listProperty));

        // The field cannot take focus, so no keyboard opens. A tap opens the date picker, which
        // writes its date into this field.
        mBinding.visitorkeyEdtSeldatetime.setFocusable(false);
        // The field starts with today's date in WEB_FORMAT, so a date is sent even if the user
        // never opens the picker.
        mBinding.visitorkeyEdtSeldatetime.setText(c_2.getCurrentDate(d_2.WEB_FORMAT));
        mBinding.visitorkeyEdtSeldatetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c_2.DatePickerDialog(mBinding.visitorkeyEdtSeldatetime, VisitorKeyActivityBase.this);
            }
        });
        mBinding.visiterkeySubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation returns d_2.Valid when both fields pass. Any other return is the
                // message to show, and then nothing is sent.
                String message = c_2.Validation(validation, mBinding.visitorkeyEdtVisitername, mBinding.visitorkeyEdtMobile);
                if (!message.equalsIgnoreCase(d_2.Valid)) {
                    c_2.showMessageOK(VisitorKeyActivityBase.this, "", message, null);
                } else if (checkInternetOption()) {
                    webcallPostVisitor();
                }
            }
        });
    }

    private void webcallPostVisitor() {
        com.drarevel.g.a.v request = new com.drarevel.g.a.v();
        request.setRequireKey(c_2.getRequireKey(this));
        request.setUserId(c_2.getUserId(this) + "");
        request.setUserToken(c_2.getUserToken(this));
        request.setMobileNo(c_2.getMobileNo(this));
        // With no units, the unit id is left unset. Otherwise the spinner's selected position
        // picks the unit.
        if (listProperty.size() > 0) {
            request.setUnitId(listProperty.get(mBinding.visitorkeySpinrUnit.getSelectedItemPosition()).getUnitId());
        }
        request.setVisitorName(mBinding.visitorkeyEdtVisitername.getText().toString().trim());
        request.setVisitorMobileNo(mBinding.visitorkeyEdtMobile.getText().toString().trim());
        // The number of persons is not validated, so an empty value is sent as an empty string.
        request.setNoOfPerson(mBinding.visitorkeyEdtNoofperson.getText().toString().trim());
        // The date is sent exactly as shown in the field, untrimmed.
        request.setVisitorDate(mBinding.visitorkeyEdtSeldatetime.getText().toString());

        showKcsDialog();
        DrareVelApp.create(this).getmRetrofitService().PostVisitorDetail(request).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                dismissKcsDialog();
                g model = response.body();
                // A null body, or a reply that isErrorInWebResponse flags, ends here without the
                // success message.
                if (model == null || c_2.isErrorInWebResponse(VisitorKeyActivityBase.this, model, model.getStatusCode())) {
                    return;
                }
                // The server's message is shown when it is not empty. Otherwise the bundled
                // success text is used.
                String message = !TextUtils.isEmpty(model.getMessage()) ? model.getMessage() : getString(R.string.msg_visitorkey_sent_success);
                c_2.showMessageOK(VisitorKeyActivityBase.this, "", message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // RESULT_OK goes to whichever activity started this one for a result. It
                        // is set only after the user taps OK.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                dismissKcsDialog();
                // A cancelled call, or an exception that isKnownException does not recognise,
                // shows no message. Only the progress dialog is dismissed.
                if (!call.isCanceled() && c_2.isKnownException(t)) {
                    c_2.showMessageOK(VisitorKeyActivityBase.this, "", getString(R.string.msg_network_error), null);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow goes through onBackPressed, so it leaves the screen the same way
        // as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
