/*
 * Shows the visitor log as a paged RecyclerView list loaded through Retrofit. The request object
 * comes from the parent GateActivityFragment, is tagged with the visitor log type and gets its
 * page number rewritten before each call. onResume and the parent's date-change listener reset
 * paging and load page one through findFirstFetchCallback, which also reads the server's total
 * page count. Scrolling to the end then requests later pages through findsNextFetchCallback.
 * isLoading and isLastPage gate the scroll listener, so only one next-page request runs at a time
 * and none starts after the last page.
 */
package com.drarevel.e.a;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.VisitorLogAdapter;
import com.drarevel.activity.VisitorDetailActivity;
import com.drarevel.c.d_2;
import com.drarevel.d.di;
import com.drarevel.e.GateActivityFragment;
import com.drarevel.g.b_2;
import com.drarevel.g.b.g;
import com.drarevel.g.b.q;
import com.drarevel.utils.c_2;
import com.drarevel.utils.e_2;

import retrofit2.Response;

import java.util.List;

/**
 * Serves as the adapter's item-click listener and footer reload listener; initializeRecycleView
 * registers this instance for both.
 */
public class VisitorLogFragment extends Fragment implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {

    /**
     * Set when a page comes back empty, when a later page gets a 400, or when the current page
     * reaches the total page count. While true, the scroll listener requests nothing.
     */
    private boolean isLastPage = false;
    /**
     * Shared with the parent fragment and replaced on each date change; every request path sets
     * its page number just before enqueueing.
     */
    com.drarevel.g.a.d_2 commonRequest;
    private int currentPage = 1;
    private boolean isLoading = false;
    /**
     * Starts at 1 because currentPage does, but after page one loads it holds the server's total
     * page count, which the next-page callback compares currentPage against.
     */
    int PAGE_SIZE = currentPage;

    LinearLayoutManager layoutManager;

    di mBinding;

