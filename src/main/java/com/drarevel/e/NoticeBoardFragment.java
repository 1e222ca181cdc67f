/*
 * Shows a paged notice board list. It loads page 1 into a RecyclerView when the view is created,
 * fetches further pages as the user scrolls to the end, and opens a detail screen when an item is
 * tapped. One request object carries the page number for every call, and currentPage, isLoading,
 * isLastPage and PAGE_SIZE are shared between the scroll listener and two Retrofit callbacks. The
 * first-page callback drives the loading, error and empty panels, while the next-page callback
 * only works the adapter's footer row. Failed loads can be retried from the error panel's reload
 * button or from the adapter footer through onReloadClick.
 */
package com.drarevel.e;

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
import com.drarevel.activity.NoticeBoardDetailActivity;
import com.drarevel.d.dk;
import com.drarevel.utils.c_2;

import java.util.List;

/**
 * The adapter calls back through these two interfaces for item taps (onItemClick) and footer
 * retries (onReloadClick).
 */
public class NoticeBoardFragment extends Fragment implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {
    dk mBinding;
    com.drarevel.a.NoticeBoardAdapter noticeBoardAdapter;
    /**
     * Shared request whose page number is rewritten before every fetch; it is created in
     * onViewCreated before any call uses it.
     */
    private com.drarevel.g.a.e_2 commonRequest;
    /**
     * Set once a response shows no further pages, which stops the scroll listener from requesting
     * more.
     */
    private boolean isLastPage = false;
    /**
     * 1-based page last requested; refreshAdapter and onDestroyView reset it to 1.
     */
    private int currentPage = 1;
    /**
     * True while a next-page request is outstanding, so that scrolling does not start a second
     * one.
     */
    private boolean isLoading = false;
    LinearLayoutManager layoutManager;
    int isFromComplaint = 1;
    /**
     * Holds the total page count from the first-page response; it starts at 1, the initial
     * currentPage.
     */
    public int PAGE_SIZE = currentPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.frag_noticeboard, container, false);
        mBinding = (dk) android.databinding.DataBindingUtil.bind(fragView);
        setHasOptionsMenu(true);   // fragment toolBar menu
        return fragView;
    }

    @Override
    public void onResume() {
        super.onResume();
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_noticeboard));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: refreshAdapter needs both the request model and the adapter that the
        // two calls before it create.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();
        mBinding.noticeboardIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
    }

    private void initalizeCommonRequestModel() {
        // Starts from the shared search request built by c_2, then sets page 1 and an empty search
        // term.
        commonRequest = c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch("");
    }

    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.noticeboardIncContent.contentRecycleview.setLayoutManager(layoutManager);
        noticeBoardAdapter = new com.drarevel.a.NoticeBoardAdapter(this);
        noticeBoardAdapter.setOnItemClickListener(this);
        noticeBoardAdapter.setOnReloadClickListener(this);
        mBinding.noticeboardIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.noticeboardIncContent.contentRecycleview.setAdapter(noticeBoardAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.noticeboardIncContent.contentRecycleview.getContext(),
                layoutManager.getOrientation());
        mBinding.noticeboardIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        // This listener drives paging, and removeListeners takes it off again in onDestroyView.
        mBinding.noticeboardIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    private void loadFragment(Fragment fragment) {
        // create a FragmentManager
        FragmentManager fm = getFragmentManager();
        // create a FragmentTransaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Swaps the fragment shown in content_base without adding the transaction to the back
        // stack.
        fragmentTransaction.replace(R.id.content_base, fragment);
        fragmentTransaction.commit(); // save the changes
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        // Removing the listener and resetting the page means a recreated view starts again from
        // page 1.
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menu != null) {
            MenuItem undoItem = menu.findItem(R.id.edit_item);
            if (undoItem != null)
                undoItem.setVisible(false);
            // Removes every item from the menu, so none are shown while this fragment is active.
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    public void onReloadButtonClicked() {
        // Retries the first-page load with whatever page number commonRequest holds, and reports
        // to the first-page callback so the loading and error panels update.
        mBinding.noticeboardIncError.errorLl.setVisibility(View.GONE);
        mBinding.noticeboardIncLoading.loadingIv.setVisibility(View.VISIBLE);
        DrareVelApp.create(getActivity()).getmRetrofitService().GetNoticeBoardDetail(commonRequest).enqueue(findFirstFetchCallback);
    }

    @Override
    public void onReloadClick() {
        // Switches the footer back to its loading state and requests the same currentPage again.
        // currentPage is not advanced here, so a page that failed is requested as it was.
        noticeBoardAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 mservice = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        mservice.GetNoticeBoardDetail(commonRequest).enqueue(findsNextFetchCallback);
    }

    // load more item
    private void loadMoreItems() {
        // Marks a load in progress before advancing the page; for example, with page 2 loaded,
        // this call requests page 3.
        isLoading = true;
        currentPage += 1;
        com.drarevel.g.b_2 mservice = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        mservice.GetNoticeBoardDetail(commonRequest).enqueue(findsNextFetchCallback);
    }

    private void removeListeners() {
        mBinding.noticeboardIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Starts a load when the last item is visible. Example: with 10 items loaded, the
            // first visible at position 4 and 6 items on screen, 4 + 6 = 10 reaches the total, so
            // a load starts.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage) {
                if (!isLoading) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        loadMoreItems();
                    }
                }
            }
        }
    };

    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // The loading image hides and isLoading clears for every response, whether it
            // succeeded or not.
            mBinding.noticeboardIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            // When response.isSuccessful() is false, code 504 shows the network error panel and 401 logs out.
            // Any other code only hides the loading image.
            if (!response.isSuccessful()) {
                int code = response.code();
                if (code == 504) {
                    mBinding.noticeboardIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                    mBinding.noticeboardIncError.errorLl.setVisibility(View.VISIBLE);
                } else if (code == 401) {
                    c_2.logOutApp(getActivity(), response.message());
                }
                return;
            }

            mBinding.noticeboardIncError.errorLl.setVisibility(View.GONE);
            com.drarevel.g.b.g resp = response.body();
            if (resp != null) {
                // The total page count comes only from the first page, and the next-page callback
                // reuses it.
                PAGE_SIZE = resp.getTotalPage();
                List<com.drarevel.g.b.u> items = resp.getNoticeBoardDetail();
                // An empty or missing list marks the end, and a non-empty page adds a footer only
                // while more pages remain. Example: with 3 total pages, page 1 gets a footer; with
                // 1 total page no footer is added and isLastPage becomes true.
                if (items == null || items.size() <= 0) {
                    isLastPage = true;
                }

                if (items != null) {
                    if (items.size() > 0) {
                        noticeBoardAdapter.addAll(items);
                    }
                    if (currentPage < PAGE_SIZE) {
                        noticeBoardAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }

            // The empty or content panel is chosen from what the adapter holds after this
            // response, which also covers empty or missing bodies.
            if (noticeBoardAdapter.isEmpty()) {
                mBinding.noticeboardIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.noticeboardIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
                mBinding.noticeboardIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.noticeboardIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // Cancelled calls change nothing. Other failures clear the loading state, and the
            // error panel shows only for exceptions that c_2 recognises and only while the
            // fragment is attached.
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.noticeboardIncLoading.loadingIv.setVisibility(View.GONE);
                if (c_2.isKnownException(t)) {
                    if (!isAdded())
                        return;
                    mBinding.noticeboardIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                    mBinding.noticeboardIncError.errorLl.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {

        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // Returns without touching any state when the adapter is absent or has no rows.
            if (noticeBoardAdapter == null || noticeBoardAdapter.getItemCount() <= 0)
                return;
            // The footer added after the previous page is removed before the result is handled.
            noticeBoardAdapter.removeFooter();
            isLoading = false;
            if (!response.isSuccessful()) {
                int statusCode = response.code();
                switch (statusCode) {
                    // A 400 is taken to mean there are no more pages. A 504 or any unlisted code
                    // leaves the list as it was loaded and steps currentPage back, so the next
                    // scroll requests the same page again.
                    case 400:
                        isLastPage = true;
                        break;
                    case 401:
                        c_2.logOutApp(getActivity(), response.message());
                        break;
                    case 504:
                    default:
                        currentPage -= 1;
                        break;
                }
                return;

            }
            com.drarevel.g.b.g resp = response.body();
            if (resp != null) {
                List<com.drarevel.g.b.u> items = resp.getNoticeBoardDetail();
                if (items == null || items.size() <= 0) {
                    isLastPage = true;
                }

                if (items != null) {
                    if (items.size() > 0) {
                        noticeBoardAdapter.addAll(items);
                    }
                    // Uses != where the first-page callback uses <. Example: with 3 total pages,
                    // page 2 gets a footer and page 3 sets isLastPage.
                    if (currentPage != PAGE_SIZE) {
                        noticeBoardAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            if (!call.isCanceled()) {
                // Any failure switches the footer to the error row, which offers a retry.
                noticeBoardAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };

    @Override
    public void onItemClick(int position, View view) {
        Intent intent = new Intent(getActivity(), NoticeBoardDetailActivity.class);
        // Passes the id, title, date and description of the tapped item to the detail screen as
        // extras.
        intent.putExtra("page_noticeid", noticeBoardAdapter.getItem(position).getNoticeBoardId());
        intent.putExtra("page_noticetitle", noticeBoardAdapter.getItem(position).getNoticeTitle());
        intent.putExtra("page_noticedate", noticeBoardAdapter.getItem(position).getNoticeDate());
        intent.putExtra("page_noticedetail", noticeBoardAdapter.getItem(position).getDescription());
        c_2.startActivity(intent, getActivity());
    }

    private void refreshAdapter() {
        // Clears all rows and resets to page 1 before the first-page request, so the list is
        // rebuilt from the start.
        noticeBoardAdapter.clear();
        mBinding.noticeboardIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.noticeboardIncLoading.loadingIv.setVisibility(View.VISIBLE);
        currentPage = 1;
        com.drarevel.g.b_2 mservice = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        mservice.GetNoticeBoardDetail(commonRequest).enqueue(findFirstFetchCallback);
    }
}
