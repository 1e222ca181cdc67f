/*
 * Shows a paged, searchable history of polls or surveys, chosen by the "extra_page_type" argument,
 * plus a button that opens CurrentPollAndSurveyActivity when the server reports one available.
 * onCreate reads the page type, onCreateView binds the layout, and init sets the title and texts
 * and adds a listener that loads more when the list is scrolled to the bottom; onResume repeats
 * the title setup and both requests. WebGetPollHistory fetches one page at a time with Retrofit
 * and shares mPageIndex, mTotalRows, mIsLoading and mStrSearchQuery with the scroll listener and
 * the search callbacks. A page-1 answer rebuilds the list and its adapter, while later pages are
 * appended. webCheckPollAndSurvey decides whether the button is visible.
 */
package com.drarevel.e;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.CurrentPollAndSurveyActivity;
import com.drarevel.d.du;
import com.drarevel.g.a.l;
import com.drarevel.g.b.ad;
import com.drarevel.g.b.g;
import com.drarevel.g.b_2;
import com.drarevel.utils.c_2;

import java.util.List;

public abstract class PollAndSurveyFragmentBase extends Fragment implements View.OnClickListener {

    /**
     * Set from this instance's arguments in onCreate. The scroll listeners, search
     * callbacks and onClick read whatever value it holds when they run.
     */
    public String isFromPage;
    /**
     * Set in onCreateView; every view update, including those in request callbacks and onResume,
     * goes through it, so none of them may run before the view is created.
     */
    du mBinding;
    Activity activity;
    com.drarevel.a.PollHistoryAdapter pollsAndSurveyAdapterBase;
    LinearLayoutManager layoutManager;
    int currentPage = 1;
    private SearchView mSearchView;
    private SearchView.OnQueryTextListener mQueryTextListener;
    /**
     * mPageIndex is the 1-based page sent with each history request; mTotalRows receives
     * body.getTotalPage() and caps paging, e.g. with 3 pages the loads go 1, 2, 3 and then stop
     * because 3 < 3 is false.
     */
    public int mPageIndex = 1, mTotalRows = 0;
    private String strServiceType;
    /**
     * The rows the adapter shows; a page-1 answer replaces the list and later pages are added to
     * it in place, so the adapter built around it sees the appended rows.
     */
    List<ad> pollHistoryLists;
    /**
     * Search text sent with every history request; it starts empty, so the first loads are
     * unfiltered.
     */
    private String mStrSearchQuery;
    /**
     * True from enqueue until the response arrives or a failure that was not a cancellation; it
     * keeps the scroll listener from asking for the next page twice.
     */
    private boolean mIsLoading;
    // The history request in flight; a newer one cancels it, so an older answer cannot replace a
    // newer one.
    private retrofit2.Call<g> mHistoryCall;
    /**
     * The divider added last, kept so initializeRecycleView can remove it before adding a new one.
     */
    private DividerItemDecoration mDivider;

