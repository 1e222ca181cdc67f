/*
 * Shows a paged list of the member's receipts fetched through a Retrofit service. onViewCreated
 * builds the request (stored credentials plus a page number), sets up the RecyclerView with its
 * adapter and scroll listener, then refreshAdapter fetches page 1 through findFirstFetchCallback.
 * Scrolling to the end calls loadMoreItems, which advances currentPage and fetches through
 * findsNextFetchCallback. A footer row is added while more pages remain and is switched to a
 * loading or error state on retry and failure. The scroll listener and both callbacks share
 * isLoading, isLastPage, currentPage and PAGE_SIZE, which together decide whether another page is
 * requested.
 */
package com.drarevel.e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.StaticDetailActivity;
import com.drarevel.d.FragReceiptBinding;

import java.util.List;

/**
 * The two implemented interfaces supply onItemClick and onReloadClick, through which the adapter
 * reports row taps and footer reload taps back to this fragment.
 */
public class ReceiptFragment extends Fragment implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {


    /**
     * Set when a page comes back with no rows, when currentPage reaches PAGE_SIZE, or on a 400 for
     * a later page; while it is true, scrolling requests nothing more.
     */
    private boolean isLastPage = false;
    /**
     * 1-based page number sent as PageNo on each request.
     */
    private int currentPage = 1;
    /**
     * True from loadMoreItems until a response is handled, so further scroll events cannot start a
     * second request for the same page.
     */
    private boolean isLoading = false;
    /**
     * Holds the total page count, not the number of items per page: it starts at 1 (currentPage's
     * initial value) and is replaced by getTotalPage from the first-page response.
     */
    public int PAGE_SIZE = currentPage;