    private VisitorLogAdapter mVisitorLogAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_mylog_visitor, container, false);
        // All view access below goes through this binding's included layouts: error, loading,
        // empty and content.
        mBinding = (di) android.databinding.DataBindingUtil.bind(rootView);
        setHasOptionsMenu(true);
        return rootView;

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent must be a GateActivityFragment or this cast throws. The request has to be set
        // here, before onResume's refreshAdapter uses it.
        commonRequest = ((GateActivityFragment) getParentFragment()).getCommonRequest();
        commonRequest.setLogType("" + com.drarevel.utils.d_2.LOGTYPE_VISITOR);
        initializeRecycleView();
        mBinding.mylogVisitorIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onReloadButtonClicked();
            }
        });

        //Date changed
        ((GateActivityFragment) getParentFragment()).setmVisitorLogListener(new GateActivityFragment.VisitorLogListener() {
            @Override
            public void setOnDateChanged(com.drarevel.g.a.d_2 commonRequest) {
                // The parent's new request replaces the one tagged above, and refreshAdapter then
                // reloads from page one.
                VisitorLogFragment.this.commonRequest = commonRequest;
                refreshAdapter();
            }
        });
    }

    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.mylogVisitorIncContent.contentRecycleview.setLayoutManager(layoutManager);
        mVisitorLogAdapter = new VisitorLogAdapter(this);
        mVisitorLogAdapter.setOnItemClickListener(this);
        mVisitorLogAdapter.setOnReloadClickListener(this);
        mBinding.mylogVisitorIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.mylogVisitorIncContent.contentRecycleview.setAdapter(mVisitorLogAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.mylogVisitorIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.mylogVisitorIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        // Added here and removed in onDestroyView, so a recreated view does not keep the old
        // listener.
        mBinding.mylogVisitorIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Retry from the full-screen error view. It asks for currentPage again through the first-page
     * callback, which clears the list before filling it.
     */
    public void onReloadButtonClicked(){
        mBinding.mylogVisitorIncError.errorLl.setVisibility(View.GONE);
        mBinding.mylogVisitorIncLoading.loadingIv.setVisibility(View.VISIBLE);
        b_2 mService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        mService.GetLogDetail(commonRequest).enqueue(findFirstFetchCallback);
    }
    public static VisitorLogFragment newInstance() {
        return new VisitorLogFragment();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
       removeListeners();
    }

    /**
     * Called only from the scroll listener. Setting isLoading first stops later scroll events from
     * queuing duplicate requests until a next-page response resets it.
     */
    private void loadMoreItems() {
        isLoading = true;
        // The page number is raised before the request and is not rolled back on failure.
        // onReloadClick therefore asks again for this same page. An error status other than 400
        // or 401 steps it back, so the next scroll asks for that page again.
        currentPage++;
        b_2 mService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        mService.GetLogDetail(commonRequest).enqueue(findsNextFetchCallback);
    }


    @Override
    public void onReloadClick() {
        mVisitorLogAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        b_2 mService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        mService.GetLogDetail(commonRequest).enqueue(findsNextFetchCallback);
    }

    public void refreshAdapter() {
        // Skips the reload when the fragment is detached or its activity is finishing, since the
        // views and the Retrofit service both need the activity.
        if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
            mVisitorLogAdapter.clear();
            mBinding.mylogVisitorIncError.errorLl.setVisibility(View.GONE);
            mBinding.mylogVisitorIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            mBinding.mylogVisitorIncLoading.loadingIv.setVisibility(View.VISIBLE);
            // Full paging reset, so the scroll listener is live again and the next request is page
            // one.
            PAGE_SIZE=1;
            currentPage = 1;
            isLoading = false;
            isLastPage = false;
            b_2 mService = DrareVelApp.create(getActivity()).getmRetrofitService();
            commonRequest.setPageNo("" + currentPage);
            mService.GetLogDetail(commonRequest).enqueue(findFirstFetchCallback);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Empties the menu passed in, so no options items show while this fragment is active.
        if (menu != null) {
            menu.clear();
        }
    }

    private void removeListeners() {
        mBinding.mylogVisitorIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);

    }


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
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLastPage) {
                if (!isLoading) {
                    // Example: with 8 rows visible from position 12 and 20 rows in total (the
                    // footer counts as a row), 8 + 12 = 20 ≥ 20, so the next page is requested.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        e_2.i(d_2.TAG, "onScrolled: LoadMore Call");
                        loadMoreItems();
                    }
                }
            }
        }
    };


    /**
     * Handles the response for page one: it hides the loader, replaces the list contents and
     * chooses between the list and the empty view.
     */
    private retrofit2.Callback<g> findFirstFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> call, Response<g> response) {
            mBinding.mylogVisitorIncError.errorLl.setVisibility(View.GONE);
            mBinding.mylogVisitorIncLoading.loadingIv.setVisibility(View.GONE);
            if (mVisitorLogAdapter != null) {
                mVisitorLogAdapter.clear();
            }
            isLoading = false;

            if (!response.isSuccessful()) {
                int error_status_code = response.code();
                // Only 401 and 504 have cases. 401 hands off to c_2.logOutApp and 504 shows the
                // error view, while any other code returns with the list already cleared.
                switch (error_status_code) {
                    case 401:
                        c_2.logOutApp(getActivity(),response.message());
                        break;
                    case 504:
                        if (!isAdded()) {
                            break;
                        }
                        mBinding.mylogVisitorIncError.errorTv.setText(VisitorLogFragment.this.getString(R.string.msg_cantload_data));
                        mBinding.mylogVisitorIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                }
                return;
            }
            mBinding.mylogVisitorIncError.errorLl.setVisibility(View.GONE);
            g model = response.body();
            if (model != null) {
                // Example: with a total of 3 pages, currentPage 1 < 3, so a loading footer is
                // added and scrolling stays enabled. With a total of 1, isLastPage is set and no
                // footer appears.
                PAGE_SIZE = model.getTotalPage();
                List<q> models = model.getLogDetailModel();
                if (models == null || models.size() <= 0) {
                    isLastPage = true;
                }
                if (models != null) {
                    if (models.size() > 0) {
                        mVisitorLogAdapter.addAll(models);
                    }
                    if (currentPage < PAGE_SIZE) {
                        mVisitorLogAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
            // Checked even when the body was null, so an unreadable page one shows the empty view
            // rather than a blank list.
            if (mVisitorLogAdapter.isEmpty()) {
                mBinding.mylogVisitorIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.mylogVisitorIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
                mBinding.mylogVisitorIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.mylogVisitorIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onFailure(retrofit2.Call<g> call, Throwable t) {
            if ((getActivity() != null && !getActivity().isFinishing())) {
                if (!call.isCanceled()) {
                    isLoading = false;
                    mBinding.mylogVisitorIncLoading.loadingIv.setVisibility(View.GONE);
                    // The error view appears for exceptions that c_2.isKnownException accepts
                    // and for any other failure.
                    if (c_2.isKnownException(t)) {
                        mBinding.mylogVisitorIncError.errorTv.setText(VisitorLogFragment.this.getString(R.string.msg_cantload_data));
                    } else {
                        mBinding.mylogVisitorIncError.errorTv.setText("Can't load data.");
                    }
                    mBinding.mylogVisitorIncError.errorLl.setVisibility(View.VISIBLE);

                }
                // The list is cleared even when the call was cancelled, as long as the activity is
                // still alive.
                if (mVisitorLogAdapter != null)
                    mVisitorLogAdapter.clear();
            }
        }
    };
    private retrofit2.Callback<g> findsNextFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> call, Response<g> response) {
            // A response that arrives while the adapter has no rows is ignored entirely, including
            // the isLoading reset.
            if (mVisitorLogAdapter != null && mVisitorLogAdapter.getItemCount()>0) {
                mVisitorLogAdapter.removeFooter();
                isLoading = false;
                if (!response.isSuccessful()) {
                    int error_status_code = response.code();
                    switch (error_status_code) {
                        case 401:
                            c_2.logOutApp(getActivity(),response.message());
                            break;
                        // A 400 on a later page is taken to mean there are no more pages.
                        case 400:
                            isLastPage = true;
                            break;
                        case 504:
                        default:
                            // Steps back over the increment made in loadMoreItems, so the next
                            // scroll asks for the same page again.
                            currentPage -= 1;
                            break;
                    }
                    return;
                }
                g model = response.body();
                if (model != null) {
                    List<q> models = model.getLogDetailModel();
                    if (models == null || models.size() <= 0) {
                        isLastPage = true;
                    }
                    if (models != null) {
                        if (models.size() > 0) {
                            mVisitorLogAdapter.addAll(models);
                        }
                        // Example: with a total of 3, page 2 adds a new footer, and page 3 equals
                        // PAGE_SIZE, so isLastPage is set and no footer is added.
                        if (currentPage == PAGE_SIZE) {
                            isLastPage = true;
                        } else {
                            mVisitorLogAdapter.addFooter();
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> call, Throwable t) {
            if ((getActivity() != null && !getActivity().isFinishing())) {
                if (!call.isCanceled()) {
                    // isLoading stays true here, so scrolling starts no new request; tapping the
                    // error footer runs onReloadClick to retry.
                    mVisitorLogAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
                }
            }
        }
    };

    /**
     * Opens VisitorDetailActivity with the clicked row's visitor id and approval status under the
     * keys that activity is given here.
     */
    @Override
    public void onItemClick(int position, View view) {
        Intent mIntent = new Intent(getActivity(), VisitorDetailActivity.class);
        mIntent.putExtra("intent_visitor_id", mVisitorLogAdapter.getItem(position).getVisitorId());
        mIntent.putExtra("Visitor_Status",mVisitorLogAdapter.getItem(position).getApprovalStatus());
        c_2.startActivity(mIntent, getActivity());

    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so every return to this screen discards the loaded pages and
        // reloads from page one.
        refreshAdapter();
        super.onResume();
    }
}