    public PollAndSurveyFragmentBase() {
        strServiceType = " ";
        mStrSearchQuery = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // getArguments() must not be null, so the fragment has to be created with an arguments
        // Bundle; "Poll" selects poll mode, and any other value, null included, selects survey
        // mode.
        isFromPage = getArguments().getString("extra_page_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_poll, container, false);
        mBinding = (du) android.databinding.DataBindingUtil.bind(view);
        setHasOptionsMenu(true);
        // init reads mBinding, so it has to run after the bind above.
        init();
        return view;
    }

    private void init() {
        String pageTitle = "";
        String staticText = "";
        String btText = "";

        // Both branches send the first history and availability requests and add the same scroll
        // listener; they differ only in the title, static text and button strings.
        if ("Poll".equals(isFromPage)) {
            pageTitle = getResources().getString(R.string.menu_poll);
            staticText = getResources().getString(R.string.static_polls_text);
            btText = getResources().getString(R.string.currentpoll_butt);
            WebGetPollHistory(isFromPage);
            webCheckPollAndSurvey(isFromPage);
            mBinding.pollHistoryRecy.contentRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically(1) returning false means the list is at its bottom edge;
                    // the next page is requested only while pages remain and no history request is
                    // pending.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (mPageIndex < mTotalRows && !mIsLoading) {
                            mPageIndex++;
                            WebGetPollHistory(isFromPage);
                        }
                    }
                }
            });
        } else {
            pageTitle = getResources().getString(R.string.menu_survey);
            staticText = getResources().getString(R.string.static_survey_text);
            btText = getResources().getString(R.string.currentsurvey_butt);
            WebGetPollHistory(isFromPage);
            webCheckPollAndSurvey(isFromPage);
            mBinding.pollHistoryRecy.contentRecycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Same bottom-edge paging rule as in the poll branch.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (mPageIndex < mTotalRows && !mIsLoading) {
                            mPageIndex++;
                            WebGetPollHistory(isFromPage);
                        }
                    }
                }
            });
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(pageTitle);
        mBinding.staticTv.setText(staticText);
        mBinding.currentPollButt.setText(btText);
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.pollHistoryRecy.contentRecycleview.setLayoutManager(layoutManager);
        // This adapter is not attached to the RecyclerView here; initializeRecycleView builds and
        // attaches a new one once a non-empty list arrives.
        pollsAndSurveyAdapterBase = new com.drarevel.a.PollHistoryAdapter(pollHistoryLists, this, getActivity(), isFromPage);
        mBinding.currentPollButt.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        String pageTitle = "";
        String staticText = "";
        String btText = "";
        // onResume also runs right after the first onCreateView, so both requests go out a second
        // time; the newer history request cancels the one init started. The current mPageIndex and
        // search text are reused as they stand.
        if ("Poll".equals(isFromPage)) {
            pageTitle = getResources().getString(R.string.menu_poll);
            staticText = getResources().getString(R.string.static_polls_text);
            btText = getResources().getString(R.string.currentpoll_butt);
            WebGetPollHistory(isFromPage);
            webCheckPollAndSurvey(isFromPage);


        } else {
            pageTitle = getResources().getString(R.string.menu_survey);
            staticText = getResources().getString(R.string.static_survey_text);
            btText = getResources().getString(R.string.currentsurvey_butt);
            WebGetPollHistory(isFromPage);
            webCheckPollAndSurvey(isFromPage);
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(pageTitle);
        mBinding.staticTv.setText(staticText);
        mBinding.currentPollButt.setText(btText);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menu != null) {
            MenuItem menuEdit = menu.findItem(R.id.edit_item);
            if (menuEdit != null) {
                menuEdit.setVisible(false);
            }
            // Clearing drops any items already in the menu, so only the items from menu_search
            // remain.
            menu.clear();
        }
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem mi_search = menu.findItem(R.id.action_search);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) mi_search.getActionView();

        if (mSearchView != null) {
            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // An empty query makes the next request unfiltered; mPageIndex is left
                    // unchanged.
                    mStrSearchQuery = "";
                    if (c_2.isInternetAvailable(getActivity())) {
                        WebGetPollHistory(isFromPage);
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    // Returning false lets SearchView carry out its default close behaviour.
                    return false;
                }
            });
            mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
            mQueryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    // Null or empty text becomes ""; every change sends a new request, which
                    // cancels any history request still pending.
                    String strLetter = (TextUtils.isEmpty(newText) || newText.length() < 1) ? "" : newText;
                    mStrSearchQuery = strLetter;
                    // Reset to 1 so the answer replaces the list rather than being appended to it.
                    mPageIndex = 1;
                    if (c_2.isInternetAvailable(getActivity())) {
                        WebGetPollHistory(isFromPage);
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Unlike onQueryTextChange, submitting keeps the current mPageIndex.
                    mStrSearchQuery = query;
                    if (c_2.isInternetAvailable(getActivity())) {
                        WebGetPollHistory(isFromPage);
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    return true;
                }
            };
            mSearchView.setOnQueryTextListener(mQueryTextListener);
        }
    }

    private void webCheckPollAndSurvey(String webPurpose) {
        if (c_2.isInternetAvailable(getActivity())) {
            b_2 mRetrofitService = DrareVelApp.create(getActivity()).getmRetrofitService();
            l mFaq = new l();
            // The request carries the stored key and the user's credentials; here the page type
            // travels in the search field, and page number and purpose are empty.
            mFaq.setRequireKey((String) c_2.getSp(getActivity(), "sp_required_key", ""));
            mFaq.setUserId(c_2.getUserId(getActivity()) + "");
            mFaq.setUserToken(c_2.getUserToken(getActivity()));
            mFaq.setMobileNo(c_2.getMobileNo(getActivity()));
            mFaq.setPageNo("");
            mFaq.setSearch(webPurpose);
            mFaq.setPurpose("");
            retrofit2.Call<g> mCoverPicCall = mRetrofitService.CheckPollAndSurvey(mFaq);
            mCoverPicCall.enqueue(new retrofit2.Callback<g>() {
                @Override
                public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                    if (!response.isSuccessful()) {
                        response.code();
                        return;
                    }
                    // A null activity means the fragment is detached, so the views are left
                    // untouched.
                    if (response.isSuccessful() && getActivity() != null) {
                        g body = response.body();
                        // A case-insensitive "Available" message shows the current-poll button;
                        // any other message hides it.
                        if (body.getMessage().equalsIgnoreCase("Available")) {
                            mBinding.currentPollButt.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.currentPollButt.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<g> call, Throwable t) {
                    // A failure is only logged, and the button keeps whatever visibility it had.
                    Log.d("", "onFailure: " + t.toString());
                }
            });
        } else {
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * Runs on every non-empty replace answer, building a new layout manager and adapter around the
     * current pollHistoryLists and attaching them.
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.pollHistoryRecy.contentRecycleview.setLayoutManager(layoutManager);
        pollsAndSurveyAdapterBase = new com.drarevel.a.PollHistoryAdapter(pollHistoryLists, this, getActivity(), isFromPage);
        mBinding.pollHistoryRecy.contentRecycleview.setAdapter(pollsAndSurveyAdapterBase);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(mBinding.pollHistoryRecy.contentRecycleview.getContext(), layoutManager.getOrientation());
        // Without removing the previous divider, each reload would add another decoration and draw
        // extra lines between rows.
        if (mDivider != null) {
            mBinding.pollHistoryRecy.contentRecycleview.removeItemDecoration(mDivider);
        }
        mDivider = mDividerItemDecoration;
        mBinding.pollHistoryRecy.contentRecycleview.addItemDecoration(mDividerItemDecoration);
    }

    private void WebGetPollHistory(String webPurpose) {
        if (c_2.isInternetAvailable(getActivity())) {
            b_2 mRetrofitService = DrareVelApp.create(getActivity()).getmRetrofitService();
            l mFaq = new l();
            mFaq.setRequireKey((String) c_2.getSp(getActivity(), "sp_required_key", ""));
            mFaq.setUserId(c_2.getUserId(getActivity()) + "");
            mFaq.setUserToken(c_2.getUserToken(getActivity()));
            mFaq.setMobileNo(c_2.getMobileNo(getActivity()));
            // Page number and search text go as strings; purpose carries the page type, whereas
            // webCheckPollAndSurvey puts it in the search field.
            mFaq.setPageNo(mPageIndex + "");
            mFaq.setSearch(mStrSearchQuery);
            mFaq.setPurpose(webPurpose);
                // Set before enqueue so that a bottom scroll while the request is pending is
                // ignored.
                mIsLoading = true;
                if (mHistoryCall != null) mHistoryCall.cancel();
                mHistoryCall = mRetrofitService.GetPollAndSurveyHistory(mFaq);
                mHistoryCall.enqueue(new retrofit2.Callback<g>() {
                    @Override
                    public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                        // Cleared first, so after any answer, including an error status, the
                        // scroll listener can request again.
                        mIsLoading = false;
                        if (!response.isSuccessful()) {
                            response.code();
                            return;
                        }
                        if (response.isSuccessful() && getActivity() != null) {
                            g body = response.body();
                            // A next page is added after the rows already shown; page 1 replaces
                            // them.
                            List<ad> page = body.getPollHistoryLists();
                            // If mPageIndex is above 1 but there is no earlier list, or the page
                            // is null, control falls through to the replace path below.
                            if (mPageIndex > 1 && pollHistoryLists != null && page != null) {
                                pollHistoryLists.addAll(page);
                                pollsAndSurveyAdapterBase.notifyDataSetChanged();
                                return;
                            }
                            pollHistoryLists = page;
                            if (pollHistoryLists != null && pollHistoryLists.size() > 0) {
                                initializeRecycleView();
                                // mTotalRows changes only here, so an empty result keeps the
                                // previous page count.
                                mTotalRows = body.getTotalPage();
                                mBinding.pollHistoryRecy.contentRecycleview.setVisibility(View.VISIBLE);
                                mBinding.pollHistoryEmpty.emptyLnrmain.setVisibility(View.GONE);
                            } else {
                                // A null or empty list shows the empty-state layout in place of
                                // the RecyclerView.
                                mBinding.pollHistoryRecy.contentRecycleview.setVisibility(View.GONE);
                                mBinding.pollHistoryEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<g> call, Throwable t) {
                        // A cancelled call has been replaced by a newer request, which now owns
                        // mIsLoading, so it must neither clear the flag nor move the page index.
                        if (call.isCanceled()) return;
                        mIsLoading = false;
                        // Stepping back lets the next bottom scroll ask for the same page again,
                        // e.g. a failed page 3 returns mPageIndex to 2, and the next scroll raises
                        // it to 3 again.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        Log.d("", "onFailure: " + t.toString());
                    }
                });
        } else {
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    @Override
    public void onClick(View v) {
        // Identity check against the bound button, the only view given this listener here; the
        // page type is passed on under "intent_current_page".
        if (v == mBinding.currentPollButt) {
            Intent mIntent = new Intent(getActivity(), CurrentPollAndSurveyActivity.class);
            mIntent.putExtra("intent_current_page", isFromPage);
            startActivity(mIntent);
        }
    }

}
