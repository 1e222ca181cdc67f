/*
 * Shows the events for one chosen day, with a week strip, a date label and a list. Every way of
 * picking a day (tapping the strip, the date picker, or onSelectedDateClick) writes the day into
 * mBinding.dateText first and then calls webGetEventList. That method reads the day back from the
 * label, sends it to the GetEventAll service, and either fills the list or shows the empty-state
 * text. The arrow images only page the week strip and do not load events.
 */
package com.drarevel.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class EventCalenderActivityBase extends b_2 implements View.OnClickListener {

    com.drarevel.d.ActEventcalenderBinding mBinding;
    /**
     * Today's date, captured once in onCreate; the date picker always opens on it, whatever day
     * the label currently shows.
     */
    private int mYear, mMonth, mDay;
    private Calendar mCalendar;
    List<com.drarevel.g.b.k> eventsList;
    com.drarevel.a.EventCalenderAdapter eventCalenderAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Rebuilt on each webGetEventList call from c_2.getCommonRequestSearchModel, then given the
     * label's date.
     */
    private com.drarevel.g.a.e_2 commonRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = (com.drarevel.d.ActEventcalenderBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_eventcalender);
        setSupportActionBar(mBinding.eventCalenderToolbar.toolbar);
        setTitle(getString(R.string.event_calender));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        // The label must hold a date in the "EEEE, MMM dd yyyy" pattern before webGetEventList
        // runs, because the request date is parsed from that text.
        mBinding.dateText.setText(com.drarevel.utils.c_2.getCurrentDate("EEEE, MMM dd yyyy"));
        webGetEventList();

        layoutManager = new LinearLayoutManager(this);
        mBinding.eventRvList.setLayoutManager(layoutManager);

        eventCalenderAdapter = new com.drarevel.a.EventCalenderAdapter(this);

        // Tapping a day on the strip rewrites the label before fetching, so the request uses the
        // tapped day.
        mBinding.weekCalendar.setOnDateClickListener(new com.drarevel.f.a_2() {
            @Override
            public void onDateClick(org.joda.time.DateTime date) {
                mBinding.dateText.setText(com.drarevel.utils.c_2.converDateFormate("EEEE, MMM dd yyyy", date.toDate()));
                mBinding.weekCalendar.setSelectedDate(date);

                webGetEventList();
            }
        });

        mBinding.weekCalendar.setOnWeekChangeListener(new com.drarevel.f.b_2() {
            @Override
            public void onWeekChange(org.joda.time.DateTime firstDayOfTheWeek, boolean forward) {
            }
        });

        mBinding.dateText.setOnClickListener(this);
        mBinding.imgLeft.setOnClickListener(this);
        mBinding.imgRight.setOnClickListener(this);

    }


    /**
     * Attaches a new layout manager and adapter each time a non-empty result arrives, so
     * webGetEventList calls addAll on the adapter that is actually on screen.
     */
    private void initializeRecycleView() {

        layoutManager = new LinearLayoutManager(this);
        mBinding.eventRvList.setLayoutManager(layoutManager);

        eventCalenderAdapter = new com.drarevel.a.EventCalenderAdapter(this);
        mBinding.eventRvList.setItemAnimator(new DefaultItemAnimator());
        mBinding.eventRvList.setAdapter(eventCalenderAdapter);
        eventCalenderAdapter.notifyDataSetChanged();
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mBinding.eventRvList.getContext(), layoutManager.getOrientation());
        // The list is set up again for every day shown; one divider is enough.
        if (mBinding.eventRvList.getItemDecorationCount() == 0) {
            mBinding.eventRvList.addItemDecoration(dividerItemDecoration);
        }

    }

    @Override
    public void onClick(View v) {

        // Views are compared by identity; clicks from any other view fall through and do nothing.
        if (v == mBinding.dateText) {
            DatePickerDialog(mBinding.dateText);
        } else if (v == mBinding.imgLeft) {
            mBinding.weekCalendar.moveToPrevious();
        } else if (v == mBinding.imgRight) {
            mBinding.weekCalendar.moveToNext();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The toolbar's up button also reaches this path, through onOptionsItemSelected.
        com.drarevel.utils.c_2.finishActivity(this);
    }

    public void DatePickerDialog(final TextView dateTextView) {
        String strDate = dateTextView.getText().toString().trim();
        String selectedDate = "";

        if (strDate != null && strDate.length() > 0) {

        } else {
            selectedDate = com.drarevel.utils.c_2.getCurrentDate("dd MMM yyyy");
        }

        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(this, R.style.DatePickerDialog,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1, and only the day is
                        // zero-padded; month index 2 and day 5 give year-3-05, which the
                        // yyyy-MM-dd conversion then turns into the label pattern.
                        String selectedDate = year + "-" + (monthOfYear + 1) + "-" + ((dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth);
                        String formatedDate = com.drarevel.utils.c_2.converDateFormate("yyyy-MM-dd", "EEEE, MMM dd yyyy", selectedDate);

                        Date date = null;


                        try {
                            // If parsing fails, date stays null, so onSelectedDateClick does
                            // nothing and only the label text changes.
                            date = new SimpleDateFormat("EEEE, MMM dd yyyy").parse(formatedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        dateTextView.setText("" + formatedDate);

                        onSelectedDateClick(date);
                    }
                }, mYear, mMonth, mDay);

        dpd.setTitle("");
        dpd.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dpd.show();
        dpd.setTitle("");
        dpd.setTitle("");
    }


    /**
     * Ignores null; otherwise it moves the strip selection to the date, sets the shared
     * d_2.isDateChange flag, rewrites the label and refetches.
     */
    public void onSelectedDateClick(Date date) {

        if (date != null) {
            org.joda.time.DateTime tomorrow = new org.joda.time.DateTime(date);
            mBinding.weekCalendar.setSelectedDate(tomorrow);

            com.drarevel.utils.d_2.isDateChange = true;

            mBinding.dateText.setText(com.drarevel.utils.c_2.converDateFormate("EEEE, MMM dd yyyy", date));

            webGetEventList();
        }
    }

    /**
     * When offline, only a message is shown and the current list stays as it is.
     */
    private void webGetEventList() {

        if (com.drarevel.utils.c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(this).getmRetrofitService();
            commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(this);
            // Converts the label from the display pattern into "MMM dd yyyy", dropping the
            // weekday.
            String date = com.drarevel.utils.c_2.converDateFormate("EEEE, MMM dd yyyy", "MMM dd yyyy", mBinding.dateText.getText().toString());
            commonRequest.setFromDate(date);
            showKcsDialog();

            retrofit2.Call<com.drarevel.g.b.g> call;
            call = mRetrofitService.GetEventAll(commonRequest);

            call.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {

                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                    // The progress dialog opened by showKcsDialog is dismissed on both success and
                    // failure.
                    dismissKcsDialog();
                    com.drarevel.g.b.g data = response.body();

                    // A missing body and an empty list are treated alike: the list is hidden and
                    // the no-record text is shown.
                    eventsList = data != null ? data.getEventAPIModel() : null;

                    if (eventsList != null && eventsList.size() > 0) {
                        mBinding.eventRvList.setVisibility(View.VISIBLE);
                        mBinding.eventTvNoRecordFound.setVisibility(View.GONE);
                        initializeRecycleView();
                       eventCalenderAdapter.addAll(eventsList);
                        eventCalenderAdapter.notifyDataSetChanged();
                    } else {
                        mBinding.eventRvList.setVisibility(View.GONE);
                        mBinding.eventTvNoRecordFound.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    dismissKcsDialog();
                    // On failure only a log entry is written, and the list keeps whatever the
                    // previous day showed.
                    Log.e("failure", String.valueOf(t.getMessage()));

                }
            });
        } else {
            com.drarevel.utils.c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }
}
