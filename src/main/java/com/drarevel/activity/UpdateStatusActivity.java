/*
 * Edits the status and feedback of one service request passed in through the launching intent,
 * then sends the result through UpdateServiceRequest. onCreate takes a snapshot of the first
 * item's values. setValue then locks or fills the form depending on whether that status is
 * completed, and GetStatus fills the status spinner with a filtered list. On submit, completed
 * requests resend the snapshot values, while other requests send what is on screen after a status
 * check. mUpdateRequest is shared by both paths, and dataAdapter must exist before the GetStatus
 * response arrives.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.as;
import com.drarevel.g.b.aj;
import com.drarevel.g.b.al;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UpdateStatusActivity extends b_2 {

    as mBinding;
    UpdateStatusActivity mActivity;
    /**
     * Built once in onCreate with the identity fields. The status listener adds the status id, and
     * whichever submit path runs fills in the rest.
     */
    com.drarevel.g.a.t mUpdateRequest;
    ArrayAdapter<String> arrayAdapter;
    ArrayAdapter<al> dataAdapter;
    /**
     * Backs dataAdapter. After GetStatus it holds the "-1" placeholder at index 0, followed only
     * by statuses whose id is "4".
     */
    ArrayList<al> mListServiceStatus = new ArrayList<al>();
    /**
     * Snapshot of the request taken in onCreate. The update path resends these values unchanged.
     */
    int serviceId = 0, float_rating, service_charge = 0, status_Id = 0, feedback_Id = 0;
    List<aj> modelList;
    com.drarevel.g.a.e_2 mCommonRequest;
    String strStatus = "", str_Decription = "", str_Feedback_Status = "", str_Attend_By = "";
    DrareVelApp drareVelApp;
    com.drarevel.g.b_2 webServiceAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (as) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_updatestatus);
        mActivity = this;

        // Request body used only for the GetStatus call.
        mCommonRequest = c_2.getCommonRequestSearchModel(this);

        mUpdateRequest = new com.drarevel.g.a.t();
        mUpdateRequest.setRequireKey((String) c_2.getSp(mActivity, "sp_required_key", ""));

        mUpdateRequest.setUserId(c_2.getUserId(mActivity)+"");

        mUpdateRequest.setUserToken(c_2.getUserToken(mActivity));
        mUpdateRequest.setMobileNo(c_2.getMobileNo(mActivity));

        drareVelApp = DrareVelApp.create(mActivity);
        webServiceAPI = drareVelApp.getmRetrofitService();

        setSupportActionBar(mBinding.updatestatusToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Expects a serialized List under d_2.SerializeModel with at least one item; only index 0
        // is read.
        modelList = (List<aj>) getIntent().getExtras().getSerializable(d_2.SerializeModel);

        serviceId = modelList.get(0).getId();

        strStatus = modelList.get(0).getStatus();
        str_Decription = modelList.get(0).getFeedback();
        float_rating = modelList.get(0).getRating();
        str_Feedback_Status = modelList.get(0).getFeedbackStatusValue();
        str_Attend_By = modelList.get(0).getAttendedBy();
        service_charge = modelList.get(0).getServiceCharge();
        status_Id = modelList.get(0).getStatusId();
        feedback_Id = modelList.get(0).getFeedbackStatus();

        // Layers 1 and 2 of the rating bar's LayerDrawable get the star colour; layer 0 keeps its
        // default look.
        LayerDrawable mLayerDrawable = (LayerDrawable) mBinding.starRating.getProgressDrawable();
        setRatingStarColor(mLayerDrawable.getDrawable(2), android.support.v4.content.ContextCompat.getColor(mActivity, R.color.star_rating_color));
        setRatingStarColor(mLayerDrawable.getDrawable(1), android.support.v4.content.ContextCompat.getColor(mActivity, R.color.star_rating_color));
        mBinding.etFeedback.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // setSaticRequestType must run before webcallGetStatus, because the status response
        // notifies the dataAdapter it creates.
        init();
        setSaticRequestType();
        webcallGetStatus();
    }

    /**
     * From Lollipop on, DrawableCompat.setTint is used; older versions get an SRC_IN colour
     * filter, which also replaces the colour while keeping the drawable's alpha.
     */
    private void setRatingStarColor(Drawable drawable, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            android.support.v4.graphics.drawable.DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * This method gets called in onCreate
     */
    private void init() {
        getSupportActionBar().setTitle(getResources().getString(R.string.update_status_title));

        mBinding.statusSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateStatus();
            }
        });
        // The selected position of this spinner is sent as the integer feedback status on the
        // insert path.
        arrayAdapter = new ArrayAdapter<String>(UpdateStatusActivity.this, R.layout.row_spinner_item, getResources().getStringArray(R.array.arr_feedback_selection));
        mBinding.feebackSelectionSpinner.setAdapter(arrayAdapter);
        setValue();
    }

    private void setValue() {
        // Completed or Completed_By_User locks every field and shows the saved values. Otherwise
        // attended-by and amount become read-only only when they already hold a value: for example
        // a charge of 250 shows "250" locked, while 0 leaves the field empty and editable.
        if (strStatus.equalsIgnoreCase(d_2.Completed) || strStatus.equalsIgnoreCase(d_2.Completed_By_User)) {
            mBinding.statusSpinner.setEnabled(false);
            mBinding.etFeedback.setEnabled(false);
            mBinding.etAmountPaid.setEnabled(false);
            mBinding.etAttendBy.setEnabled(false);
            mBinding.feebackSelectionSpinner.setEnabled(false);
            mBinding.etFeedback.setText(str_Decription);
            mBinding.etAmountPaid.setText("" + service_charge);
            mBinding.etAttendBy.setText(str_Attend_By);
            mBinding.starRating.setRating(float_rating);
            // Maps saved feedback text to positions 1, 2 and 3, and any other text to 0. This
            // relies on arr_feedback_selection listing the entries in that order.
            if (str_Feedback_Status.equalsIgnoreCase(getResources().getString(R.string.Satisfied))) {
                mBinding.feebackSelectionSpinner.setSelection(1);
            } else if (str_Feedback_Status.equalsIgnoreCase(getResources().getString(R.string.Completely_Satisfied))) {
                mBinding.feebackSelectionSpinner.setSelection(2);
            } else if (str_Feedback_Status.equalsIgnoreCase(getResources().getString(R.string.Dissatisfied))) {
                mBinding.feebackSelectionSpinner.setSelection(3);
            } else {
                mBinding.feebackSelectionSpinner.setSelection(0);
            }

        } else {
            if (!str_Attend_By.isEmpty()) {
                mBinding.etAttendBy.setText(str_Attend_By);
                mBinding.etAttendBy.setEnabled(false);
            } else {
                mBinding.etAttendBy.setEnabled(true);
            }
            if (service_charge != 0) {
                mBinding.etAmountPaid.setText("" + service_charge);
                mBinding.etAmountPaid.setEnabled(false);
            } else {
                mBinding.etAmountPaid.setEnabled(true);

            }
        }
    }

    /**
     * Get list of Status
     */

    private void webcallGetStatus() {

        mActivity.showKcsDialog();

        retrofit2.Call<g> call = webServiceAPI.GetStatus(mCommonRequest);

        call.enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();

                g modelGenralResponse = response.body();
                if (modelGenralResponse == null || c_2.isErrorInWebResponse(mActivity, modelGenralResponse, modelGenralResponse.getStatusCode()))
                    return;

                List<al> serviceTypeList = modelGenralResponse.getServiceStatus();

                if (serviceTypeList != null && serviceTypeList.size() > 0) {
                    // Removal goes through Iterator.remove because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException. Ids that are
                    // empty or not "4" are dropped.
                    mListServiceStatus.addAll(serviceTypeList);
                    Iterator<al> it = mListServiceStatus.iterator();

                    // Keep only the status with id "4"
                    while (it.hasNext()) {
                        al serviceStatus = it.next();
                        if (!TextUtils.isEmpty(serviceStatus.getId()) && serviceStatus.getId().equalsIgnoreCase("4")) {
                        } else {
                            it.remove();
                        }
                    }
                    // Inserted at index 0 after filtering, so position 1 becomes the first kept
                    // status.
                    al serviceStatus = new al();
                    serviceStatus.setId("-1");
                    serviceStatus.setStatus(getString(R.string.select_status));
                    mListServiceStatus.add(0, serviceStatus);

                    // For Completed, the spinner is swapped for a read-only text field that shows
                    // the status name.
                    if (strStatus.equalsIgnoreCase(d_2.Completed)) {
                        mBinding.statusSpinner.setVisibility(View.GONE);
                        mBinding.etAdminStatus.setVisibility(View.VISIBLE);
                        mBinding.etAdminStatus.setText(strStatus);
                        mBinding.etAdminStatus.setEnabled(false);
                    }
                    if (strStatus.equalsIgnoreCase(d_2.Completed_By_User)) {
                        // Completed_By_User preselects position 1, the first status kept after the
                        // placeholder.
                        mBinding.statusSpinner.setSelection(1);
                    }

                    // The adapter wraps mListServiceStatus itself, so notifying it shows the
                    // edited list.
                    dataAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();
                if (!call.isCanceled()) {
                    if (c_2.isKnownException(t)) {
                        c_2.showMessageOK(UpdateStatusActivity.this, "", getString(R.string.msg_network_error), null);
                    }
                }
            }
        });
    }

    /**
     * This method gets called in onCreate
     * status spinner item set
     */
    private void setSaticRequestType() {

        // The adapter starts over an empty list and is filled later by the GetStatus response.
        dataAdapter = new ArrayAdapter<al>(mActivity, R.layout.row_spinner_item, mListServiceStatus);
        mBinding.statusSpinner.setAdapter(dataAdapter);
        mBinding.statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Selecting the placeholder stores "-1", but the insert path rejects position 0
                // before sending.
                mUpdateRequest.setStatusId(mListServiceStatus.get(position + 0).getId());


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_submit, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.done_item:
                // Reuses the submit button's click so both the menu and the button go through
                // updateStatus.
                mBinding.statusSubmitButton.performClick();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Submit the status, as an update for completed requests and as an insert otherwise
     */
    private void updateStatus() {
        // The path is chosen from the status captured at start, not from the current spinner
        // selection.
        if (strStatus.equalsIgnoreCase(d_2.Completed) || strStatus.equalsIgnoreCase(d_2.Completed_By_User)) {
            onCallUpdateServiceRequestForUpdate();
        } else {
            onCallUpdateServiceRequestForInsert();
        }
    }

    /**
     * Update request status
     */
    private void onCallUpdateServiceRequestForInsert() {

        // Position 0 is the placeholder and -1 means nothing is selected, so both stop the
        // submission before any dialog is shown.
        if (mBinding.statusSpinner.getSelectedItemPosition() <= 0) {
            c_2.showMessageOK(UpdateStatusActivity.this, "", d_2.PREFIX_VALIDATION_PLEASE + getResources().getString(R.string.msg_select_status), null);
            return;
        }

        String feedBacknstxt = mBinding.etFeedback.getText().toString().trim();
        String etAmount = mBinding.etAmountPaid.getText().toString().trim();
        String etAttendBy = mBinding.etAttendBy.getText().toString().trim();


        mActivity.showKcsDialog();
        mUpdateRequest.setServiceRequestId(serviceId + "");

        // The rating bar's float is truncated to an int, so 3.5 stars is sent as "3".
        int selectedFeedbackStatus = (int) mBinding.starRating.getRating();
        mUpdateRequest.setRating(selectedFeedbackStatus + "");
        mUpdateRequest.setFeedBack(mBinding.etFeedback.getText().toString().trim());
        mUpdateRequest.setAmount(etAmount);
        mUpdateRequest.setAttendBy(etAttendBy);
        mUpdateRequest.setFeedbackStatus(mBinding.feebackSelectionSpinner.getSelectedItemPosition());
        retrofit2.Call<g> call = webServiceAPI.UpdateServiceRequest(mUpdateRequest);
        call.enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();

                g modelGenralResponse = response.body();
                if (modelGenralResponse == null || c_2.isErrorInWebResponse(mActivity, modelGenralResponse, modelGenralResponse.getStatusCode())) {
                    return;
                }

                String message = mActivity.getResources().getString(R.string.msg_statusupdate_success);
                // The server message is preferred; TextUtils.isEmpty also treats null as empty,
                // and in that case msg_statusupdate_success is shown.
                c_2.showMessageOK(mActivity, "", !TextUtils.isEmpty(modelGenralResponse.getMessage())
                        ? modelGenralResponse.getMessage().toString() : message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // setResult comes before finish so that RESULT_OK reaches the calling
                        // activity.
                        setResult(Activity.RESULT_OK);
                        finish();
                        c_2.finishActivity(mActivity);
                        overridePendingTransition(0, R.anim.push_out_to_left);
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();
                if (!call.isCanceled()) {
                    if (c_2.isKnownException(t)) {
                        c_2.showMessageOK(UpdateStatusActivity.this, "", getString(R.string.msg_network_error), null);
                    }
                }
            }
        });
    }

    /**
     * Resends the snapshot values for status, feedback status, description, amount and
     * attended-by; only the star rating is read from the screen.
     */
    private void onCallUpdateServiceRequestForUpdate() {

        // The identity fields are set again from stored values right before sending.
        mUpdateRequest.setRequireKey((String) c_2.getSp(mActivity, "sp_required_key", ""));

        mUpdateRequest.setUserId(c_2.getUserId(mActivity)+"");

        mUpdateRequest.setUserToken(c_2.getUserToken(mActivity));
        mUpdateRequest.setMobileNo(c_2.getMobileNo(mActivity));

        mUpdateRequest.setFeedbackStatus(feedback_Id);
        mUpdateRequest.setStatusId(String.valueOf(status_Id));
        mUpdateRequest.setServiceRequestId(serviceId + "");

        int selectedFeedbackStatus = (int) mBinding.starRating.getRating();
        mUpdateRequest.setRating(selectedFeedbackStatus + "");
        mUpdateRequest.setFeedBack(str_Decription);
        mUpdateRequest.setAmount(String.valueOf(service_charge));
        mUpdateRequest.setAttendBy(str_Attend_By);

        retrofit2.Call<g> call = webServiceAPI.UpdateServiceRequest(mUpdateRequest);
        call.enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                mActivity.dismissKcsDialog();

                g modelGenralResponse = response.body();

                if (modelGenralResponse == null || c_2.isErrorInWebResponse(mActivity, modelGenralResponse, modelGenralResponse.getStatusCode())) {
                    return;
                }

                String message = mActivity.getResources().getString(R.string.msg_statusupdate_success);
                c_2.showMessageOK(mActivity, "", !TextUtils.isEmpty(modelGenralResponse.getMessage())
                        ? modelGenralResponse.getMessage().toString() : message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        c_2.finishActivity(mActivity);
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                mActivity.dismissKcsDialog();

                if (!call.isCanceled()) {
                    if (c_2.isKnownException(t)) {
                        c_2.showMessageOK(UpdateStatusActivity.this, "", getString(R.string.msg_network_error), null);
                    }
                }
            }
        });
    }
}
