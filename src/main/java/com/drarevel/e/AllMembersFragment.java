/*
 * Lists members in a paged RecyclerView with a search box in the options menu, fetching pages
 * through the Retrofit service's GetIdentitiesList call. refreshAdapter starts a query from page 1
 * through findFirstFetchCallback, which fills the adapter and stores the total page count.
 * Scrolling to the bottom calls loadMoreItems, which advances currentPage and goes through
 * findsNextFetchCallback. The flags isLoading and isLastPage, currentPage, PAGE_SIZE and the
 * shared commonRequest are read and written by the scroll listener, both callbacks and the search
 * listeners, so each new query resets them in refreshAdapter. A footer row in the adapter shows
 * loading or error state, and its reload tap comes back through onReloadClick.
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
import com.drarevel.d.FragAllmembersBinding;

import java.util.List;

public class AllMembersFragment extends Fragment implements com.drarevel.utils.b_2.c_2 {

    FragAllmembersBinding mBinding;
    LinearLayoutManager layoutManager;
    /**
     * isLastPage stops the scroll listener from requesting more pages, and isLoading blocks a
     * second page request while one is still in flight.
     */
    private boolean isLastPage = false;
    private int currentPage = 1;
    private boolean isLoading = false;
    com.drarevel.a.AllMembersAdapter allMemberAdapter;
    private SearchView mSearchView;
    int isFromComplaint = 1;
    /**
     * Starts at 1 and is overwritten with getTotalPage() from each successful first-page response,
     * so it holds a page count, not a row count.
     */
    public int PAGE_SIZE = currentPage;
    private String mStrSearchQuery = "";
    /**
     * Kept so refreshAdapter and onDestroyView can cancel them; canceled calls land in onFailure,
     * which skips all UI work when isCanceled() is true.
     */
    private retrofit2.Call<com.drarevel.g.b.g> firstFetchCall, nextFetchCall;
    private SearchView.OnQueryTextListener mQueryTextListener;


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
            if (!isLastPage && !isLoading) {
                // Fires when the last adapter row is on screen: with 10 rows, first visible
                // position 4 and 6 children, 4 + 6 = 10 >= 10, so loadMoreItems runs.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    loadMoreItems();
                }
            }
        }
    };

    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // Hidden on every response, before the success check, so the spinner never stays up
            // after an HTTP error.
            mBinding.allmembersIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            // Of the failure codes, only 504 shows the error panel and only 401 logs out; any
            // other code returns with the list left as it was.
            if (!response.isSuccessful()) {
                int errorCode = response.code();
                if (errorCode == 504) { //504: no Internet connection
                    mBinding.allmembersIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                    mBinding.allmembersIncError.errorLl.setVisibility(View.VISIBLE);

                } else if (errorCode == 401) {
                    com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                }
                return;
            }
            mBinding.allmembersIncError.errorLl.setVisibility(View.GONE);
            // Rows are cleared only on page 1, so a fresh query replaces the old rows instead of
            // appending to them.
            if (allMemberAdapter != null && currentPage == 1) {
                allMemberAdapter.clear();
            }
            com.drarevel.g.b.g getCommonApiResponse = response.body();
            if (getCommonApiResponse != null) {
                // Example: getTotalPage() of 3 on page 1 with 20 results adds the 20 rows and,
                // since 1 < 3, a footer; with getTotalPage() of 1 no footer is added and
                // isLastPage is set.
                PAGE_SIZE = getCommonApiResponse.getTotalPage();
                List<com.drarevel.g.b.s> results = getCommonApiResponse.getIdentities();

                // A null or empty list marks the end even when the total page count says more
                // pages exist.
                if (results == null || results.size() <= 0) {
                    isLastPage = true;
                }
                if (results != null) {
                    if (results.size() > 0) {
                        allMemberAdapter.addAll(results);
                    }
                    if (currentPage < PAGE_SIZE) {
                        allMemberAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
            // The empty state is chosen from the adapter after the update, so a page-1 response
            // with no rows shows the empty panel and hides the list.
            if (allMemberAdapter.isEmpty()) {
                mBinding.allmembersIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.allmembersIncContent.contentRecycleview.setVisibility(View.GONE);

            } else {
                mBinding.allmembersIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.allmembersIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // Canceled calls come from refreshAdapter and onDestroyView; skipping them keeps a
            // superseded request from showing an error over newer results or touching a destroyed
            // view.
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.allmembersIncLoading.loadingIv.setVisibility(View.GONE);

                mBinding.allmembersIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                mBinding.allmembersIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // Everything in this callback, including resetting isLoading, runs only when the
            // adapter has at least one row, which holds when the previous response added a footer.
            if (allMemberAdapter != null && allMemberAdapter.getItemCount() > 0) {
                allMemberAdapter.removeFooter();

                isLoading = false;

                if (!response.isSuccessful()) {

                    int errorCode = response.code();

                    // 504 and any other error step currentPage back, so the next scroll asks for
                    // that page again; 400 ends pagination and 401 logs out.
                    if (errorCode == 504) { //504: no Internet connection

                        currentPage -= 1;
                    } else {

                        switch (errorCode) {
                            case 400:
                                isLastPage = true;
                                break;
                            case 401:
                                com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                                break;
                            default:
                                currentPage -= 1;
                                break;
                        }
                    }
                    return;
                }
                com.drarevel.g.b.g getCommonApiResponse = response.body();
                if (getCommonApiResponse != null) {
                    List<com.drarevel.g.b.s> results = getCommonApiResponse.getIdentities();

                    if (results == null || results.size() <= 0) {
                        isLastPage = true;
                    }

                    if (results != null) {
                        if (results.size() > 0) {
                            allMemberAdapter.addAll(results);
                        }
                        // Compares against the total page count saved by the first-page response:
                        // with PAGE_SIZE 3, page 2 adds a new footer, while page 3 sets isLastPage
                        // and leaves none.
                        if (currentPage != PAGE_SIZE) {
                            allMemberAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            if (!call.isCanceled()) {
                // isLoading stays true here, so scrolling fires no further request; the retry goes
                // through onReloadClick, which asks for the same currentPage.
                allMemberAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };
    /**
     * Shared request model whose page number and search text are rewritten before every call by
     * refreshAdapter, loadMoreItems, onReloadClick and onReloadButtonClicked.
     */
    private com.drarevel.g.a.e_2 commonRequest;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_allmembers, container, false);

        mBinding = android.databinding.DataBindingUtil.bind(view);
        // Needed for onCreateOptionsMenu to run, which is where the search view is set up.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_allmembers));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: refreshAdapter writes into commonRequest and clears allMemberAdapter, so
        // both must exist before the first fetch.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();
        mBinding.allmembersIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
    }

    /**
     * Param for common api call
     */
    private void initalizeCommonRequestModel() {
        // Builds a fresh model from the utility and copies in the current page and search text;
        // onClose calls this again after resetting the query.
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
    }

    /**
     * initialize REcycleView
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.allmembersIncContent.contentRecycleview.setLayoutManager(layoutManager);
        // The fragment is passed as owner and then registered as reload listener, so footer reload
        // taps come back to onReloadClick.
        allMemberAdapter = new com.drarevel.a.AllMembersAdapter(AllMembersFragment.this, getActivity());
        allMemberAdapter.setOnReloadClickListener(this);
        mBinding.allmembersIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.allmembersIncContent.contentRecycleview.setAdapter(allMemberAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mBinding.allmembersIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.allmembersIncContent.contentRecycleview.addItemDecoration(itemDecoration);
        // The scroll listener reads layoutManager on every scroll, so it is attached only after
        // the layout manager is set.
        mBinding.allmembersIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener and canceling both calls keeps callbacks from reaching mBinding
        // after the view is gone; currentPage returns to 1 for the next view.
        removeListeners();
        if (firstFetchCall != null) firstFetchCall.cancel();
        if (nextFetchCall != null) nextFetchCall.cancel();
        currentPage = 1;
    }

    /**
     * Searchview initialization
     *
     * @param menu     menu
     * @param inflater inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Items left in the menu by the host or other fragments are cleared so only the search
        // menu is shown.
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.edit_item);
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
            menu.clear();
        }
        if (menu != null) {
            menu.clear();
        }
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchitem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        mSearchView = (SearchView) searchitem.getActionView();
        if (null != mSearchView) {
            //For searchview cancel button
            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search clears the query and rebuilds commonRequest before
                    // reloading the full list from page 1.
                    mStrSearchQuery = "";
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        initalizeCommonRequestModel();
                        refreshAdapter();
                    } else {
                        String strInternetUnavailable = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", strInternetUnavailable, null);
                    }
                    // Returning false lets SearchView carry out its default close behavior.
                    return false;
                }
            });

            mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            mQueryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    mStrSearchQuery = query;
                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        refreshAdapter();
                    } else {
                        String strInternetUnavailable = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", strInternetUnavailable, null);
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Null or empty input becomes the empty string, so the request's search text
                    // is never null.
                    String input = TextUtils.isEmpty(newText) || newText.length() < 1 ? "" : newText;
                    mStrSearchQuery = input;

                    if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                        // Each text change restarts the list from page 1; refreshAdapter cancels
                        // the previous query's calls, so only the latest text's results are shown.
                        refreshAdapter();
                    } else {
                        String strInternetUnavailable = getResources().getString(R.string.msg_internet_unavailable);
                        com.drarevel.utils.c_2.showMessageOK(getActivity(), "", strInternetUnavailable, null);
                    }
                    return true;
                }
            };
            mSearchView.setOnQueryTextListener(mQueryTextListener);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Returning false leaves the search item to its action view instead of consuming the
            // tap here.
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reload button for internet connection failure
     */
    public void onReloadButtonClicked() {

        // Reuses the page number already in commonRequest instead of resetting it, and goes
        // through the first-page callback, which clears rows only when currentPage is 1.
        mBinding.allmembersIncError.errorLl.setVisibility(View.GONE);
        mBinding.allmembersIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();

        commonRequest.setSearch(mStrSearchQuery);
        firstFetchCall = apiService.GetIdentitiesList((commonRequest));
        firstFetchCall.enqueue(findFirstFetchCallback);
    }

    /**
     * Reload Api call
     */
    @Override
    public void onReloadClick() {
        // Requests currentPage again without incrementing it: after onFailure, currentPage still
        // names the page that failed, so that same page is asked for again.
        allMemberAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);

        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();

        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        nextFetchCall = apiService.GetIdentitiesList((commonRequest));
        nextFetchCall.enqueue(findsNextFetchCallback);

    }

    /**
     * Pagination method
     */
    private void loadMoreItems() {
        // isLoading is set before the increment and request, so further scroll events during the
        // call cannot request the same page twice.
        isLoading = true;
        currentPage = currentPage + 1;

        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();

        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        nextFetchCall = apiService.GetIdentitiesList((commonRequest));
        nextFetchCall.enqueue(findsNextFetchCallback);
    }


    private void removeListeners() {
        mBinding.allmembersIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);

    }

    /**
     * Refresh Adapter
     */
    private void refreshAdapter() {
        // Cancels pending calls and clears rows and paging state together so stale pages cannot
        // mix with the new query's results.
        if (firstFetchCall != null) firstFetchCall.cancel();
        if (nextFetchCall != null) nextFetchCall.cancel();
        allMemberAdapter.clear();
        isLastPage = false;
        mBinding.allmembersIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.allmembersIncLoading.loadingIv.setVisibility(View.VISIBLE);
        // Resetting PAGE_SIZE to 1 along with currentPage means only the next first-page response
        // decides how many pages the new query has.
        currentPage = 1;
        PAGE_SIZE = currentPage;
        com.drarevel.g.b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();

        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        firstFetchCall = apiService.GetIdentitiesList((commonRequest));
        firstFetchCall.enqueue(findFirstFetchCallback);
    }


}
