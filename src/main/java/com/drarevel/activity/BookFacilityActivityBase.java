/*
 * Shows a facility booking form and submits it, either as a new booking (started with an
 * available-facility id) or as an edit of a saved booking (started with an edit id). In edit mode
 * onCreate fetches the saved booking to fill the fields, and locks the form when the booked hour
 * has already begun today. The date and hour fields open pickers: show and show2 bound the start
 * and end hours against each other and against the current hour. onClick re-checks those rules
 * before webCallBookfacility sends one insert request, whose status id marks it as a booking or a
 * cancellation. A success reply ends the screen with a result for the caller.
 */
package com.drarevel.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.utils.c_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Abstract base holding the whole booking flow; the activity is its own click listener for the
 * five form views and its own value listener for both hour pickers.
 */
public abstract class BookFacilityActivityBase extends b_2 implements View.OnClickListener, NumberPicker.OnValueChangeListener {


    /**
     * Read from the edit extra; webCallBookfacility sends the saved booking id only when this
     * equals 1, otherwise it sends 0.
     */
    int isFromId;
    int mFacilityId;
    String facilityName;
    String mFacilityDate;
    String mBookedTime;
    /**
     * Booking id from the intent, used both to fetch the saved booking and to resubmit it.
     */
    int mFacilityBookId;

    /**
     * Set just before webCallBookfacility runs so that its success callback can choose the cancel
     * message over the edit message.
     */
    boolean isCancelClick = false;

    com.drarevel.d.ActBookfacilityBinding mBinding;
    ArrayList<com.drarevel.g.b.l> mbookingdetail;