    FragReceiptBinding mBinding;
    com.drarevel.a.ReceiptAdapter receiptAdapter;
    LinearLayoutManager layoutManager;
    /**
     * A single request object is reused for every fetch; each fetch sets its page number just
     * before the call.
     */
    private com.drarevel.g.a.m commonRequest;
    /**
     * Kept so onDestroyView can cancel whichever fetch is still pending.
     */
    private retrofit2.Call<com.drarevel.g.b.g> firstFetchCall, nextFetchCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = android.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.frag_receipt, container, false));
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_receipts));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request must exist before refreshAdapter uses it, and initializeRecycleView must
        // create receiptAdapter before refreshAdapter clears it.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();
        mBinding.receiptIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
    }

    /**
     * Builds a fresh request from the activity's stored key, user id, token and mobile number,
     * with the page number fixed at "1".
     */
    public static com.drarevel.g.a.m getCommonRequestModel(Activity activity) {
        com.drarevel.g.a.m commonRequest = new com.drarevel.g.a.m();
        commonRequest.setRequireKey((String) com.drarevel.utils.c_2.getSp(activity, "sp_required_key", ""));
        // The numeric id is turned into a string by concatenation, e.g. 42 becomes "42".
        commonRequest.setUserID("" + com.drarevel.utils.c_2.getUserId(activity));
        commonRequest.setUserToken(com.drarevel.utils.c_2.getUserToken(activity));
        commonRequest.setMobileNo(com.drarevel.utils.c_2.getMobileNo(activity));
        commonRequest.setPageNo("" + 1);
        return commonRequest;
    }

    private void initalizeCommonRequestModel() {
        commonRequest = getCommonRequestModel(getActivity());
        // Overrides the page with currentPage, which is 1 on first creation.
        commonRequest.setPageNo("" + currentPage);
    }

    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.receiptIncContent.contentRecycleview.setLayoutManager(layoutManager);

        receiptAdapter = new com.drarevel.a.ReceiptAdapter(this);

        receiptAdapter.setOnItemClickListener(this);
        receiptAdapter.setOnReloadClickListener(this);

        mBinding.receiptIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.receiptIncContent.contentRecycleview.setAdapter(receiptAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.receiptIncContent.contentRecycleview.getContext(),
                layoutManager.getOrientation());
        mBinding.receiptIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        // The listener is a field so removeListeners can detach the same instance.
        mBinding.receiptIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_base, fragment);
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The scroll listener is detached before the fetches are cancelled.
        removeListeners();
        // Pending calls are cancelled, so no late answer reaches the detached fragment.
        if (firstFetchCall != null) firstFetchCall.cancel();
        if (nextFetchCall != null) nextFetchCall.cancel();
        // Resets the page so a recreated view starts again from page 1.
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Leaves the toolbar with no items while this screen is shown.
        if (menu != null) {
            MenuItem editItem = menu.findItem(R.id.edit_item);
            if (editItem != null) {
                editItem.setVisible(false);
            }
            menu.clear();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Retries the first-page load from the error panel. It reuses currentPage unchanged, which is
     * still 1 after a failed first load, and routes the answer through first-page handling.
     */
    public void onReloadButtonClicked() {
        mBinding.receiptIncError.errorLl.setVisibility(View.GONE);
        mBinding.receiptIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity())
                .getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        firstFetchCall = apiService.GetAllReceiptsByMemberId(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }


    @Override
    public void onReloadClick() {
        // Switches the footer back to its loading state before the request goes out.
        receiptAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);

        com.drarevel.g.b_2 apiService =
                DrareVelApp.create(getActivity()).getmRetrofitService();
        // Requests the same page that failed, without advancing. For example, if page 2 failed,
        // currentPage is still 2 and page 2 is asked for again.
        commonRequest.setPageNo("" + currentPage);
        nextFetchCall = apiService.GetAllReceiptsByMemberId(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }


    private void loadMoreItems() {
        // Setting isLoading first blocks the scroll listener from firing again while this page is
        // pending.
        isLoading = true;
        // For example, from page 1 this requests page 2.
        currentPage += 1;
        com.drarevel.g.b_2 apiService =
                DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        nextFetchCall = apiService.GetAllReceiptsByMemberId(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }

    private void removeListeners() {
        mBinding.receiptIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);

    }

    @Override
    public void onItemClick(int position, View v) {
        // The detail screen receives the request type "Receipt" and the receipt number of the
        // tapped row.
        Intent mIntent = new Intent(getActivity(), StaticDetailActivity.class);
        mIntent.putExtra(
                "pagename_request_type",
                "Receipt");
        mIntent.putExtra("page_receipt_no", receiptAdapter.getItem(position).getReceiptNo());
        com.drarevel.utils.c_2.startActivity(mIntent, getActivity());

    }

    private void refreshAdapter() {
        // Starts over from page 1: empties the list, hides the empty panel and shows the loader
        // until the first callback runs.
        receiptAdapter.clear();
        mBinding.receiptIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.receiptIncLoading.loadingIv.setVisibility(View.VISIBLE);

        currentPage = 1;
        com.drarevel.g.b_2 call =
                DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        firstFetchCall = call.GetAllReceiptsByMemberId(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The adapter's item count includes the footer row when one is present.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLastPage) {
                // Loads more once the last visible position reaches the end. For example, 10
                // visible rows starting at position 25 with 35 items gives 35 >= 35, so the next
                // page is requested.
                if (!isLoading
                        && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {

                    loadMoreItems();

                }
            }
        }
    };

    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call,
                               retrofit2.Response<com.drarevel.g.b.g> response) {
            // The loader is hidden and isLoading cleared for every response, whether it succeeded
            // or not.
            mBinding.receiptIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            if (response.isSuccessful()) {
                mBinding.receiptIncError.errorLl.setVisibility(View.GONE);
                com.drarevel.g.b.g receiptByMemberIdResponce = response.body();
                if (receiptByMemberIdResponce != null) {
                    PAGE_SIZE = receiptByMemberIdResponce.getTotalPage();
                    List<com.drarevel.g.b.ah> results = receiptByMemberIdResponce.getReceiptDetails();

                    // A missing or empty row list marks the last page.
                    if (results == null || results.size() <= 0) {
                        isLastPage = true;
                    }
                    if (results != null) {
                        if (results.size() > 0) {
                            receiptAdapter.addAll(results);
                        }
                        // For example, with 3 total pages, page 1 gets a footer; with 1 total
                        // page, isLastPage is set instead.
                        if (currentPage < PAGE_SIZE) {
                            receiptAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }

                    }
                }


                // The empty panel and the list are toggled from the adapter's contents after the
                // rows are added.
                if (receiptAdapter.isEmpty()) {
                    mBinding.receiptIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                    mBinding.receiptIncContent.contentRecycleview.setVisibility(View.GONE);
                } else {
                    mBinding.receiptIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                    mBinding.receiptIncContent.contentRecycleview.setVisibility(View.VISIBLE);
                }


            } else {
                int statusCode = response.code();
                // A 504 shows the error panel with its reload button, and a 401 logs the user out
                // with the server's message; any other code changes nothing further.
                if (statusCode == 504) {
                    mBinding.receiptIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                    mBinding.receiptIncError.errorLl.setVisibility(View.VISIBLE);
                } else if (statusCode == 401) {//logout

                    com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call,
                              Throwable t) {
            // A cancelled call comes from onDestroyView, so it must not touch the views.
            if (!call.isCanceled()) {
                isLoading = false;

                mBinding.receiptIncLoading.loadingIv.setVisibility(View.GONE);
                // Known exceptions and any other failure both show the error panel.
                mBinding.receiptIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                mBinding.receiptIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }

    };
    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call,
                               retrofit2.Response<com.drarevel.g.b.g> response) {
            // The response is handled only when the adapter holds at least one row. removeFooter
            // runs first so the new rows land before any new footer.
            if (receiptAdapter != null && receiptAdapter.getItemCount() > 0) {
                receiptAdapter.removeFooter();
                isLoading = false;
                if (response.isSuccessful()) {

                    com.drarevel.g.b.g receiptByMemberIdResponce = response.body();
                    if (receiptByMemberIdResponce != null) {
                        List<com.drarevel.g.b.ah> results = receiptByMemberIdResponce.getReceiptDetails();

                        if (results == null || results.size() <= 0) {
                            isLastPage = true;

                        }
                        if (results != null) {
                            if (results.size() > 0) {
                                receiptAdapter.addAll(results);
                            }

                            // For example, with PAGE_SIZE 3, page 2 gets a footer and page 3 sets
                            // isLastPage.
                            if (currentPage != PAGE_SIZE) {
                                receiptAdapter.addFooter();
                            } else {
                                isLastPage = true;
                            }

                        }

                    }
                } else {
                    int statusCode = response.code();
                    // A 400 is treated as running out of pages and a 401 logs the user out. Any
                    // other code steps currentPage back, so the next scroll asks for the same page
                    // again: a 500 on page 3 returns currentPage to 2 and the retry requests page
                    // 3.
                    if (statusCode == 400) {
                        isLastPage = true;
                    } else if (statusCode == 401) {//logout
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                    } else {
                        currentPage -= 1;
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call,
                              Throwable t) {
            if (!call.isCanceled()) {
                // currentPage stays advanced and isLoading stays true here, so only the footer's
                // reload (onReloadClick), not scrolling, requests the page again.
                receiptAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }

    };

}
