/*
 * Shows a paged list fetched through GetLogDetail, using a request object borrowed from the parent
 * GateActivityFragment and rewritten before every call. refreshAdapter starts from page 1 and
 * hands the reply to findFirstFetchCallback, which replaces the list and records the total page
 * count. Scrolling to the end calls loadMoreItems, and findsNextFetchCallback appends that page.
 * The isLoading and isLastPage flags, shared by the scroll listener and both callbacks, decide
 * whether another page may be requested. A footer row in the adapter shows a load-more or error
 * state, and its reload click resends the current page.
 */
package com.drarevel.e.a;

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
import com.drarevel.a.FamilyLogAdapter;
import com.drarevel.c.d_2;
import com.drarevel.d.de;
import com.drarevel.e.GateActivityFragment;
import com.drarevel.g.b.g;
import com.drarevel.g.b.q;
import com.drarevel.utils.e_2;

import retrofit2.Response;

import java.util.List;

public class FamilyLogFragment extends Fragment implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {

    /**
     * Set in onCreateView and used by every callback to switch between the loading, error, empty
     * and list views.
     */
    de mBinding;
    /**
     * Becomes true when a page comes back empty, when the current page reaches the total page
     * count, or on a 400 reply; from then on scrolling asks for nothing more.
     */
    private boolean isLastPage = false;
    /**
     * One-based page number, sent to the server as a string through setPageNo.
     */
    private int currentPage = 1;
    /**
     * Set only by loadMoreItems and cleared when a response arrives, so repeated onScrolled events
     * don't send the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Holds the total page count from the first page's getTotalPage, not a page length;
     * refreshAdapter resets it to 1.
     */
    int PAGE_SIZE = 1;
    LinearLayoutManager layoutManager;
    private FamilyLogAdapter mFamilyLogAdapter;
    /**
     * Shared with the parent fragment and changed in place by setLogType and setPageNo; the date
     * listener replaces it.
     */
    com.drarevel.g.a.d_2 commonRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_mylog_family, container, false);
        mBinding = (de) android.databinding.DataBindingUtil.bind(view);
        // Needed so onCreateOptionsMenu is called, which empties the menu.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be a child of GateActivityFragment, or this cast fails.
        commonRequest = ((GateActivityFragment) getParentFragment()).getCommonRequest();
        commonRequest.setLogType(com.drarevel.utils.d_2.LOGTYPE_FAMILY + "");
        // The adapter must exist with its click and reload listeners before the first refresh,
        // because refreshAdapter would otherwise build one without them.
        initializeRecycleView();
        mBinding.mylogFamilyIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReloadButtonClicked();
            }
        });
        ((GateActivityFragment) getParentFragment()).setmFamilyLogListener(new GateActivityFragment.FamilyLogListener() {
            @Override
            public void setOnDateChanged(com.drarevel.g.a.d_2 commonRequest1) {
                commonRequest = commonRequest1;
                refreshAdapter();
            }
        });
        refreshAdapter();

    }

    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.mylogFamilyIncContent.contentRecycleview.setLayoutManager(layoutManager);
        // The fragment serves as both the item click and the footer reload listener.
        mFamilyLogAdapter = new FamilyLogAdapter(this);
        mFamilyLogAdapter.setOnItemClickListener(this);
        mFamilyLogAdapter.setOnReloadClickListener(this);
        mBinding.mylogFamilyIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.mylogFamilyIncContent.contentRecycleview.setAdapter(mFamilyLogAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                mBinding.mylogFamilyIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.mylogFamilyIncContent.contentRecycleview.addItemDecoration(itemDecoration);
        // Removed again in onDestroyView.
        mBinding.mylogFamilyIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    //Scroll Listener for Recycle View
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: 6 rows visible from position 4 out of 10 items gives 4 + 6 >= 10, so the
            // next page is requested.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (!isLastPage && !isLoading) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    e_2.i(d_2.TAG, "onScrolled: LoadMore Call");
                    loadMoreItems();
                }
            }
        }
    };

    /**
     * Retry for the full-screen error. It uses the first-fetch callback, so the reply replaces the
     * list rather than being appended.
     */
    public void onReloadButtonClicked() {
        mBinding.mylogFamilyIncError.errorLl.setVisibility(View.GONE);
        mBinding.mylogFamilyIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 r = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo(currentPage + "");
        retrofit2.Call<g> mAllCommunityCall = r.GetLogDetail(commonRequest);
        mAllCommunityCall.enqueue(findFirstFetchCallback);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
    }

    /**
     * Item clicks have no effect.
     */
    @Override
    public void onItemClick(int position, View v) {


    }

    /**
     * The page number is advanced before the request goes out. If the call fails, it stays
     * advanced, and onReloadClick resends that same page; an error status other than 400 or 401
     * steps it back, so the next scroll asks for that page again.
     */
    private void loadMoreItems() {

        // Set flag to loading
        isLoading = true;
        // Increase page number
        currentPage += 1;

        // Request API
        com.drarevel.g.b_2 r = DrareVelApp.create(getActivity()).getmRetrofitService();
        // The page number was already advanced above, so this asks for the next page.
        commonRequest.setPageNo(currentPage + "");
        retrofit2.Call<g> mAllCommunityCall = r.GetLogDetail(commonRequest);
        mAllCommunityCall.enqueue(findsNextFetchCallback);

    }

    /**
     * Callback for onReloadClick of ViewHolder
     */
    @Override
    public void onReloadClick() {
        // Puts the footer back into its loading state before the same page is sent again.
        mFamilyLogAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 r = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo(currentPage + "");
        retrofit2.Call<g> mAllCommunityCall = r.GetLogDetail(commonRequest);
        mAllCommunityCall.enqueue(findsNextFetchCallback);
    }


    /**
     * Does nothing unless the fragment is attached and its activity is still running. Otherwise it
     * empties the list, resets paging and requests page 1.
     */
    public void refreshAdapter() {
        if (this.isAdded() && getActivity() != null && !getActivity().isFinishing()) {
            if (mFamilyLogAdapter == null) {
                mFamilyLogAdapter = new FamilyLogAdapter(FamilyLogFragment.this);
            }
            mFamilyLogAdapter.clear();

            if (mBinding != null && mBinding.mylogFamilyIncContent.contentRecycleview != null) {
                // Reattaching makes the list use this adapter even when it was created just above.
                mBinding.mylogFamilyIncContent.contentRecycleview.setAdapter(mFamilyLogAdapter);
            }
            mFamilyLogAdapter.notifyDataSetChanged();
            mBinding.mylogFamilyIncError.errorLl.setVisibility(View.GONE);
            mBinding.mylogFamilyIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            mBinding.mylogFamilyIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            mBinding.mylogFamilyIncLoading.loadingIv.setVisibility(View.VISIBLE);

            // Paging state must be reset before the request, because the first-fetch callback
            // compares currentPage with the new total.
            PAGE_SIZE = 1;
            currentPage = 1;
            isLoading = false;
            isLastPage = false;
            com.drarevel.g.b_2 r = DrareVelApp.create(getActivity()).getmRetrofitService();
            commonRequest.setPageNo(currentPage + "");
            retrofit2.Call<g> mAllCommunityCall = r.GetLogDetail(commonRequest);
            mAllCommunityCall.enqueue(findFirstFetchCallback);
        }
    }

    /**
     * Callback for first time data loading callback
     */
    private retrofit2.Callback<g> findFirstFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> call, Response<g> response) {
            // The reply can arrive after the fragment is detached, and the binding must not be
            // touched then.
            if (!isAdded()) {
                return;
            }
            mBinding.mylogFamilyIncLoading.loadingIv.setVisibility(View.GONE);
            mBinding.mylogFamilyIncError.errorLl.setVisibility(View.GONE);
            isLoading = false;
            if (mFamilyLogAdapter != null) {
                // Clearing first keeps a retry from duplicating rows.
                mFamilyLogAdapter.clear();
            }
            if (!response.isSuccessful()) {
                // Only 504 shows the error view and 401 logs out; other failing codes just hide
                // the spinner and leave the list empty.
                switch (response.code()) {
                    case 504:
                        mBinding.mylogFamilyIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                        mBinding.mylogFamilyIncError.errorLl.setVisibility(View.VISIBLE);
                        break;

                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                        break;
                }
                return;
            } else {
                mBinding.mylogFamilyIncError.errorLl.setVisibility(View.GONE);
                g mLogResponse = response.body();
                if (mLogResponse != null) {
                    // Example: a total of 3 with currentPage 1 adds a footer and leaves isLastPage
                    // false; a total of 1 sets isLastPage and adds no footer.
                    PAGE_SIZE = mLogResponse.getTotalPage();
                    List<q> LatestPosts = mLogResponse.getLogDetailModel();
                    if (LatestPosts == null || LatestPosts.size() <= 0) {
                        isLastPage = true;
                    }
                    if (LatestPosts != null) {
                        if (LatestPosts.size() > 0) {
                            mFamilyLogAdapter.addAll(LatestPosts);
                        }
                        if (currentPage < PAGE_SIZE) {
                            mFamilyLogAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
                // Also reached when the body is null, which shows the empty view because the list
                // was cleared.
                if (mFamilyLogAdapter.isEmpty()) {
                    mBinding.mylogFamilyIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                    mBinding.mylogFamilyIncContent.contentRecycleview.setVisibility(View.GONE);
                } else {
                    mBinding.mylogFamilyIncContent.contentRecycleview.setVisibility(View.VISIBLE);
                    mBinding.mylogFamilyIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                }

            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> call, Throwable t) {
            // Checks the activity rather than isAdded, unlike onResponse.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // A cancelled call leaves the screen as it is.
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.mylogFamilyIncLoading.loadingIv.setVisibility(View.GONE);
                if (mFamilyLogAdapter != null) {
                    mFamilyLogAdapter.clear();
                }
                // Known exceptions get the string resource; any other failure gets the literal
                // text.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    mBinding.mylogFamilyIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                } else {
                    mBinding.mylogFamilyIncError.errorTv.setText("Can't load data.");
                }
                mBinding.mylogFamilyIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears every item, so this fragment contributes no menu entries.
        if (menu != null) {
            menu.clear();
        }
    }

    private void removeListeners() {
        // Stops loading more pages once the view is gone; callbacks still in flight can arrive
        // later.
        mBinding.mylogFamilyIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }


    // fetching next item .
    /**
     * Callback for next time data loading callback
     */
    private retrofit2.Callback<g> findsNextFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> call, Response<g> response) {
            // A reply that arrives after the list was cleared, for example by a refresh, is
            // dropped before isLoading is reset.
            if (mFamilyLogAdapter == null || mFamilyLogAdapter.getItemCount() <= 0) {
                return;
            }
            // The footer is removed before rows are appended, so it can be added back at the end.
            mFamilyLogAdapter.removeFooter();
            isLoading = false;
            if (!response.isSuccessful()) {
                switch (response.code()) {
                    case 400:
                        // A 400 reply is taken to mean there are no more pages.
                        isLastPage = true;
                        break;

                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                        break;

                    case 504:
                    default:
                        currentPage -= 1;
                        break;
                }
                return;
            } else {
                g mLogResponse = response.body();
                if (mLogResponse != null) {
                    List<q> LatestPosts = mLogResponse.getLogDetailModel();
                    if (LatestPosts == null || LatestPosts.size() <= 0) {
                        isLastPage = true;
                    }
                    if (LatestPosts != null) {
                        if (LatestPosts.size() > 0) {
                            mFamilyLogAdapter.addAll(LatestPosts);
                        }
                        // Example: with a total of 3 pages, page 2 gets a footer and page 3 sets
                        // isLastPage.
                        if (currentPage != PAGE_SIZE) {
                            mFamilyLogAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> call, Throwable t) {
            // No isAdded check is made here, only the activity check.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            // isLoading is not cleared on failure, so scrolling can't start another load until a
            // reload's response arrives.
            if (!call.isCanceled()) {
                // Any failure switches the footer to its error state. Its reload click calls
                // onReloadClick with the current page number.
                mFamilyLogAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };
}
