/*
 * Shows one facility's bookings for a chosen day as 24 one-hour rows. The facility id and name
 * arrive in the launching intent, and the day lives in mBinding.dateText, which every selection
 * path writes before calling webGetFacilityDetailByDate. That call sends the day and facility id
 * to GetFacilityBookingByDate and passes the returned bookings through addData, which builds the
 * rows for a new FacilityAvailabilityAdapter. The floating button opens BookFacilityActivity for a
 * result; onActivityResult then writes the SP_ISFROM_EDIT flag through c_2.setSp and refetches,
 * and addData reads that flag to choose how slots match bookings.
 */
package com.drarevel.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public abstract class FacilityAvailableActivityBase extends b_2 implements View.OnClickListener {

    com.drarevel.d.ActFacilityAvaibilityBinding mBinding;
    private int mYear, mMonth, mDay;
    /**
     * Request code for BookFacilityActivity; onActivityResult compares the request code against
     * the literal 101, which equals this value.
     */
    private static final int RESULT =101;
    private Calendar mCalendar;
    com.drarevel.a.FacilityAvailabilityAdapter mAdapter;
    /**
     * Left at 0 when the intent has no intent_facilityid extra; it is still sent in every request
     * and passed on to the booking screen.
     */
    private int mFacilityId;
    private String facilityName;
    LinearLayoutManager layoutManager;
    /**
     * Mirrors the value last written under SP_ISFROM_EDIT; addData picks its matching rule from
     * the value read back through c_2.getSp, not from this field.
     */
    boolean isFromEdit=false;

    /**
     * The 24 rows built by addData and handed to the adapter; a new list replaces it on each
     * response.
     */
    ArrayList<com.drarevel.g.b.c_2> mallfacilityList;
    ArrayList<com.drarevel.g.b.l> mbookingDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBinding = (com.drarevel.d.ActFacilityAvaibilityBinding) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_facility_avaibility);
        setSupportActionBar(mBinding.facilityCalenderToolbar.toolbar);
        setTitle(getString(R.string.facilityavailibility_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mCalendar = Calendar.getInstance();
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
        // The name is read only when the id extra is present, so without that extra both stay at
        // their defaults.
        if (getIntent().hasExtra("intent_facilityid")) {
            mFacilityId = getIntent().getIntExtra("intent_facilityid", 0);
            facilityName=getIntent().getStringExtra("intent_facilityname");
        }

        // The animator and divider are added once here; each response only swaps in a new adapter.
        initializeRecycleView();
        mBinding.dateText.setText(com.drarevel.utils.c_2.getCurrentDate("EEEE, MMM dd yyyy"));
        webGetFacilityDetailByDate();
        // Today's label text is parsed back into a Date so the week strip starts with today
        // selected; isDateChange is set first, in the same way onSelectedDateClick does it.
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE, MMM dd yyyy");
        String currentdata=com.drarevel.utils.c_2.getCurrentDate("EEEE, MMM dd yyyy");
        try {
            date = simpleDateFormat.parse(currentdata);
            org.joda.time.DateTime today = new org.joda.time.DateTime(date);
            com.drarevel.utils.d_2.isDateChange = true;
            mBinding.weekCalendar.setSelectedDate(today);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        layoutManager = new LinearLayoutManager(this);
        mBinding.bookfacilityRecy.setLayoutManager(layoutManager);
        mBinding.weekCalendar.setOnDateClickListener(new com.drarevel.f.a_2() {
            @Override
            public void onDateClick(org.joda.time.DateTime date) {
                mBinding.dateText.setText(com.drarevel.utils.c_2.converDateFormate("EEEE, MMM dd yyyy", date.toDate()));
                mBinding.weekCalendar.setSelectedDate(date);
                webGetFacilityDetailByDate();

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
        mBinding.bookfacilityFab.setOnClickListener(this);
    }

    // Builds 24 one-hour slots and marks those covered by a booking
    private void addData(ArrayList<com.drarevel.g.b.l> dates) {
        mallfacilityList = new ArrayList<>();

        // Slot i runs from hour i to i+1, and the last slot, 23 to 24, stores its end as 0. For a
        // booking whose getTime() is "14 - 16", the split gives 14 and 16, so slots 14-15 and
        // 15-16 are marked, while 16-17 fails endtime <= 16.
        int i = 0;
        while (i < 24) {
            com.drarevel.g.b.c_2 timeSlot = new com.drarevel.g.b.c_2();
            timeSlot.setStarttime(i);
            i++;
            if (i == 24) {
                timeSlot.setEndtime(0);
            }else {
                timeSlot.setEndtime(i);
            }
            // When several bookings cover the same slot, the later one in the list overwrites the
            // earlier one's fields. With an empty list no slot is marked, and all 24 rows are
            // still added.
            for (int j = 0; j < dates.size(); j++) {
                 String splitDate[]=dates.get(j).getTime().split(" - ");
                 int startDate=Integer.parseInt(splitDate[0]);
                 int enddate=Integer.parseInt(splitDate[1]);
                // Reaching the 23-to-0 slot with at least one booking writes true under
                // SP_ISFROM_EDIT. The stored flag then stays true for later calls until
                // onActivityResult writes false.
                if(timeSlot.getStarttime()==23&&timeSlot.getEndtime()==0){
                    isFromEdit=true;
                    com.drarevel.utils.c_2.setSp(this,com.drarevel.utils.d_2.SP_ISFROM_EDIT,isFromEdit);
                }
                // Read again for each booking of each slot, so a value written just above takes
                // effect at once.
                boolean sp=(Boolean)com.drarevel.utils.c_2.getSp(this,com.drarevel.utils.d_2.SP_ISFROM_EDIT,false);
                if (!sp) {
                    // An end of 0 counts as running to midnight, so every slot from the start hour
                    // onward matches.
                    if ((timeSlot.getStarttime() >= startDate) && (enddate == 0 || timeSlot.getEndtime() <= enddate)) {

                        timeSlot.setMaintime(String.valueOf(startDate));
                        timeSlot.setDescription(dates.get(j).getIdentityName());
                        timeSlot.setUserId(dates.get(j).getUserId());
                        // Ownership compares the current user's id with the booking's user id as
                        // strings, ignoring case. Only the owner's rows carry the date and booking
                        // id; other users' rows just read Booked.
                        String appId=com.drarevel.utils.c_2.getUserId(this)+"";
                        timeSlot.setFacilitycolor(dates.get(j).getFacilityColor());
                        if(appId.equalsIgnoreCase(String.valueOf(timeSlot.getUserId()))) {
                            timeSlot.setDescription(dates.get(j).getIdentityName());
                            timeSlot.setDate(dates.get(j).getDate());
                            timeSlot.setFacilityBookId(dates.get(j).getFacilityBookingId());
                        }else {
                            timeSlot.setDescription("Booked");
                        }


                    }
                }else {
                    // Here midnight becomes 24 and the slot end is taken from i, which is 24 for
                    // the last slot. A booking of "20 - 0" marks slots 20 through 23, and the last
                    // slot never matches a booking that ends earlier.
                    if(enddate==0){
                        enddate=24;
                    }
                    if ((timeSlot.getStarttime() >= startDate) && (i <= enddate)) {

                        timeSlot.setMaintime(String.valueOf(startDate));
                        timeSlot.setDescription(dates.get(j).getIdentityName());
                        timeSlot.setUserId(dates.get(j).getUserId());
                        String appId=com.drarevel.utils.c_2.getUserId(this)+"";
                        timeSlot.setFacilitycolor(dates.get(j).getFacilityColor());
                        if(appId.equalsIgnoreCase(String.valueOf(timeSlot.getUserId()))) {
                            timeSlot.setDescription(dates.get(j).getIdentityName());
                            timeSlot.setDate(dates.get(j).getDate());
                            timeSlot.setFacilityBookId(dates.get(j).getFacilityBookingId());
                        }else {
                            timeSlot.setDescription("Booked");
                        }


                    }
                }

            }

            mallfacilityList.add(timeSlot);
        }
    }
    private void initializeRecycleView() {

        layoutManager = new LinearLayoutManager(this);
        mBinding.bookfacilityRecy.setLayoutManager(layoutManager);
        mBinding.bookfacilityRecy.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(mBinding.bookfacilityRecy.getContext(), layoutManager.getOrientation());
        mBinding.bookfacilityRecy.addItemDecoration(dividerItemDecoration);

    }
    @Override
    public void onClick(View v) {

        if (v == mBinding.dateText) {
            DatePickerDialog(mBinding.dateText);
        } else if (v == mBinding.imgLeft) {
            mBinding.weekCalendar.moveToPrevious();
        } else if (v == mBinding.imgRight) {
            mBinding.weekCalendar.moveToNext();
        }else if(v==mBinding.bookfacilityFab){
            Intent intent = new Intent(this, BookFacilityActivity.class);
            intent.putExtra("intent_avail_facilityid", mFacilityId);
            intent.putExtra("intent_facilityname", facilityName);
            startActivityForResult(intent,RESULT);

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK refetches and then writes false; enqueue returns before the response arrives,
        // so addData already sees false.
        if(resultCode==RESULT_OK){
            if(requestCode==101){
                webGetFacilityDetailByDate();
                isFromEdit=false;
                com.drarevel.utils.c_2.setSp(this, com.drarevel.utils.d_2.SP_ISFROM_EDIT, isFromEdit);

            }
        }else if(resultCode==1){
            if(requestCode==101){
                isFromEdit=true;
                com.drarevel.utils.c_2.setSp(this, com.drarevel.utils.d_2.SP_ISFROM_EDIT, isFromEdit);
                webGetFacilityDetailByDate();


            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void webGetFacilityDetailByDate() {

        if (com.drarevel.utils.c_2.isInternetAvailable(this)) {

            com.drarevel.g.b_2 retrofitService = DrareVelApp.create(this).getmRetrofitService();
            com.drarevel.g.a.d_2 commonRequest = com.drarevel.utils.c_2.getCommonRequestModel(this);
           // The day is sent as a yyyy-MM-dd'T'HH:mm:ss string converted from the label's display
           // pattern, which carries no time of day.
           String date=com.drarevel.utils.c_2.converDateFormate("EEEE, MMM dd yyyy", "yyyy-MM-dd'T'HH:mm:ss", mBinding.dateText.getText().toString());
            commonRequest.setFromDate(date);
            commonRequest.setFacilityId(mFacilityId);
            showKcsDialog();

            retrofit2.Call<com.drarevel.g.b.g> call;
            call =retrofitService.GetFacilityBookingByDate(commonRequest);

            call.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {

                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                    dismissKcsDialog();
                    com.drarevel.g.b.g responseData = response.body();
                    mbookingDetail = responseData != null ? responseData.getFacilityBookingDetail() : null;

                    // Any non-null list, an empty one included, rebuilds all 24 rows and a new
                    // adapter; a missing body leaves the previous rows in place.
                    if (mbookingDetail != null && mbookingDetail.size() >= 0) {
                        mBinding.bookfacilityRecy.setVisibility(View.VISIBLE);

                        addData(mbookingDetail);
                        mAdapter = new com.drarevel.a.FacilityAvailabilityAdapter(FacilityAvailableActivityBase.this, mallfacilityList,mbookingDetail,mFacilityId);
                        mBinding.bookfacilityRecy.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                    }

                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    // On failure only a log entry is written, and the rows from the previous day
                    // remain visible.
                    dismissKcsDialog();
                    Log.e("failure", String.valueOf(t.getMessage()));

                }
            });
        } else {
            com.drarevel.utils.c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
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
        // The toolbar's up button also ends here, through onOptionsItemSelected.
        com.drarevel.utils.c_2.finishActivity(this);
    }

    /**
     * The picker opens on the day captured in onCreate rather than the day in the label.
     */
    public void DatePickerDialog(final TextView dateTextView) {
        String strDate = dateTextView.getText().toString().trim();
        String selectedDate = "";

        if (strDate != null && strDate.length() > 0) {

        } else {
            // With an empty label, today's day of month alone is parsed and handed to
            // onSelectedDateClick before the picker opens.
            selectedDate = com.drarevel.utils.c_2.getCurrentDate("dd");

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
            Date date = null;
            try {
                date =simpleDateFormat.parse(selectedDate);
                onSelectedDateClick(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(this, R.style.DatePickerDialog,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // Months from DatePicker are zero-based, hence the +1; month index 2 and
                        // day 5 give year-3-05 before conversion to the label pattern.
                        String selectedDate = year + "-" + (monthOfYear + 1) + "-" + ((dayOfMonth < 10) ? "0" + dayOfMonth : "" + dayOfMonth);
                        String formatedDate = com.drarevel.utils.c_2.converDateFormate("yyyy-MM-dd", "EEEE, MMM dd yyyy", selectedDate);


                        Date date = null;
                        try {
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
     * Null dates, such as a failed parse in onDateSet, are ignored; otherwise the strip, the label
     * and the booking rows all move to the date.
     */
    public void onSelectedDateClick(Date date) {

        if (date != null) {
            org.joda.time.DateTime today = new org.joda.time.DateTime(date);
            mBinding.weekCalendar.setSelectedDate(today);

            com.drarevel.utils.d_2.isDateChange = true;

            mBinding.dateText.setText(com.drarevel.utils.c_2.converDateFormate("EEEE, MMM dd yyyy", date));
            webGetFacilityDetailByDate();
        }
    }

}
