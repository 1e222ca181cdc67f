/*
 * Shows a searchable committee list that loads one page at a time through the Retrofit service's
 * GetCommittee call. Page 1 is requested by refreshAdapter or the error panel's reload button and
 * is handled by findFirstFetchCallback. Later pages are requested by the scroll listener or the
 * adapter's reload hook and are handled by findsNextFetchCallback. All requests reuse the single
 * commonRequest object, which gets the current page number and search text just before each call.
 * The paging flags currentPage, isLoading, isLastPage and PAGE_SIZE are shared by the scroll
 * listener and both callbacks. Each search change or close cancels in-flight calls and starts
 * again from page 1.
 */
package com.drarevel.e;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.FragCommitteeBinding;

import java.util.List;

/**
 * Passed to the adapter as its reload listener in initializeRecycleView, so the adapter can reach
 * onReloadClick, which resends the current page.
 */
public class CommitteeFragment extends Fragment implements com.drarevel.utils.b_2.c_2 {
    FragCommitteeBinding mBinding;
    LinearLayoutManager layoutManager;
    com.drarevel.a.CommitteeAdapter committeeAdapter;
    /**
     * isLastPage stops the scroll listener from requesting more pages, and isLoading blocks a
     * second request while one is pending; currentPage is 1-based.
     */
    private boolean isLastPage = false;
    private int currentPage = 1;
    private boolean isLoading = false;
    private SearchView mSearchView;
    private SearchView.OnQueryTextListener mQueryTextListener;
    private com.drarevel.g.a.e_2 commonRequest;
    int isFromComplaint = 1;
    /**
     * Despite its name, this holds the server's total page count once a first page arrives; it
     * starts at 1 and is compared with currentPage to decide whether a loading footer follows the
     * rows.
     */
    public int PAGE_SIZE = currentPage;
    /**
     * Starts empty so the first fetch is unfiltered; it is copied into commonRequest before every
     * request.
     */
    private String mStrSearchQuery = "";
    /**
     * Both handles are kept so refreshAdapter and onDestroyView can cancel whichever request is
     * still pending.
     */
    private retrofit2.Call<com.drarevel.g.b.g> firstFetchCall, nextFetchCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.frag_committee, container, false);
        // Every later method reaches its views through mBinding, so the binding must exist before
        // onViewCreated runs.
        mBinding = android.databinding.DataBindingUtil.bind(rootView);
        // Without this flag onCreateOptionsMenu would never be called and the search view would
        // not be set up.
        setHasOptionsMenu(true);
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_commitee));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request model must exist and the adapter must be attached before refreshAdapter
        // clears the adapter and sends page 1.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();
        mBinding.commiteeIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
    }

    private void initalizeCommonRequestModel() {
        // Builds a fresh request model. Page numbers are sent as strings, hence the "" +
        // currentPage concatenation.
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
    }

    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.commiteeIncContent.contentRecycleview.setLayoutManager(layoutManager);
        committeeAdapter = new com.drarevel.a.CommitteeAdapter(CommitteeFragment.this);
        committeeAdapter.setOnReloadClickListener(this);
        mBinding.commiteeIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.commiteeIncContent.contentRecycleview.setAdapter(committeeAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mBinding.commiteeIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.commiteeIncContent.contentRecycleview.addItemDecoration(itemDecoration);
        // This listener drives all paging past page 1; onDestroyView removes it again through
        // removeListeners.
        mBinding.commiteeIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * The scroll listener is removed, pending calls are cancelled and the page reset to 1 so a
     * recreated view starts paging from the first page again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        if (firstFetchCall != null) firstFetchCall.cancel();
        if (nextFetchCall != null) nextFetchCall.cancel();
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The edit item is hidden and the menu then cleared, so only the inflated search menu
        // remains.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.edit_item);
            if (item != null) {
                item.setVisible(false);
            }
            menu.clear();
        }
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        // When the action view is null, no search listeners are attached and the list stays
        // unfiltered.
        mSearchView = (SearchView) searchMenuItem.getActionView();

        if (mSearchView != null) {

            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    mStrSearchQuery = "";
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        // Closing the search clears the query, rebuilds the request model and
                        // refetches an unfiltered page 1.
                        initalizeCommonRequestModel();
                        refreshAdapter();
                    } else {
                        String msg = getResources().getString(R.string.msg_internet_unavailable);
                        // When offline only a dialog is shown; the current rows stay as they are.
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", msg, null);

                    }
                    // Returning false lets SearchView carry out its own close handling.
                    return false;
                }
            });

            mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));


            mQueryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {

                    // A null or empty query becomes "", so clearing the text reloads the
                    // unfiltered list.
                    if (TextUtils.isEmpty(newText) || newText.length() < 1) {

                        newText = "";

                    }
                    mStrSearchQuery = newText;
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        // Each text change refetches from page 1. refreshAdapter cancels the
                        // previous call first, and the canceled call's onFailure does nothing, so
                        // only the newest query's response is applied.
                        refreshAdapter();
                    } else {
                        String msg = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", msg, null);

                    }

                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String newText) {

                    mStrSearchQuery = newText;
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        refreshAdapter();
                    } else {
                        String msg = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", msg, null);

                    }

                    return true;
                }
            };
            mSearchView.setOnQueryTextListener(mQueryTextListener);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_search:
                // Returning false leaves the search item's selection unconsumed here.
                return false;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike refreshAdapter, this clears no rows and does not reset currentPage. It resends
     * commonRequest with the page number it already carries, which is the one from the failed
     * first fetch.
     */
    public void onReloadButtonClicked() {
        mBinding.commiteeIncError.errorLl.setVisibility(View.GONE);
        mBinding.commiteeIncLoading.loadingIv.setVisibility(View.VISIBLE);

        com.drarevel.g.b_2 findsApiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setSearch(mStrSearchQuery);
        firstFetchCall = findsApiService.GetCommittee(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }

    @Override
    public void onReloadClick() {
        // The footer is put back into its loading state before the retry. currentPage is not
        // stepped back after a network failure, so a failure on page 3 retries with page number
        // "3".
        committeeAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 findsApiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        nextFetchCall = findsApiService.GetCommittee(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }


    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The last item is on screen once first visible position plus visible count reaches
            // the total. For example, 10 items, first visible 6 and 4 visible gives 10 >= 10, so
            // the next page is requested.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage) {

                if (!isLoading
                        && (visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    loadMoreItems();
                }
            }
        }
    };

    private void loadMoreItems() {
        // isLoading is set before the request so repeated scroll events don't fire duplicates; the
        // callbacks clear it.
        isLoading = true;
        // The page is advanced before sending. Error branches of findsNextFetchCallback step it
        // back so a later request asks for the same page.
        currentPage = currentPage + 1;

        com.drarevel.g.b_2 findsApiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        nextFetchCall = findsApiService.GetCommittee(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }

    private void removeListeners() {
        mBinding.commiteeIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Cancels pending calls and resets paging state and rows before requesting page 1, so results
     * from the old query do not mix with the new one.
     */
    private void refreshAdapter() {
        if (firstFetchCall != null) firstFetchCall.cancel();
        if (nextFetchCall != null) nextFetchCall.cancel();

        // Old rows and the last-page flag are dropped, so a new query can page again from the
        // start.
        committeeAdapter.clear();
        isLastPage = false;
        mBinding.commiteeIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.commiteeIncLoading.loadingIv.setVisibility(View.VISIBLE);
        currentPage = 1;

        com.drarevel.g.b_2 findsApiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        firstFetchCall = findsApiService.GetCommittee(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }


    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // The spinner is hidden and isLoading cleared for every response, successful or not.
            mBinding.commiteeIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            // When response.isSuccessful() is false the status code picks the handling: 504 shows the network
            // error panel, 401 logs out, anything else leaves the screen as it is.
            if (!response.isSuccessful()) {
                int statusCode = response.code();
                switch (statusCode) {
                    case 504:
                        mBinding.commiteeIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.commiteeIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(),response.message());
                        break;
                    default:
                        break;
                }
            } else {
                mBinding.commiteeIncError.errorLl.setVisibility(View.GONE);
                if (committeeAdapter != null) {
                    // The adapter is cleared again for page 1 so the list holds only this
                    // response's rows.
                    if (currentPage == 1) {
                        committeeAdapter.clear();
                    }
                }
                com.drarevel.g.b.g responseMain = response.body();
                if (responseMain != null) {
                    // For example, a response with 3 total pages, 10 rows and currentPage 1 adds
                    // the rows and then a footer because 1 < 3. With 1 total page, isLastPage is
                    // set and no footer is added.
                    PAGE_SIZE = responseMain.getTotalPage();
                    List<com.drarevel.g.b.f> responseList = responseMain.getCommitteeDetail();
                    // An absent or empty list marks the end. A footer can still be added if the
                    // total page count exceeds currentPage.
                    if (responseList == null || responseList.size() <= 0) {
                        isLastPage = true;
                    }
                    if (responseList != null) {
                        if (responseList.size() > 0) {
                            committeeAdapter.addAll(responseList);
                        }
                        if (currentPage < PAGE_SIZE) {
                            committeeAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
                // Either the empty panel or the list is shown, never both, depending on what the
                // adapter holds after this response.
                if (committeeAdapter.isEmpty()) {
                    mBinding.commiteeIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                    mBinding.commiteeIncContent.contentRecycleview.setVisibility(View.GONE);
                } else {
                    mBinding.commiteeIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                    mBinding.commiteeIncContent.contentRecycleview.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // When call.isCanceled() is true nothing changes, including the spinner; otherwise the error
            // panel shows for every exception.
            if (call.isCanceled()) {
            } else {
                isLoading = false;
                mBinding.commiteeIncLoading.loadingIv.setVisibility(View.GONE);
                mBinding.commiteeIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                mBinding.commiteeIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };


    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // The response is handled only while the adapter holds items; otherwise it is dropped
            // and isLoading stays set.
            if (committeeAdapter != null && committeeAdapter.getItemCount() > 0) {
                // The footer is removed first so new rows are appended before it, and it is
                // re-added at the end only if more pages remain.
                committeeAdapter.removeFooter();
                isLoading = false;

                if (!response.isSuccessful()) {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 400:
                            // A 400 on a next page is treated as the end of the list; a 504 or any
                            // other error steps currentPage back, so the next scroll retries it.
                            isLastPage = true;
                            break;
                        case 504:
                            currentPage -= 1;
                            break;
                        case 401:
                            // A 401 logs the user out without stepping currentPage back.
                            com.drarevel.utils.c_2.logOutApp(getActivity(),response.message());
                            break;

                        default:
                            currentPage -= 1;
                            break;
                    }
                } else {
                    com.drarevel.g.b.g responseMain = response.body();
                    if (responseMain != null) {
                        List<com.drarevel.g.b.f> responseList = responseMain.getCommitteeDetail();
                        if (responseList == null || responseList.size() <= 0) {
                            isLastPage = true;
                        }
                        if (responseList != null) {
                            if (responseList.size() > 0) {
                                committeeAdapter.addAll(responseList);
                            }
                            // This uses equality rather than >=. With 3 total pages, page 3 sets
                            // isLastPage, while page 2 re-adds the footer.
                            if (currentPage == PAGE_SIZE) {
                                isLastPage = true;
                            } else {
                                committeeAdapter.addFooter();
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            if (call.isCanceled()) {
            } else {
                // isLoading and currentPage are left as they were, so scrolling starts no new
                // load; onReloadClick resends the same page.
                committeeAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };
}
