/*
 * Shows a grid of facilities fetched from a Retrofit service and filtered by the query in the
 * options-menu SearchView. onCreateView binds the layout and calls init, which sets up the grid
 * and sends the first request. Each change, submit or close of the search stores mStrSearchQuery
 * and calls webCallGetFacilityList again. Only the latest request is kept in mFacilityCall: each
 * new request cancels the previous one, onDestroyView cancels whichever is still pending, and both
 * callbacks return early for a cancelled call. A successful, non-empty answer builds a fresh grid
 * and adapter, while empty or failed answers show the empty panel.
 */
package com.drarevel.e;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.FragFacilitybookingBinding;
import com.drarevel.g.b.g;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Facility booking fragment.
 */
public class FacilityBookingFragment extends Fragment {

    /**
     * Bound in onCreateView before init runs, because init and the callbacks reach every view
     * through it.
     */
    FragFacilitybookingBinding mBinding;
    com.drarevel.a.FacilityListingAdapter mfacBookAdapter;
    ArrayList<com.drarevel.g.b.c_2> Allfacility;
    /**
     * The latest list from the server; it is replaced on each successful answer and handed to a
     * new adapter.
     */
    ArrayList<com.drarevel.g.b.m> mfacilityDetails;
    private SearchView mSearchView;
    private SearchView.OnQueryTextListener mQueryTextListener;
    /**
     * Sent as the search data on every request; it is "" at start and after the search is closed,
     * which asks for the unfiltered list.
     */
    private String mStrSearchQuery = "";
    GridLayoutManager layoutManager;
    /**
     * The most recently sent call, kept only so that it can be cancelled.
     */
    private Call<g> mFacilityCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_facilitybooking, container, false);
        mBinding = android.databinding.DataBindingUtil.bind(view);
        setHasOptionsMenu(true);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mFacilityCall != null) {
            // Cancelling before the view is torn down makes both callbacks hit their isCanceled
            // check and leave the destroyed views alone.
            mFacilityCall.cancel();
        }
        super.onDestroyView();
    }

    private void init() {
        initializeRecycleView();
        webCallGetFacilityList();
    }

    /**
     * Each call builds a new request with the current query. An earlier call still in flight is
     * cancelled, and the successful response of the latest call rebuilds the list when it arrives.
     */
    private void webCallGetFacilityList() {
        // Without a connection no request is sent; the spinner is hidden and an OK-only message is
        // shown.
        if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
            com.drarevel.g.b_2 service_response = DrareVelApp.create(getActivity()).getmRetrofitService();

            com.drarevel.g.a.d_2 commonRequest;
            commonRequest = com.drarevel.utils.c_2.getCommonRequestModel(getActivity());
            commonRequest.setSearchData(mStrSearchQuery);
            mBinding.vendorIncLoading.loadingIv.setVisibility(View.VISIBLE);
            // Cancelling here keeps a slower answer to an older query from overwriting the result
            // for the current one.
            if (mFacilityCall != null) {
                mFacilityCall.cancel();
            }
            Call<g> call = service_response.GetFacilityAll(commonRequest);
            mFacilityCall = call;
            call.enqueue(new Callback<g>() {
                @Override
                public void onResponse(Call<g> call, Response<g> response) {
                    if (call.isCanceled()) {
                        return;
                    }

                    // On a non-success response the spinner is hidden and the empty panel
                    // replaces the list.
                    if (!response.isSuccessful()) {
                        mBinding.vendorIncLoading.loadingIv.setVisibility(View.GONE);
                        mBinding.facilityBookEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                        mBinding.facilityBookRecy.contentRecycleview.setVisibility(View.GONE);
                        response.code();
                        return;
                    }

                    if (response.isSuccessful()) {
                        // If the fragment is no longer attached, the answer is dropped and the
                        // spinner is left as it was.
                        if (getActivity() == null) {
                            return;
                        }
                        mBinding.vendorIncLoading.loadingIv.setVisibility(View.GONE);
                        g responseList = response.body();
                        mfacilityDetails = responseList.getFacilityDetail();
                        if (mfacilityDetails != null && mfacilityDetails.size() > 0) {
                            // The column count is worked out again and a new layout manager and
                            // adapter are set on each success, rather than the old adapter being
                            // updated.
                            int columns = calculateNoOfColumns(getActivity().getApplicationContext());
                            layoutManager = new GridLayoutManager(getActivity(), columns);
                            mBinding.facilityBookRecy.contentRecycleview.setLayoutManager(layoutManager);
                            mfacBookAdapter = new com.drarevel.a.FacilityListingAdapter(getActivity(), mfacilityDetails);
                            mBinding.facilityBookRecy.contentRecycleview.setAdapter(mfacBookAdapter);
                            // set visibility.
                            mBinding.facilityBookEmpty.emptyLnrmain.setVisibility(View.GONE);
                            mBinding.facilityBookRecy.contentRecycleview.setVisibility(View.VISIBLE);

                        } else {
                            // set visibility.
                            mBinding.facilityBookEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                            mBinding.facilityBookRecy.contentRecycleview.setVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onFailure(Call<g> call, Throwable t) {
                    if (call.isCanceled()) {
                        return;
                    }
                    // Failures are logged, and the empty panel replaces the list.
                    mBinding.vendorIncLoading.loadingIv.setVisibility(View.GONE);
                    mBinding.facilityBookEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                    mBinding.facilityBookRecy.contentRecycleview.setVisibility(View.GONE);
                    Log.d("", "onFailure: " + t.toString());
                }
            });
        } else {
            mBinding.vendorIncLoading.loadingIv.setVisibility(View.GONE);
            String message = getResources().getString(R.string.msg_internet_unavailable);
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", message, null);
        }
    }

    private void initializeRecycleView() {
        // The grid is set up before the first request, but it gets no adapter until a successful
        // answer arrives.
        int columns = calculateNoOfColumns(getActivity().getApplicationContext());
        layoutManager = new GridLayoutManager(getActivity(), columns);
        mBinding.facilityBookRecy.contentRecycleview.setLayoutManager(layoutManager);
        mBinding.facilityBookRecy.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
    }

    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Converts the screen width to dp and fits 150 dp per column, truncating. Example: 1080 px
        // at density 3.0 gives 360 dp, and 360 / 150 = 2.4, so 2 columns; screens narrower than
        // 150 dp give 0.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int noOfColumns = (int) (dpWidth / 150);
        return noOfColumns;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // clear menu here
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.edit_item);
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
            // Removes every existing item, so the search item inflated next is the only entry in
            // the menu.
            menu.clear();
        }

        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) searchItem.getActionView();

        if (mSearchView != null) {

            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing clears the query and reloads the full list; returning false lets the
                    // SearchView still run its own close handling.
                    mStrSearchQuery = "";
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        webCallGetFacilityList();
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    return false;
                }
            });
            mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            mQueryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    //Make a Network call.
                    newText = TextUtils.isEmpty(newText) || newText.length() < 1 ? "" : newText;
                    mStrSearchQuery = newText;

                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        webCallGetFacilityList();
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    // Returning true marks the text change as handled by this listener.
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // A submitted query is stored as typed and then sent the same way as a text
                    // change.
                    mStrSearchQuery = query;
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        webCallGetFacilityList();
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    return true;
                }
            };
            mSearchView.setOnQueryTextListener(mQueryTextListener);
        }

    }

}