    private int mYear, mMonth, mDay;
    private int mHour, mMinute;
    Calendar calendar;
    int currentHour;
    boolean invalidTime;
    /**
     * Field labels handed to the validation helper, in the same order as the five views passed
     * with them in onClick.
     */
    String[] validation = {"facility name", "booking purpose", "booking date",
            "start time", "end time"};
    /**
     * Dates parsed from dd/MM/yyyy text carry midnight, so two of them have equal getTime only
     * when they fall on the same day.
     */
    Date todayDate, selectDate,bookedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.act_bookfacility);

        setSupportActionBar(mBinding.bookfacilityToolbar.toolbar);
        setTitle(getString(R.string.booking_facility));

        // Sets only the keyboard's input class and leaves the view's other input settings as the
        // layout defines them.
        mBinding.bookfacilityDescription.setRawInputType(InputType.TYPE_CLASS_TEXT);

        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The extras pick the mode: a new booking carries the facility id and name, while an edit
        // carries the edit id plus the saved date, start hour and booking id.
        if (getIntent().hasExtra("intent_avail_facilityid")) {

            mFacilityId = getIntent().getIntExtra("intent_avail_facilityid", 0);
            facilityName = getIntent().getStringExtra("intent_facilityname");

        } else if (getIntent().hasExtra("classified_postEditId")) {

            isFromId = getIntent().getIntExtra("classified_postEditId", 0);
            mBinding.bookfacilityCancelbutt.setVisibility(View.VISIBLE);
            mFacilityDate = getIntent().getStringExtra("intent_facilitydate");
            mBookedTime = getIntent().getStringExtra("intent_facilitytime");
            mFacilityId = getIntent().getIntExtra("intent_facilityid", 0);
            mFacilityBookId = getIntent().getIntExtra("intent_facilitybookid", 0);

            // The fetch is asynchronous, so the lock check below works on the intent's date and
            // hour, not on the fetched values.
            webCallEditfacilityBooking();

            int time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            //  today & booked date parse
            try {
                // Formatting now and parsing it back drops the time of day, e.g. today at 14:20
                // becomes today at midnight, which the equality test below needs; mFacilityDate
                // must also be dd/MM/yyyy text.
                String strDate = dateFormat.format(new Date());
                todayDate = dateFormat.parse(strDate);
                bookedDate = dateFormat.parse(mFacilityDate);

            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            // a booking for today whose hour has started can no longer be changed
            if ((bookedDate.getTime() == todayDate.getTime()) && ((Integer.valueOf(mBookedTime) < time) || (Integer.valueOf(mBookedTime) == time))) {
                mBinding.bookfacilitySubmitbutt.setVisibility(View.GONE);
                mBinding.bookfacilityCancelbutt.setVisibility(View.GONE);
                mBinding.bookfacilityDate.setEnabled(false);
                mBinding.bookfacilityStarttime.setEnabled(false);
                mBinding.bookfacilityEndtime.setEnabled(false);
                mBinding.bookfacilityDescription.setEnabled(false);
            }
        }

        // The name is read from the intent only for a new booking; in edit mode the fetch callback
        // sets the saved title. The field is disabled either way, so the facility can't be changed
        // here.
        mBinding.bookFacilityName.setText(facilityName);
        mBinding.bookFacilityName.setEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.bookfacilitySubmitbutt.setOnClickListener(this);
        mBinding.bookfacilityDate.setOnClickListener(this);
        mBinding.bookfacilityStarttime.setOnClickListener(this);
        mBinding.bookfacilityEndtime.setOnClickListener(this);
        mBinding.bookfacilityCancelbutt.setOnClickListener(this);

    }

    /**
     * Loads the saved booking by mFacilityBookId and copies its first detail entry into the form,
     * showing the progress dialog until the reply or failure arrives.
     */
    private void webCallEditfacilityBooking() {
        if (c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.d_2 request = c_2.getCommonRequestModel(this);

            request.setFacilityBookingId(mFacilityBookId);

            showKcsDialog();
            mRetrofitService.GetFacilityBookingById(request).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                    dismissKcsDialog();
                    com.drarevel.g.b.g model = response.body();
                    // A missing or empty reply leaves the form as it was; only the first detail
                    // entry is ever used.
                    if (model == null || model.getFacilityBookingDetail() == null || model.getFacilityBookingDetail().isEmpty()) {
                        return;
                    }

                    mbookingdetail = model.getFacilityBookingDetail();

                    mBinding.bookfacilityDescription.setText(mbookingdetail.get(0).getPurpose());
                    mBinding.bookFacilityName.setText(mbookingdetail.get(0).getFacilityTitle());
                    mBinding.bookfacilityDate.setText(mbookingdetail.get(0).getDate());

                    mBinding.bookfacilityStarttime.setText(mbookingdetail.get(0).getStartTime());

                    // A midnight end time is shown as 24:00 so it counts above every start hour,
                    // e.g. start 22 and end 00:00 become 22 and 24; webCallBookfacility turns
                    // 24:00 back into 00:00 before sending.
                    mBinding.bookfacilityEndtime.setText(mbookingdetail.get(0).getEndTime().replace("00:00", "24:00"));

                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    dismissKcsDialog();
                    Log.e("failure", String.valueOf(t.getMessage()));
                }
            });

        } else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        // Only logs the value; the chosen hour is read from the picker when Set is pressed.
        Log.i("value is", "" + newVal);


    }

    // button and edittext click
    @Override
    public void onClick(View view) {
        if (view == mBinding.bookfacilitySubmitbutt) {

            isCancelClick = false;
            // Status "1" marks a booking or edit; the cancel button sends "3".
            mStatusId = "1";

            currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            //   today & selected date parse
            try {
                String strDate = dateFormat.format(new Date());
                todayDate = dateFormat.parse(strDate);
                // selectDate is reparsed only when the date field has text.
                if (!TextUtils.isEmpty(mBinding.bookfacilityDate.getText().toString()))
                    selectDate = dateFormat.parse(mBinding.bookfacilityDate.getText().toString());

            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            String msg = c_2.Validation(validation, mBinding.bookFacilityName, mBinding.bookfacilityDescription, mBinding.bookfacilityDate, mBinding.bookfacilityStarttime, mBinding.bookfacilityEndtime);

            int firstValue = 0, secondValue = 0;

            if (!TextUtils.isEmpty(mBinding.bookfacilityStarttime.getText().toString())) {
                // Hours are held as "H:00" text, and removing ":00" leaves the number, e.g. "9:00"
                // gives 9 and "24:00" gives 24; an empty field stays 0.
                firstValue = Integer.parseInt(mBinding.bookfacilityStarttime.getText().toString().replace(":00", ""));
            }

            if (!TextUtils.isEmpty(mBinding.bookfacilityEndtime.getText().toString())) {
                secondValue = Integer.parseInt(mBinding.bookfacilityEndtime.getText().toString().replace(":00", ""));
            }
            // The checks run in order: the validation message, then equal hours, then reversed
            // hours, and last, for today's date, a start before the current hour. E.g. at 14:30 a
            // start of 13 is refused but 14 passes, since only strictly earlier hours are
            // rejected.
            if (!msg.equalsIgnoreCase("valid")) {
                c_2.showMessageOK(this, "", msg, null);
            } else if (firstValue == secondValue) {
                c_2.showMessageOK(this, "", "Please enter valid time", null); //Start and end time should not be equal
            } else if (firstValue > secondValue) {
                c_2.showMessageOK(this, "", "Please enter valid time", null); //Start time should be less then end time
            }
            else if (selectDate.getTime() == todayDate.getTime()) {

                if (firstValue < currentHour) {
                    c_2.showMessageOK(this, "", "Please don't enter past time", null); //Not select past time

                } else {
                    webCallBookfacility();
                }
            }
            else {
                webCallBookfacility();
            }
        } else if (view == mBinding.bookfacilityDate) {
            // Opens the date picker, which writes into the date field that the hour pickers and
            // submit checks then parse.
            c_2.DatePickerDialog(mBinding.bookfacilityDate, this);
        } else if (view == mBinding.bookfacilityStarttime) {
            show(mBinding.bookfacilityStarttime);
        } else if (view == mBinding.bookfacilityEndtime) {
            show2(mBinding.bookfacilityEndtime);
        } else if (view == mBinding.bookfacilityCancelbutt) {

            // Cancel skips every validation and sends the form's current contents with status "3".
            mStatusId = "3";

            isCancelClick = true;

            webCallBookfacility();
        }

    }

    /**
     * Default status for the request; onClick overwrites it before each send.
     */
    String mStatusId = "1";

    private void webCallBookfacility() {
        if (c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.b_2 request = new com.drarevel.g.a.b_2();
            request.setRequireKey((String) c_2.getSp(this, "sp_required_key", ""));
            request.setUserId("" + c_2.getUserId(this));
            request.setUserToken(c_2.getUserToken(this));
            request.setMobileNo(c_2.getMobileNo(this));
            request.setPurpose(mBinding.bookfacilityDescription.getText().toString());
            // Turns the 24:00 display form back into 00:00, e.g. an end of "24:00" is sent as
            // "00:00".
            request.setStartTime(mBinding.bookfacilityStarttime.getText().toString().replace("24:00", "00:00"));
            request.setEndTime(mBinding.bookfacilityEndtime.getText().toString().replace("24:00", "00:00"));
            // The date field's dd/MM/yyyy text is sent in dd-MMM-yyyy form.
            request.setFromDate(c_2.converDateFormate("dd/MM/yyyy", "dd-MMM-yyyy", mBinding.bookfacilityDate.getText().toString()));

            if (isFromId == 1) {
                request.setFacilityBookingId(mFacilityBookId);
            } else {
                request.setFacilityBookingId(0);
            }

            request.setFacilityId(mFacilityId);
            request.setStatusId(mStatusId);

            showKcsDialog();
            mRetrofitService.InsertFacilityBooking(request).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                    dismissKcsDialog();
                    com.drarevel.g.b.g model = response.body();


                    // Only a successful HTTP reply whose status code is 200 or 300 shows a
                    // message; other codes only close the progress dialog.
                    if (response.isSuccessful()) {

                        response.code();

                        if (model.getStatusCode() == 200) {

                            // Edit mode is recognised here by the intent extra, not by isFromId;
                            // inside it, isCancelClick picks the cancel branch or the edit branch.
                            if (getIntent().hasExtra("classified_postEditId")) {

                                if (isCancelClick) {

                                    c_2.showMessageOK(BookFacilityActivityBase.this, "", getString(R.string.msg_select_Cancelfacilitysubmit), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            Intent mFinish = new Intent(BookFacilityActivityBase.this, FacilityAvailableActivity.class);
                                            mFinish.putExtra("BOOK_FACILITY", 1);
                                            // Cancel and new booking both return RESULT_OK with
                                            // BOOK_FACILITY set to 1, once the user dismisses the
                                            // message.
                                            setResult(RESULT_OK, mFinish);
                                            finish();

                                        }
                                    });


                                } else {

                                    c_2.showMessageOK(BookFacilityActivityBase.this, "", getString(R.string.msg_select_Editfacilitysubmit), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            Intent mFinish = new Intent(BookFacilityActivityBase.this, FacilityAvailableActivity.class);
                                            mFinish.putExtra("EDIT_FACILITY", 2);
                                            // An edit returns result code 1, which differs from
                                            // RESULT_OK (-1) used by the other two branches,
                                            // together with EDIT_FACILITY set to 2.
                                            setResult(1, mFinish);
                                            finish();

                                        }
                                    });
                                }

                            } else {
                                c_2.showMessageOK(BookFacilityActivityBase.this, "", getString(R.string.msg_select_bookedfacilitysubmit), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        Intent mFinish = new Intent(BookFacilityActivityBase.this, FacilityAvailableActivity.class);
                                        mFinish.putExtra("BOOK_FACILITY", 1);
                                        setResult(RESULT_OK, mFinish);
                                        finish();

                                    }
                                });
                            }

                        } else if (model.getStatusCode() == 300) {
                            // Status 300 shows the server's own message and keeps the screen open
                            // so the form can be changed and sent again.
                            c_2.showMessageOK(BookFacilityActivityBase.this, "", model.getMessage(), null);
                        }
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    dismissKcsDialog();
                    Log.e("failure", String.valueOf(t.getMessage()));
                }
            });

        } else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    // Numberpicker
    public void show(final AppCompatEditText editText) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_numberpicker);

        Button set = (Button) dialog.findViewById(R.id.button1);
        Button cancel = (Button) dialog.findViewById(R.id.button2);
        final NumberPicker np = (NumberPicker) dialog.findViewById(R.id.numberPicker1);
        if (!TextUtils.isEmpty(mBinding.bookfacilityEndtime.getText())) {
            np.setMaxValue((Integer.valueOf(mBinding.bookfacilityEndtime.getText().toString().replace(":00", "")))-1);
        } else {
            np.setMaxValue(23);
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        //   today & selected date parse
        try {
            String strDate = dateFormat.format(new Date());
            todayDate = dateFormat.parse(strDate);
            if (!TextUtils.isEmpty(mBinding.bookfacilityDate.getText().toString()))
                selectDate = dateFormat.parse(mBinding.bookfacilityDate.getText().toString());

        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // The date text is checked first, so selectDate is compared only after it has been parsed
        // from a non-empty field.
        if (! TextUtils.isEmpty(mBinding.bookfacilityDate.getText().toString()) && selectDate.getTime() == todayDate.getTime()) {

            np.setMinValue(currentHour);
        } else {

            np.setMinValue(0);
        }

        // Without wrapping, the wheel stops at its bounds instead of running from the top hour
        // back to the lowest.
        np.setWrapSelectorWheel(false);
        np.setOnValueChangedListener(this);
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the hour without a leading zero, e.g. 9 becomes "9:00", the form the
                // ":00" stripping elsewhere expects.
                editText.setText(String.valueOf(np.getValue()) + ":00");
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * End-hour picker: its maximum is 24 so that midnight can be chosen as 24:00. Its minimum is
     * the current hour when the date is today and no start is set, one past the start when a start
     * exists (e.g. start 9 gives 10), and 1 otherwise, so the end is never 0.
     */
    public void show2(final AppCompatEditText editText2) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_numberpicker);

        Button set = (Button) dialog.findViewById(R.id.button1);
        Button cancel = (Button) dialog.findViewById(R.id.button2);
        final NumberPicker np = (NumberPicker) dialog.findViewById(R.id.numberPicker1);
        np.setMaxValue(24);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        //  today & selected date parse
        try {
            String strDate = dateFormat.format(new Date());
            todayDate = dateFormat.parse(strDate);
            if (!TextUtils.isEmpty(mBinding.bookfacilityDate.getText().toString()))
            selectDate = dateFormat.parse(mBinding.bookfacilityDate.getText().toString());

        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        // The today case applies only while the start is empty; once a start exists, the start+1
        // bound below takes over even for today, because the start picker already kept the start
        // at or after the current hour.
        if (! TextUtils.isEmpty(mBinding.bookfacilityDate.getText().toString()) && selectDate.getTime() == todayDate.getTime() && TextUtils.isEmpty(mBinding.bookfacilityStarttime.getText())) {

            np.setMinValue(currentHour);
        } else if (! TextUtils.isEmpty(mBinding.bookfacilityStarttime.getText())) {
            np.setMinValue((Integer.valueOf(mBinding.bookfacilityStarttime.getText().toString().replace(":00", "")))+1);
        }else {
            np.setMinValue(1);
        }

        np.setWrapSelectorWheel(false);
        np.setOnValueChangedListener(this);
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same "H:00" form as the start picker, so the submit checks compare both
                // hours as plain numbers.
                editText2.setText(String.valueOf(np.getValue()) + ":00");
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
