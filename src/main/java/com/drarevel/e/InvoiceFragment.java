/*
 * Shows a paged list of invoices for the property selected in the parent PropertySelectFragment
 * and opens a detail screen for a chosen invoice. commonRequest comes from
 * c_2.getCommonRequestModel and gets the selected property's account head, falling back to
 * PropertySelectFragment's static unitId and accountHeadId. GetInvoice is then enqueued on the
 * Retrofit service. Page 1 goes through findFirstFetchCallback, which resets the list and the
 * loading, error and empty views. Later pages, triggered by scrolling to the end or by the
 * footer's reload, go through findsNextFetchCallback, which appends. currentPage, isLoading and
 * isLastPage are shared by the scroll listener and both callbacks, and the parent must be a
 * PropertySelectFragment because it is cast directly.
 */
package com.drarevel.e;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.InvoiceAdapter;
import com.drarevel.activity.StaticDetailActivity;
import com.drarevel.d.FragInvoiceBinding;
import com.drarevel.g.a.d_2;
import com.drarevel.g.b.p;
import com.drarevel.g.b.g;
import com.drarevel.g.b.t;
import com.drarevel.utils.b_2;
import com.drarevel.utils.c_2;

import java.util.List;

public class InvoiceFragment extends Fragment implements b_2.b_3,
        b_2.c_2 {

    FragInvoiceBinding mBinding;
    LinearLayoutManager layoutManager;
    InvoiceAdapter invoiceAdapter;
    /**
     * Set once a response has no rows or the last page is reached, and it stops the scroll
     * listener from asking for more. refreshAdapter clears it for a new first fetch.
     */
    private boolean isLastPage = false;
    /**
     * One-based page number sent as PageNo. loadMoreItems increments it before requesting, and a
     * failed next fetch with 504 or an unlisted status steps it back.
     */
    private int currentPage = 1;
    /**
     * Despite its name, this holds getTotalPage from the first-page response. currentPage is
     * compared against it to decide whether a footer and further pages follow.
     */
    private int PAGE_SIZE = 1;
    /**
     * Set in loadMoreItems and cleared when a callback gets a response, so scrolling does not
     * enqueue another page while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Supplied through setInvoiceId. A value of 0 or less makes the view button show a message
     * instead of opening the detail screen.
     */
    private int invoiceId = 0;
    /**
     * Request object shared by every fetch path. Its account head, unit id and page number are
     * rewritten before each GetInvoice call.
     */
    d_2 commonRequest;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_invoice, container, false);
        mBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Runs for both becoming visible and becoming hidden, and the flag is not checked. The
     * activity check skips calls made before the fragment is attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null && !getActivity().isFinishing()) {
            callMemberProperty();
            refreshAdapter();
        }
    }

    /**
     * Rebuilds commonRequest and registers a listener so that a property change in the parent
     * refetches page 1. It then fetches at once. A parent of another type throws
     * ClassCastException.
     */
    private void callMemberProperty() {
        loadCommonRequestModel();
        ((PropertySelectFragment) getParentFragment()).setInvocieListener(new PropertySelectFragment.InvoiceListener() {
            @Override
            public void onMemberPropertySelected(t propertyInfo) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // commonRequest is replaced with a fresh result of getCommonRequestModel
                    // before the newly chosen account head is written into it.
                    commonRequest = c_2.getCommonRequestModel(getActivity());
                    commonRequest.setAccountHeadId("" + propertyInfo.getAccountHeadId());
                    refreshAdapter();
                }
            }
        });
        refreshAdapter();
    }

    /**
     * With no selected property the account head becomes "0", which the fallback checks later swap
     * for PropertySelectFragment.accountHeadId.
     */
    private void loadCommonRequestModel() {
        commonRequest = c_2.getCommonRequestModel(getActivity());
        t propertyInfo = ((PropertySelectFragment) getParentFragment()).getSelectetedPropertyInfo();
        if (propertyInfo != null)
            commonRequest.setAccountHeadId("" + propertyInfo.getAccountHeadId());
        else {
            commonRequest.setAccountHeadId("" + 0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeRecycleView();
        callMemberProperty();
        this.mBinding.invoiceIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });

        mBinding.invoiceViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens StaticDetailActivity with request type "Invoice" and the chosen id, or
                // shows msg_select_invoice when no id is set.
                if (invoiceId > 0) {
                    Intent intent = new Intent(getActivity(), StaticDetailActivity.class);
                    intent.putExtra("pagename_request_type", "Invoice");
                    intent.putExtra("page_invoice_id", invoiceId);
                    c_2.startActivity(intent, getActivity());
                } else {
                    c_2.showMessageOK(getActivity(), "", getString(R.string.msg_select_invoice), null);
                }
            }
        });
    }

    /**
     * The adapter gets this fragment as both item-click and footer-reload listener. The scroll
     * listener added here is removed again in onDestroyView.
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.invoiceIncContent.contentRecycleview.setLayoutManager(layoutManager);
        invoiceAdapter = new InvoiceAdapter(getActivity(), this);
        invoiceAdapter.setOnItemClickListener(this);
        invoiceAdapter.setOnReloadClickListener(this);
        mBinding.invoiceIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.invoiceIncContent.contentRecycleview.setAdapter(invoiceAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.invoiceIncContent.contentRecycleview.getContext(),
                layoutManager.getOrientation());
        mBinding.invoiceIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        mBinding.invoiceIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Increments before sending, so with currentPage at 1 the request asks for page 2. The result
     * arrives in findsNextFetchCallback.
     */
    private void loadMoreItems() {
        isLoading = true;
        currentPage++;
        com.drarevel.g.b_2 mapiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        // A unit id of 0 and an account head of "0" or empty both fall back to the static values
        // held by PropertySelectFragment.
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(PropertySelectFragment.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertySelectFragment.accountHeadId);
        }
        mapiService.GetInvoice(commonRequest).enqueue(findsNextFetchCallback);
    }

    /**
     * Resetting the page makes a recreated view start again from page 1.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        currentPage = 1;
    }

    private void removeListeners() {
        mBinding.invoiceIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Retry after a first-page error. It resends currentPage as it stands and routes through
     * findFirstFetchCallback, so the list is replaced, not appended.
     */
    private void onReloadButtonClicked() {
        if (!checkAccountHeadID()) return;
        mBinding.invoiceIncError.errorLl.setVisibility(View.GONE);
        mBinding.invoiceIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 mapiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(PropertySelectFragment.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertySelectFragment.accountHeadId);
        }
        commonRequest.setPageNo("" + currentPage);
        mapiService.GetInvoice(commonRequest).enqueue(findFirstFetchCallback);
    }

    private void loadFragment(final Fragment fragment) {
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.content_base, fragment);
        transaction.commit();
    }

    /**
     * Footer retry after a failed next-page fetch. onFailure leaves currentPage on the page that
     * failed, so the same page is requested again, with the footer shown in its loading state.
     */
    @Override
    public void onReloadClick() {
        if (!checkAccountHeadID()) return;
        invoiceAdapter.updateFooter(b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 mapiService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + PropertySelectFragment.accountHeadId);
        }
        mapiService.GetInvoice(commonRequest).enqueue(findsNextFetchCallback);
    }

    @Override
    public void onItemClick(int position, View view) {

    }

    /**
     * Resolves the account head from the parent's selection, using "-1" when nothing is selected,
     * then applies the "0"/empty fallback. For example, a selected head of 12 becomes "12" and
     * triggers a page-1 fetch, while "-1" hides the loading view and view button and sends
     * nothing.
     */
    private void refreshAdapter() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Builds the list on demand when this runs before initializeRecycleView has.
            if (invoiceAdapter == null) initializeRecycleView();
            invoiceAdapter.clear();
            if (getParentFragment() != null) {
                t propertyInfo = ((PropertySelectFragment) getParentFragment()).getSelectetedPropertyInfo();
                if (propertyInfo != null) {
                    commonRequest.setAccountHeadId("" + propertyInfo.getAccountHeadId());
                } else {
                    commonRequest.setAccountHeadId("-1");
                }
            }
            if (commonRequest.getUnitId() == 0) {
                commonRequest.setUnitId(PropertySelectFragment.unitId);
            }
            if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
                commonRequest.setAccountHeadId("" + PropertySelectFragment.accountHeadId);
            }
            // "-1" marks that no property is selected
            if (!TextUtils.isEmpty(commonRequest.getAccountHeadId()) && !commonRequest.getAccountHeadId().equalsIgnoreCase("-1")) {
                mBinding.invoiceIncLoading.loadingIv.setVisibility(View.VISIBLE);
                mBinding.invoiceIncError.errorLl.setVisibility(View.GONE);
                // A new first fetch restarts paging so the scroll listener works from page 1
                // again.
                currentPage = 1;
                isLastPage = false;
                com.drarevel.g.b_2 mapiService = DrareVelApp.create(getActivity()).getmRetrofitService();
                commonRequest.setPageNo("" + currentPage);
                mapiService.GetInvoice(commonRequest).enqueue(findFirstFetchCallback);
            } else {
                mBinding.invoiceViewButton.setVisibility(View.GONE);
                mBinding.invoiceIncLoading.loadingIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns false for an empty account head or "-1", so both reload paths do nothing while no
     * property is chosen.
     */
    private boolean checkAccountHeadID() {
        String accoutnHead = commonRequest.getAccountHeadId();
        if (TextUtils.isEmpty(accoutnHead) || accoutnHead.equalsIgnoreCase("-1")) {
            return false;
        }
        return true;
    }


    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    // Requests the next page once the last item becomes visible
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: with 10 items, 5 laid-out children and the first visible at position 5, the
            // sum 10 reaches the total and loadMoreItems runs.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage && !isLoading) {
                if ((visibleItemCount + firstVisibleItem) >= totalItemCount) {
                    loadMoreItems();
                }
            }
        }
    };

    private retrofit2.Callback<g> findFirstFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {

            // The adapter is cleared before adding, so rows left from earlier pages or an earlier
            // property are dropped.
            mBinding.invoiceIncError.errorLl.setVisibility(View.GONE);
            mBinding.invoiceIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            if (invoiceAdapter != null) {
                invoiceAdapter.clear();
            }
            if (response.isSuccessful()) {
                mBinding.invoiceIncError.errorLl.setVisibility(View.GONE);
                g invoiceResponse = response.body();
                if (invoiceResponse != null) {

                    PAGE_SIZE = invoiceResponse.getTotalPage();
                    List<p> invoiceLoadListDatas = invoiceResponse.getInvoiceDetails();

                    // An empty or missing list marks the last page, so scrolling requests nothing
                    // further.
                    if (invoiceLoadListDatas == null || !(invoiceLoadListDatas.size() > 0)) {
                        isLastPage = true;
                    }
                    if (invoiceLoadListDatas != null) {
                        if (invoiceLoadListDatas.size() > 0) {
                            invoiceAdapter.addAll(invoiceLoadListDatas);
                        }
                        // Example: total 3 at page 1 adds a footer so more pages can load, while
                        // total 1 at page 1 marks the last page.
                        if (currentPage < PAGE_SIZE) {
                            invoiceAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
                // With no rows, the empty layout replaces the list and the view button is hidden.
                if (invoiceAdapter.isEmpty()) {
                    mBinding.invoiceIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                    mBinding.invoiceViewButton.setVisibility(View.GONE);
                    mBinding.invoiceViewButton.setVisibility(View.GONE);
                    mBinding.invoiceIncContent.contentRecycleview.setVisibility(View.GONE);
                } else {
                    mBinding.invoiceViewButton.setVisibility(View.VISIBLE);
                    mBinding.invoiceIncContent.contentRecycleview.setVisibility(View.VISIBLE);
                    mBinding.invoiceViewButton.setVisibility(View.VISIBLE);
                }
            } else {
                // 401 logs the user out through c_2.logOutApp and 504 shows a network error. 400
                // and other codes leave only the hidden loading view.
                int statusCode = response.code();
                switch (statusCode) {
                    case 400:

                        break;
                    case 401:
                        c_2.logOutApp(getActivity(), response.message());
                        break;
                    case 504:
                        mBinding.invoiceIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.invoiceIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> call, Throwable t) {
            // Nothing is updated once the activity is gone, and canceled calls leave the views as
            // they are.
            if (getActivity() == null || getActivity().isFinishing()) return;
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.invoiceIncLoading.loadingIv.setVisibility(View.GONE);
                mBinding.invoiceViewButton.setVisibility(View.GONE);
                // c_2.isKnownException picks between the msg_cantload_data string and a plain
                // fallback text.
                if (c_2.isKnownException(t)) {
                    mBinding.invoiceIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                } else {
                    mBinding.invoiceIncError.errorTv.setText("Can't load data.");
                }
                mBinding.invoiceIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };


    private retrofit2.Callback<g> findsNextFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
            // Guards against a response arriving before the adapter exists.
            if (invoiceAdapter == null) return;

            // The old footer is removed first so the new rows come before any footer added
            // afterwards.
            invoiceAdapter.removeFooter();
            isLoading = false;

            if (response.isSuccessful()) {
                mBinding.invoiceViewButton.setVisibility(View.VISIBLE);
                g invoiceResponse = response.body();
                if (invoiceResponse != null) {
                    List<p> invoiceLoadListDatas = invoiceResponse.getInvoiceDetails();

                    if (invoiceLoadListDatas == null || !(invoiceLoadListDatas.size() > 0)) {
                        isLastPage = true;
                    }
                    if (invoiceLoadListDatas != null) {
                        if (invoiceLoadListDatas.size() > 0) {
                            invoiceAdapter.addAll(invoiceLoadListDatas);
                        }

                        // Compares against the total from the first response. For example,
                        // currentPage 3 with total 3 marks the last page and adds no footer.
                        if (currentPage != PAGE_SIZE) {
                            invoiceAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
            } else {
                mBinding.invoiceViewButton.setVisibility(View.GONE);
                int statusCode = response.code();
                switch (statusCode) {
                    // 400 stops paging. 504 and any unlisted code step currentPage back so that
                    // the next scroll requests the same page.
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
            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> call, Throwable t) {
            // The footer switches to its error state, and its reload goes through onReloadClick.
            // isLoading is left as is here.
            if (!call.isCanceled()) {
                invoiceAdapter.updateFooter(b_2.a_2.ERROR);
                mBinding.invoiceViewButton.setVisibility(View.GONE);
            }
        }
    };
}
