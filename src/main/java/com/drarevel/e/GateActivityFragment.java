/*
 * Shows family, visitor and vehicle gate logs as three tabs over a pager, with a from/to date
 * range above them. A shared request object from c_2 holds the range and a log type. Selecting or
 * reselecting a tab, or pressing the go button, copies the current date texts into that request
 * and hands it to the listener registered for the selected tab. Listeners are attached from
 * outside through the setters, and a tab whose listener is null is skipped. Setup runs in
 * lifecycle order: onCreate reads the argument, onCreateView binds and builds the request, and
 * onViewCreated wires tabs, dates and pickers.
 */
package com.drarevel.e;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.d.es;
import com.drarevel.g.a.d_2;
import com.drarevel.utils.c_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GateActivityFragment extends Fragment {

    /**
     * Binding for frag_tab_mylog; every view access below goes through it, so it must be set
     * before init or the request methods run.
     */
    es mBinding;
    com.drarevel.a.GateActivityPagerAdapter adapter;
    /**
     * getInt yields 0 when the key is absent; only the value 1 has an effect, selecting pager item
     * 1 in init.
     */
    int isFromVisitor;
    /**
     * One instance is mutated and passed to whichever listener is active, so its log type reflects
     * the last tab sent.
     */
    private d_2 commonRequest;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromVisitor = bundle.getInt("FRAGMENT_GETACTIVITY");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.frag_tab_mylog, container, false);
        mBinding = (es) android.databinding.DataBindingUtil.bind(v);
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        // Must follow the bind above because it reads the date fields through mBinding.
        initalizeCommonRequestModel();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen records another view.
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_gateactivity));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Replaces commonRequest with a fresh model from c_2, copies the field texts and defaults the
     * log type to family.
     */
    public void initalizeCommonRequestModel() {

        commonRequest = c_2.getCommonRequestModel(getActivity());
        commonRequest.setFromDate(mBinding.mylogEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.mylogEdttodate.getText().toString());
        commonRequest.setLogType("" + com.drarevel.utils.d_2.LOGTYPE_FAMILY);
    }

    /**
     * Refreshes both dates from the fields before returning; the log type stays whatever was last
     * set.
     */
    public d_2 getCommonRequest() {

        commonRequest.setFromDate(mBinding.mylogEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.mylogEdttodate.getText().toString());

        return commonRequest;
    }

    private void init() {
        // Tab order is significant: positions 0, 1 and 2 map to family, visitor and vehicle in
        // callLogDetail.
        mBinding.mylogTabLayout.addTab(mBinding.mylogTabLayout.newTab().setText(R.string.mylog_family));
        mBinding.mylogTabLayout.addTab(mBinding.mylogTabLayout.newTab().setText(R.string.mylog_visitor));
        mBinding.mylogTabLayout.addTab(mBinding.mylogTabLayout.newTab().setText(R.string.mylog_vehicle));

        // fill gravity
        mBinding.mylogTabLayout.setTabGravity(0);

        // The adapter receives the tab count, 3 here, as its page count.
        adapter = new com.drarevel.a.GateActivityPagerAdapter(getChildFragmentManager(), mBinding.mylogTabLayout.getTabCount());

        mBinding.mylogTabPager.setAdapter(adapter);
        // ViewPager raises limits below 1 to its default of 1, so neighbouring pages are still
        // created.
        mBinding.mylogTabPager.setOffscreenPageLimit(0);
        // Must run after the tabs are added, since it walks the tab views that now exist.
        changeTabsFont();
        // Keeps the tab indicator following pager swipes.
        mBinding.mylogTabPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.mylogTabLayout));

        mBinding.mylogTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the chosen tab and immediately pushes the current range to
                // that tab's listener.
                mBinding.mylogTabPager.setCurrentItem(tab.getPosition());
                callLogDetail();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting resends the current range without changing pages.
                callLogDetail();
            }
        });
        // Through the page-change listener this also moves the tab selection to the visitor tab.
        if (isFromVisitor == 1) {
            mBinding.mylogTabPager.setCurrentItem(isFromVisitor);
        }
        // Recreates the request; it runs before fromToDateBinding, so the dates it copies are the
        // layout's initial texts until callLogDetail or getCommonRequest reads them again.
        initalizeCommonRequestModel();
        fromToDateBinding();
        filterData();
    }

    //region FromToDate Binding
    private void fromToDateBinding() {
        // Defaults the range to the first day of the current month through today, both in dd MMM
        // yyyy.
        mBinding.mylogEdtfromdate.setText(c_2.getFirstDayOfMonth("dd MMM yyyy"));
        mBinding.mylogEdttodate.setText(c_2.getCurrentDate("dd MMM yyyy"));

        mBinding.mylogGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date fromDate = c_2.convertStringTodate(mBinding.mylogEdtfromdate.getText().toString(), "dd MMM yyyy");
                Date toDate = c_2.convertStringTodate(mBinding.mylogEdttodate.getText().toString(), "dd MMM yyyy");

                // before is strict, so a range whose start and end are the same day passes.
                if (toDate.before(fromDate)) {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_todate_notvalid), null);
                    return;
                }
                callLogDetail();
            }
        });
    }

    //endregion

    //region CallLogDetail
    private void callLogDetail() {
        // Reads the fields again so the listener sees dates picked since the last send.
        commonRequest.setFromDate(mBinding.mylogEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.mylogEdttodate.getText().toString());

        // Position chooses both the log type and the listener; if that listener is null nothing is
        // sent.
        int selectedTabPosition = mBinding.mylogTabLayout.getSelectedTabPosition();
        if (selectedTabPosition == 0 && mFamilyLogListener != null) {
            commonRequest.setLogType("" + com.drarevel.utils.d_2.LOGTYPE_FAMILY);
            mFamilyLogListener.setOnDateChanged(commonRequest);
        } else if (selectedTabPosition == 1 && mVisitorLogListener != null) {
            commonRequest.setLogType("" + com.drarevel.utils.d_2.LOGTYPE_VISITOR);
            mVisitorLogListener.setOnDateChanged(commonRequest);
        } else if (selectedTabPosition == 2 && mVehicleLogListener != null) {
            commonRequest.setLogType("" + com.drarevel.utils.d_2.LOGTYPE_VEHICLE);
            mVehicleLogListener.setOnDateChanged(commonRequest);
        }
    }
    //endregion

    //region ChangeTabsFont
    private void changeTabsFont() {

        // The font is loaded from assets on each call.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium_0.ttf");
        // Relies on the tab layout's first child being the strip holding one view per tab; text
        // views inside each get the font and size.
        ViewGroup vg = (ViewGroup) mBinding.mylogTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_14dp));
                }
            }
        }
    }
    //endregion

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides the edit item and then clears the whole menu, so no items remain, including those
        // added by the activity.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.edit_item);
            if (item != null) {
                item.setVisible(false);
            }
            menu.clear();
        }
    }

    //region DatePickerDialog
    public void DatePickerDialog(final AppCompatEditText editText, long maxDate, long minDate) {

        Date strDate;
        String strFdate = editText.getText().toString().trim();

        // After trim the string cannot be null, so only the empty check decides the fallback to
        // today.
        if (strFdate != null && strFdate.length() > 0)
            strDate = convertStringtodate(strFdate);
        else
            strDate = convertStringtodate(c_2.getCurrentDate("dd MMM yyyy"));

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(strDate);
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePicker = new DatePickerDialog(getActivity(), R.style.DatePickerDialog,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int month,
                                          int day) {

                        String date, strDay;

                        // Only the day is padded, so day 7 of the first month becomes year-1-07
                        // before reformatting; month is zero-based, hence month + 1.
                        strDay = day < 10 ? "0" + day : "" + day;
                        date = c_2.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", year + "-" + (month + 1) + "-" + strDay);
                        editText.setText("" + date);
                    }


                }, yy, mm, dd);
        // maxDate is always applied; minDate is applied only for the to-date field.
        datePicker.getDatePicker().setMaxDate(maxDate);
        // Identity comparison: only the to-date field gets a lower bound, so the 0 passed for the
        // from-date field is ignored.
        if (editText == mBinding.mylogEdttodate)
            datePicker.getDatePicker().setMinDate(minDate);

        datePicker.setTitle("");
        // Window features must be requested before show.
        datePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePicker.show();
        datePicker.setTitle("");
        datePicker.setTitle("");
    }

    /**
     * Locale.US keeps month abbreviations in English; on a parse failure the trace is printed and
     * null is returned.
     */
    public java.util.Date convertStringtodate(String strTime) {

        java.text.DateFormat formatter = new SimpleDateFormat("dd MMM yyyy",
                Locale.US);
        Date formatedate = null;
        try {
            formatedate = formatter.parse(strTime);
            System.out.println(formatedate);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formatedate;
    }
    //endregion

    // region filterData
    private void filterData() {

        // Captured once when filterData runs, so the to-date upper bound stays at that moment for
        // the fragment's lifetime.
        final long todayMilisecond;


        Calendar cal = Calendar.getInstance();

        todayMilisecond = cal.getTimeInMillis();

        mBinding.mylogEdtfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on either text field are forwarded to its container, so both open the same
                // picker.
                mBinding.mylogLnrfrom.performClick();
            }
        });

        mBinding.mylogEdttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.mylogLnrto.performClick();
            }
        });


        mBinding.mylogLnrfrom.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The from-date cannot be later than the current to-date.
                long convertDateOne = c_2.convertStringDateToMiliSecond(mBinding.mylogEdttodate.getText().toString().trim(), "dd MMM yyyy");

                DatePickerDialog(mBinding.mylogEdtfromdate, convertDateOne, 0);

            }
        });

        mBinding.mylogLnrto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // The to-date must fall between the current from-date and the captured today.
                long convertDateOne = c_2.convertStringDateToMiliSecond(mBinding.mylogEdtfromdate.getText().toString().trim(), "dd MMM yyyy");

                DatePickerDialog(mBinding.mylogEdttodate, todayMilisecond, convertDateOne);

            }
        });
    }

    //endregion

    //region public interface FamilyLogListener
    public interface FamilyLogListener {
        /**
         * Each tab page implements one of these to receive the shared request with its matching
         * log type.
         */
        void setOnDateChanged(d_2 commonRequest);
    }
    //endregion

    //region public interface VisitorLogListener
    public interface VisitorLogListener {
        void setOnDateChanged(d_2 commonRequest);
    }
    //endregion

    //region public interface VehicleLogListener
    public interface VehicleLogListener {
        void setOnDateChanged(d_2 commonRequest);
    }
    //endregion

    FamilyLogListener mFamilyLogListener;
    VisitorLogListener mVisitorLogListener;
    VehicleLogListener mVehicleLogListener;

    public void setmFamilyLogListener(FamilyLogListener mFamilyLogListener) {
        this.mFamilyLogListener = mFamilyLogListener;
    }

    public void setmVisitorLogListener(VisitorLogListener mVisitorLogListener) {
        this.mVisitorLogListener = mVisitorLogListener;
    }

    public void setmVehicleLogListener(VehicleLogListener mVehicleLogListener) {
        this.mVehicleLogListener = mVehicleLogListener;
    }
}
