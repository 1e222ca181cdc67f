/*
 * Shows a paged list of account entries for the property selected in the parent PropertyFragment,
 * limited to a from-date and a to-date chosen in two date fields. refreshAdapter resets paging and
 * sends the first page request. The first-page callback fills the adapter, sets the closing
 * balance and reads the total page count; after that the scroll listener calls loadMoreItems for
 * each further page until the last one. Every request path writes page number, dates and fallback
 * unit and account head ids into one shared request object before enqueuing it. The isLoading and
 * isLastPage flags gate the scroll trigger, and onDestroyView cancels both outstanding calls.
 */
package com.drarevel.e;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.LedgerAdapter;
import com.drarevel.d.FragLedgerBinding;
import com.drarevel.g.b.a_2;
import com.drarevel.g.b.g;
import com.drarevel.g.b.t;
import com.drarevel.utils.c_2;
import com.drarevel.utils.b_2;
import com.drarevel.utils.d_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself on its own adapter as both the item-click and the reload-click listener; the
 * item-click handler is empty.
 */
public class LedgerFragment extends Fragment implements b_2.b_3, b_2.c_2 {

    /**
     * Set in onCreateView; every view access in this class goes through this binding, so it must
     * be bound before onViewCreated runs.
     */
    FragLedgerBinding mBinding;
    LinearLayoutManager layoutManager;
    LedgerAdapter ledgerAdapter;
    /**
     * A single mutable request reused by every fetch, so a value set by one path (unit id, account
     * head, dates, page) stays in place for the next call unless that call overwrites it.
     */
    com.drarevel.g.a.d_2 commonRequest;
    /**
     * isLastPage stops scroll-triggered paging; isLoading blocks a second page load while one is
     * in flight.
     */
    private boolean isLastPage = false, isLoading = false,
            isViewShown = false;
    /**
     * currentPage is the 1-based page sent to the server. PAGE_SIZE actually holds the total page
     * count from the first-page response, and refreshAdapter resets it to 1.
     */
    private int currentPage = 1, PAGE_SIZE = 1;
    Activity mActivity;
    /**
     * Kept only so onDestroyView can cancel whichever requests are still pending.
     */
    private Call<g> firstFetchCall, nextFetchCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_ledger, container, false);
        mBinding = DataBindingUtil.bind(view);
        mActivity = getActivity();
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Sets isLoading before anything else, so further scroll events are ignored until
     * findsNextFetchCallback clears it. The page is incremented before sending, so the request
     * asks for the page after the last one shown.
     */
    private void loadMoreItems() {
        isLoading = true;
        currentPage += 1;
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setFromDate(mBinding.ledgerEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.ledgerEdttodate.getText().toString());
        // A unit id of 0, or an account head of "0" or empty, falls back to the static values on
        // PropertyFragment; refreshAdapter, onReloadClick and onReloadButtonClicked use the same
        // fallback.
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(PropertyFragment.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertyFragment.accountHeadId);
        }
        nextFetchCall = apiService.GetLedgerDetailsByMemberId(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonRequest = c_2.getCommonRequestModel(getActivity());
        initializeRecycleView();
        // Requires this fragment to be a child of PropertyFragment; any other parent fails this
        // cast with a ClassCastException.
        t selectetedPropertyInfo = ((PropertyFragment) getParentFragment()).getSelectetedPropertyInfo();
        if (selectetedPropertyInfo != null) {
            commonRequest.setAccountHeadId("" + (selectetedPropertyInfo.getAccountHeadId()));
        } else {
            // "0" means no property is selected. It is replaced by the static fallback when a
            // request is sent, whereas refreshAdapter marks the same case with "-1" and sends
            // nothing.
            commonRequest.setAccountHeadId("0");
        }
        mBinding.ledgerIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
        // The default range runs from the first day of the current month to today, both in the dd
        // MMM yyyy display format that the request also sends.
        mBinding.ledgerEdtfromdate.setText(c_2.getFirstDayOfMonth("dd MMM yyyy"));
        mBinding.ledgerEdttodate.setText(c_2.getCurrentDate("dd MMM yyyy"));
        mBinding.ledgerGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkAccountHeadID()) {
                    return;
                }
                Date dateFromDateString = c_2.convertStringTodate(mBinding.ledgerEdtfromdate.getText().toString(), "dd MMM yyyy");
                Date dateToDateString = c_2.convertStringTodate(mBinding.ledgerEdttodate.getText().toString(), "dd MMM yyyy");
                // The check is strict, so equal from and to dates pass and load a single day.
                boolean before = dateToDateString.before(dateFromDateString);
                if (before) {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_todate_notvalid), null);
                    return;
                }
                refreshAdapter();
            }
        });

        dateEventHandler();
        if (!isViewShown) {
            loadCommonRequestModel();
            ((PropertyFragment) getParentFragment()).setMemberPropertyListener(new com.drarevel.b.b_2() {
                @Override
                public void onMemberPropertySelected(t propertyInfo) {
                    if (propertyInfo == null)
                        return;
                    if (commonRequest == null) {
                        commonRequest = c_2.getCommonRequestModel(getActivity());
                    }
                    commonRequest.setAccountHeadId("" + propertyInfo.getAccountHeadId());
                    refreshAdapter();
                }
            });
            refreshAdapter();
        }
    }

    /**
     * Replaces the request object with a fresh one, so page and dates from an earlier request are
     * gone until the next fetch writes them again.
     */
    private void loadCommonRequestModel() {
        commonRequest = c_2.getCommonRequestModel(mActivity);

        t selectetedPropertyInfo = ((PropertyFragment) getParentFragment()).getSelectetedPropertyInfo();
        if (selectetedPropertyInfo != null) {
            commonRequest.setAccountHeadId("" + (selectetedPropertyInfo.getAccountHeadId()));
        } else {
            commonRequest.setAccountHeadId("0");
        }

    }

    /**
     * The framework can call this before the fragment is attached, so it returns early unless the
     * fragment is added to a live activity. Once attached, it reinstalls the property listener and
     * reloads whether the hint is true or false.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Activity activity = getActivity();
        if (!isAdded() || activity == null || activity.isFinishing()) {
            return;
        }
        loadCommonRequestModel();

        ((PropertyFragment) getParentFragment()).setMemberPropertyListener(new com.drarevel.b.b_2() {
            @Override
            public void onMemberPropertySelected(t propertyInfo) {
                if (propertyInfo == null)
                    return;
                if (commonRequest == null) {
                    commonRequest = c_2.getCommonRequestModel(getActivity());
                }
                commonRequest.setAccountHeadId("" + propertyInfo.getAccountHeadId());
                refreshAdapter();
            }
        });
        refreshAdapter();
        return;
    }

    /**
     * Opens date pickers for the from/to date fields (format dd MMM yyyy).
     */
    private void dateEventHandler() {
        // Captured once, when the handlers are installed, rather than on each click.
        final long todayMilisecond = Calendar.getInstance().getTimeInMillis();
        mBinding.ledgerEdtfromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ledgerLnrfrom.performClick();
            }
        });
        mBinding.ledgerEdttodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.ledgerLnrto.performClick();
            }
        });
        mBinding.ledgerLnrfrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from-date picker receives the current to-date as its maximum, so a from-date
                // after the to-date cannot be picked.
                long mincurrentdate = c_2.convertStringDateToMiliSecond(mBinding.ledgerEdttodate.getText().toString().trim(), "dd MMM yyyy");
                DatePickerDialog(mBinding.ledgerEdtfromdate, mincurrentdate, (long) 0);
            }
        });
        mBinding.ledgerLnrto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to-date picker is passed today and the from-date, but DatePickerDialog
                // applies neither limit to this field.
                long mincurrentdate = c_2.convertStringDateToMiliSecond(mBinding.ledgerEdtfromdate.getText().toString().trim(), "dd MMM yyyy");
                DatePickerDialog(mBinding.ledgerEdttodate, todayMilisecond, mincurrentdate);
            }
        });
    }

    /**
     * Shows a date picker that writes the chosen date into the given field.
     *
     * @param txtBooking     field to fill
     * @param maxDate        maximum selectable date in milliseconds, applied to every field except the to-date
     * @param mincurrentdate minimum date in milliseconds (not applied)
     */
    public void DatePickerDialog(final AppCompatEditText txtBooking, long maxDate, long
            mincurrentdate) {
        // The picker opens on the date already in the field, or on today when the field is empty.
        String booking_date = txtBooking.getText().toString().trim();

        Date date = null;
        if (booking_date != null && booking_date.length() > 0) {
            date = convertStringtodate(booking_date);
        } else {
            date = convertStringtodate(c_2.getCurrentDate("dd MMM yyyy"));
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int yr = cal.get(Calendar.YEAR);
        int m = cal.get(Calendar.MONTH);
        int d = cal.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog da = new DatePickerDialog(getActivity(), R.style.DatePickerDialog,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(

                            DatePicker view, int year, int monthOfYear,
                            int dayOfMonth) {

                        String d;
                        // Pads single-digit days, so a day of 5 becomes "05" before the date
                        // string is built.
                        if (dayOfMonth < 10) {
                            d = "0" + dayOfMonth;
                        } else {
                            d = "" + dayOfMonth;
                        }
                        // DatePicker months are 0-based, so index 0 becomes 1; the yyyy-MM-dd text
                        // is then rewritten into the dd MMM yyyy display format.
                        String s = c_2.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", "" + year +
                                "-" + (monthOfYear + 1) + "-" + d);

                        txtBooking.setText("" + s);
                    }

                }, yr, m, d);
        // Compares by reference, so only the exact to-date field of this binding skips the maximum
        // date.
        if (txtBooking != mBinding.ledgerEdttodate) {
            da.getDatePicker().setMaxDate(maxDate);
        }
        da.setTitle("");
        da.requestWindowFeature(Window.FEATURE_NO_TITLE);
        da.show();
        da.setTitle("");
        da.setTitle("");
    }

    /**
     * @param strDateFormat date text in the format dd MMM yyyy
     * @return the parsed date, or null if it cannot be parsed
     */
    public Date convertStringtodate(String strDateFormat) {
        // Locale.US makes month abbreviations parse in English whatever the device language,
        // matching the dd MMM yyyy strings written elsewhere.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        Date sourceDate = null;
        try {
            sourceDate = format.parse(strDateFormat);
            System.out.println(sourceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sourceDate;
    }

    /**
     * Can run twice: from onViewCreated, and from refreshAdapter when the adapter is null. Each
     * run adds a further divider decoration and scroll listener to the same RecyclerView.
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.ledgerIncContent.contentRecycleview.setLayoutManager(layoutManager);
        ledgerAdapter = new LedgerAdapter(getActivity());
        ledgerAdapter.setOnItemClickListener(this);
        ledgerAdapter.setOnReloadClickListener(this);
        mBinding.ledgerIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.ledgerIncContent.contentRecycleview.setAdapter(ledgerAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.ledgerIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.ledgerIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        mBinding.ledgerIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }


    /**
     * Triggers the next page once the last item is on screen and no load is running or finished.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage && !isLoading) {
                // With 10 items, the first visible at position 6 and 4 visible, 6 + 4 >= 10, so
                // loadMoreItems runs.
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    {
                        loadMoreItems();
                    }
                }
            }
        }
    };

    /**
     * Cancelling makes the callbacks' onFailure see a cancelled call and skip touching views.
     * Resetting page and isLoading lets a recreated view start paging from page 1.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        if (firstFetchCall != null) firstFetchCall.cancel();
        if (nextFetchCall != null) nextFetchCall.cancel();
        isLoading = false;
        currentPage = 1;
    }

    private void removeListeners() {
        mBinding.ledgerIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onItemClick(int position, View view) {

    }

    /**
     * Handles page 1. The adapter is cleared again here because another refresh may have filled it
     * while this call was pending.
     */
    private final Callback<g> findFirstFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {
            mBinding.ledgerIncError.errorLl.setVisibility(View.GONE);
            mBinding.ledgerIncLoading.loadingIv.setVisibility(View.GONE);
            if (ledgerAdapter != null)
                ledgerAdapter.clear();
            isLoading = false;
            if (!response.isSuccessful()) {
                int responseCode = response.code();
                // A 504 shows the error panel with a reload button and a 401 logs the user out.
                // Any other error code returns with the list empty and without the error panel or
                // the empty view.
                if (responseCode == 504) {
                    mBinding.ledgerIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                    mBinding.ledgerIncError.errorLl.setVisibility(View.VISIBLE);
                } else if (responseCode == 401) {
                    c_2.logOutApp(getActivity(), response.errorBody());
                }
                return;
            }
            mBinding.ledgerIncError.errorLl.setVisibility(View.GONE);
            g detailsResponse = response.body();
            if (detailsResponse != null) {
                // The response's total page count decides later whether a footer is added or
                // paging stops.
                PAGE_SIZE = detailsResponse.getTotalPage();
                List<a_2> detailsList = detailsResponse.getAccountDetail();
                if ((detailsList == null || detailsList.size() <= 0)) {
                    isLastPage = true;
                }
                // An empty closing balance shows the default zero debit amount instead of an empty
                // label.
                if (mActivity != null) {
                    String defaultClosingAmount = "0.00 " + getString(R.string.dr);
                    String closingBalance = defaultClosingAmount;
                    if (!TextUtils.isEmpty(detailsResponse.getClosingBalance())) {
                        closingBalance = c_2.getFinalAmount(getActivity(), detailsResponse.getClosingBalance());
                    }
                    mBinding.ledgerClosingBalance.setText(closingBalance);
                }
                if (detailsList != null) {
                    if (detailsList.size() > 0) {
                        ledgerAdapter.addAll(detailsList);
                    }
                    // With 3 total pages, page 1 adds a loading footer. With 1 total page, 1 < 1
                    // fails, so isLastPage is set and scrolling never requests more.
                    if (currentPage < PAGE_SIZE) {
                        ledgerAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
            // The empty view is driven by the adapter's contents, not by the response, so a null
            // body also shows it.
            if (ledgerAdapter.isEmpty()) {
                mBinding.ledgerIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ledgerIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            // Cancelled calls come from onDestroyView, and the views may already be gone.
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.ledgerIncLoading.loadingIv.setVisibility(View.GONE);
                mBinding.ledgerIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                mBinding.ledgerIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Handles pages 2 and later, appending to the rows already in the adapter.
     */
    private final Callback<g> findsNextFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {
            if (ledgerAdapter == null) {
                return;
            }
            // The old footer is removed first, so the new rows go after existing data and any new
            // footer stays last.
            ledgerAdapter.removeFooter();
            isLoading = false;
            if (!response.isSuccessful()) {
                int responseCode = response.code();

                switch (responseCode) {
                    case 401:
                        //logout
                        c_2.logOutApp(getActivity(), response.errorBody());
                        break;

                    // The server's 400 is treated as the end of the list, not as an error.
                    case 400:
                        isLastPage = true;
                        //end of the list
                        break;
                    default:
                        // Rolls back the increment from loadMoreItems, so the next scroll asks for
                        // the same page again instead of skipping it.
                        currentPage -= 1;
                        break;
                }
                return;
            }
            g detailsResponse = response.body();
            if (detailsResponse != null) {
                List<a_2> detailsList = detailsResponse.getAccountDetail();
                if ((detailsList == null || detailsList.size() <= 0)) {
                    isLastPage = true;
                }
                if (detailsList != null) {
                    if (detailsList.size() > 0) {
                        ledgerAdapter.addAll(detailsList);
                    }
                    // Uses != where the first-page callback uses <. With 3 total pages, page 2
                    // adds a footer and page 3 sets isLastPage.
                    if (currentPage != PAGE_SIZE) {
                        ledgerAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            if (!call.isCanceled()) {
                // isLoading is left true and currentPage stays incremented. Scrolling therefore
                // cannot start another load, and onReloadClick resends this same page.
                ledgerAdapter.updateFooter(b_2.a_2.ERROR);
            }
        }
    };

    /**
     * Retries from the full-screen error panel. currentPage is not reset, so it resends the page
     * that failed, which is page 1 after a first-fetch error.
     */
    private void onReloadButtonClicked() {
        mBinding.ledgerIncError.errorLl.setVisibility(View.GONE);
        mBinding.ledgerIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(PropertyFragment.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertyFragment.accountHeadId);
        }
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setFromDate(mBinding.ledgerEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.ledgerEdttodate.getText().toString());
        firstFetchCall = apiService.GetLedgerDetailsByMemberId(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }


    /**
     * "-1" is the marker refreshAdapter writes when the parent has no selected property. An empty
     * id is treated the same way, and both show a prompt to pick a unit.
     */
    private boolean checkAccountHeadID() {
        String accountHeadId = commonRequest.getAccountHeadId();
        boolean validAccountID = true;
        if (TextUtils.isEmpty(accountHeadId) || accountHeadId.equalsIgnoreCase("-1")) {
            validAccountID = false;
            String message = d_2.PREFIX_VALIDATION_PLEASE + getString(R.string.unit_name).toLowerCase();
            c_2.showMessageOK(getActivity(), "", message, null);
        }
        return validAccountID;
    }

    /**
     * Retries a failed next-page load from the footer. It sends currentPage without incrementing
     * it, because findsNextFetchCallback's onFailure kept the failed page number.
     */
    @Override
    public void onReloadClick() {
        if (!checkAccountHeadID()) {
            return;
        }
        ledgerAdapter.updateFooter(b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setFromDate(mBinding.ledgerEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.ledgerEdttodate.getText().toString());
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(PropertyFragment.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertyFragment.accountHeadId);
        }
        nextFetchCall = apiService.GetLedgerDetailsByMemberId(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }

    /**
     * Starts a fresh load: it clears the list and balance, resolves the account head from the
     * parent's current selection, resets paging and requests page 1.
     */
    private void refreshAdapter() {
        Activity activity = getActivity();
        if (!isAdded() || activity == null || activity.isFinishing()) {
            return;
        }
        mBinding.ledgerIncLoading.loadingIv.setVisibility(View.GONE);
        if (ledgerAdapter == null) {
            initializeRecycleView();
        }
        ledgerAdapter.clear();
        String defaultClosingAmount = "0.00 " + getString(R.string.dr);
        mBinding.ledgerClosingBalance.setText(defaultClosingAmount);

        // When a parent is attached, its current selection overrides any account head set before
        // this call, including the one written by the property listener.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            t selectetedPropertyInfo = ((PropertyFragment) parentFragment).getSelectetedPropertyInfo();
            if (selectetedPropertyInfo != null) {
                commonRequest.setAccountHeadId("" + (selectetedPropertyInfo.getAccountHeadId()));
            } else {
                // "-1" stops the refresh below with the list cleared and the loading indicator
                // hidden; the Go button then reports the missing unit through checkAccountHeadID.
                commonRequest.setAccountHeadId("-1");
            }
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("-1")) {
            return;
        }
        mBinding.ledgerIncError.errorLl.setVisibility(View.GONE);
        mBinding.ledgerIncLoading.loadingIv.setVisibility(View.VISIBLE);
        // Paging state must be reset before the call is sent, because findFirstFetchCallback
        // compares currentPage against the new total page count.
        isLastPage = false;
        currentPage = 1;
        PAGE_SIZE = 1;
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(PropertyFragment.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertyFragment.accountHeadId);
        }
        commonRequest.setFromDate(mBinding.ledgerEdtfromdate.getText().toString());
        commonRequest.setToDate(mBinding.ledgerEdttodate.getText().toString());
        firstFetchCall = apiService.GetLedgerDetailsByMemberId(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }
}
