/*
 * Shows the visitor keys of the signed-in user as a paged list, fetched with Retrofit, and lets
 * the user add a key, or send or cancel one after a confirmation dialog. onViewCreated builds the
 * shared request model and the RecyclerView, then onResume calls refreshAdapter, which resets to
 * page 1 and sends the first-page request to findFirstFetchCallback. Scrolling to the end calls
 * loadMoreItems, and its answers go to findsNextFetchCallback, which adds or removes the adapter's
 * footer. currentPage, isLoading, isLastPage and PAGE_SIZE are shared by the scroll listener and
 * both callbacks and decide whether another page is requested. commonRequest is one mutable object
 * reused by every call, so its page number or visitor id is set just before each request.
 */
package com.drarevel.e;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.VisitorKeyActivity;
import com.drarevel.d.ey;

import java.util.List;

/**
 * Hands itself to its own adapter as the button, item-click and reload listener, so row actions in
 * the list come back to onSendClick, onItemCancelClick, onItemClick and onReloadClick here.
 */
public class VisitorKeyFragment extends Fragment implements com.drarevel.a.VisitorKeyAdapter.OnVisitorKeyButtonListener, com.drarevel.utils.b_2.b_3,
        com.drarevel.utils.b_2.c_2 {
    Activity mActivity;
    ey mBinding;
    LinearLayoutManager layoutManager;
    com.drarevel.a.VisitorKeyAdapter visitorKeyAdapter;
    /**
     * Set true when a page comes back empty, when a next page answers 400, or when currentPage
     * reaches PAGE_SIZE; while true, the scroll listener requests nothing more.
     */
    private boolean isLastPage = false;
    /**
     * One-based page number, sent as a string through commonRequest; refreshAdapter and
     * onDestroyView put it back to 1.
     */
    private int currentPage = 1;
    /**
     * Set true by loadMoreItems before its request and cleared by the callbacks, so repeated
     * onScrolled events during one request do not start a second one.
     */
    private boolean isLoading = false;
    private static final int REQUEST_FOR_VISITERKEY_ADD = 1234;
    int isFromComplaint = 1;
    /**
     * Starts at 1 because currentPage is 1 at construction; the first-page answer overwrites it
     * with the server's total page count, which is then compared with currentPage.
     */
    public int PAGE_SIZE = currentPage;
    private com.drarevel.g.a.e_2 commonRequest;
    /**
     * Kept so refreshAdapter can cancel a first-page request still in flight before it sends a new
     * one; the failure callback checks isCanceled, so a cancelled call shows no error.
     */
    private retrofit2.Call<com.drarevel.g.b.g> firstFetchCall;

    public VisitorKeyFragment() {
    }

    /**
     * setHasOptionsMenu(true) is what makes the fragment receive onCreateOptionsMenu and
     * onOptionsItemSelected for the add action.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_visitorkey, container, false);
        mBinding = (ey) android.databinding.DataBindingUtil.bind(rootView);
        mActivity = getActivity();
        setHasOptionsMenu(true);
        return rootView;
    }

    /**
     * The list is fetched again on every resume, including the return from VisitorKeyActivity, so
     * changes made there show up without any other trigger.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshAdapter();
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.screen_addvisitorkey));
    }

    /**
     * Order matters: commonRequest and the adapter must exist before onResume, which follows this
     * call and uses both through refreshAdapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initalizeCommonRequestModel();
        initializeRecycleView();

        mBinding.visitorkeyIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReloadButtonClicked();
            }
        });
    }

    /**
     * Begins with an empty search and page 1; later steps change only the page number or the
     * visitor id on this same object.
     */
    private void initalizeCommonRequestModel() {
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setPageNo(currentPage + "");
        commonRequest.setSearch("");
    }

    /**
     * The scroll listener added at the end is the only trigger for loading further pages, and
     * onDestroyView removes it again.
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.visitorkeyIncContent.contentRecycleview.setLayoutManager(layoutManager);
        visitorKeyAdapter = new com.drarevel.a.VisitorKeyAdapter(getActivity(), this);
        visitorKeyAdapter.setOnItemClickListener(this);
        visitorKeyAdapter.setOnReloadClickListener(this);
        visitorKeyAdapter.setmOnBtnListener(this);
        mBinding.visitorkeyIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.visitorkeyIncContent.contentRecycleview.setAdapter(visitorKeyAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                mBinding.visitorkeyIncContent.contentRecycleview.getContext(),
                layoutManager.getOrientation()
        );
        mBinding.visitorkeyIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        mBinding.visitorkeyIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Replaces whatever is in content_base and commits without adding to the back stack.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.content_base, fragment);
        transaction.commit();
    }

    /**
     * Detaches the scroll listener from the old RecyclerView and resets the page, so a recreated
     * view starts again from page 1.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        currentPage = 1;
    }

    /**
     * Clears any items already in the menu before inflating menu_addvisitor, so only the add
     * action shows.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menu != null)
            menu.clear();
        inflater.inflate(R.menu.menu_addvisitor, menu);
    }


    /**
     * The add action opens VisitorKeyActivity for a result; onActivityResult reloads the list when
     * it returns RESULT_OK.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.addVisitorData:
                startActivityForResult(new Intent(getActivity(), VisitorKeyActivity.class), REQUEST_FOR_VISITERKEY_ADD);
                return true;
            default:
                return false;
        }
    }

    /**
     * Retries the first-page request with whatever page commonRequest holds, hiding the error
     * panel and showing the loader; this call is not kept in firstFetchCall and the adapter is not
     * cleared first.
     */
    public void onReloadButtonClicked() {
        mBinding.visitorkeyIncError.errorLl.setVisibility(View.GONE);
        mBinding.visitorkeyIncLoading.loadingIv.setVisibility(View.VISIBLE);
        DrareVelApp.create(getActivity()).
                getmRetrofitService().
                GetVisitorDetail(commonRequest).
                enqueue(findFirstFetchCallback);
    }

    /**
     * Retry from the footer: the page number is not advanced, so the same currentPage that failed
     * is asked for again, and its answer goes to findsNextFetchCallback.
     */
    @Override
    public void onReloadClick() {
        visitorKeyAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        DrareVelApp app = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = app.getmRetrofitService();
        commonRequest.setPageNo(currentPage + "");
        service.GetVisitorDetail(commonRequest).enqueue(findsNextFetchCallback);
    }

    @Override
    public void onItemClick(int position, View v) {

    }

    /**
     * Advances the page before sending it, e.g. currentPage 1 becomes 2 and "2" is set on
     * commonRequest; a 504 answer steps it back to 1.
     */
    private void loadMoreItems() {

        isLoading = true;
        currentPage += 1;
        DrareVelApp app = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = app.getmRetrofitService();
        commonRequest.setPageNo(currentPage + "");
        service.GetVisitorDetail(commonRequest).enqueue(findsNextFetchCallback);
    }

    private void removeListeners() {
        mBinding.visitorkeyIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Full reset: empties the adapter, returns to page 1 and clears isLastPage before the new
     * first-page request; isLoading is not changed here.
     */
    private void refreshAdapter() {
        visitorKeyAdapter.clear();
        mBinding.visitorkeyIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.visitorkeyIncLoading.loadingIv.setVisibility(View.VISIBLE);
        currentPage = 1;
        isLastPage = false;
        DrareVelApp app = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = app.getmRetrofitService();
        commonRequest.setPageNo(currentPage + "");
        // Cancelling the earlier call makes its onFailure run with isCanceled true, so an old
        // request cannot show an error over the new one.
        if (firstFetchCall != null)
            firstFetchCall.cancel();
        firstFetchCall = service.GetVisitorDetail(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }

    /**
     * Does nothing once the activity is gone or finishing. The dialog cannot be dismissed by back
     * or outside touch, so only OK, which runs the send or cancel call chosen by isSend, or Cancel
     * closes it.
     */
    private void showMsgDialog(String message, final boolean isSend, final com.drarevel.g.b.ap visitor) {

        if (mActivity == null || mActivity.isFinishing())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.AppTheme_Dialog).
                setCancelable(false).
                setMessage(message).
                setPositiveButton(mActivity.getResources().getString(R.string.common_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        if (isSend) {
                            webcallSend(visitor);
                        } else {
                            webcallCancel(visitor);
                        }
                    }
                })
                .setNegativeButton(mActivity.getResources().getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void onSendClick(int position, com.drarevel.g.b.ap visitor) {
        // Shows the send confirmation; the request itself runs only when OK is pressed.
        showMsgDialog(mActivity.getResources().getString(R.string.msg_sendkey_confirmation), true, visitor);
    }

    /**
     * Writes the visitor id into the shared commonRequest and shows a progress dialog through the
     * host, which must be a MainActivityBase for the casts here and in the callbacks. The list is
     * not reloaded after a send.
     */
    private void webcallSend(com.drarevel.g.b.ap visitor) {
        DrareVelApp app = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = app.getmRetrofitService();
        commonRequest.setVisitorId(visitor.getId().toString());
        retrofit2.Call<com.drarevel.g.b.g> ressendvisitor = service.ResendVisitorKey(commonRequest);
        ((com.drarevel.activity.MainActivityBase) getActivity()).showKcsDialog();
        ressendvisitor.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                // A screen that was left or turned has no activity; the answer is then dropped.
                if (getActivity() == null) return;
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                // A missing body or an error found by isErrorInWebResponse ends here without the
                // success message.
                com.drarevel.g.b.g lAPStatus = response.body();
                if (lAPStatus == null || com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), lAPStatus, lAPStatus.getStatusCode()))
                    return;


                String success = getActivity().getResources().getString(R.string.msg_visitorkey_sent_success);
                // The server's own message is shown when it is not empty; otherwise the local
                // success text is used.
                com.drarevel.utils.c_2.showMessageOK(getActivity(), "", !TextUtils.isEmpty(lAPStatus.getMessage()) ? lAPStatus
                        .getMessage().toString() : success, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Marks the host activity's result as OK when the user closes the success
                        // message.
                        getActivity().setResult(Activity.RESULT_OK);
                        return;
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                if (getActivity() == null) return;
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                // Only errors that isKnownException accepts get a message, and closing it finishes
                // the host activity; any other error just closes the progress dialog.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                            return;
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onItemCancelClick(int position, com.drarevel.g.b.ap visitor) {
        // Shows the cancel confirmation; CancelVisitor is called only when OK is pressed.
        showMsgDialog(mActivity.getResources().getString(R.string.msg_cancelkey_confirmation), false, visitor);
    }

    /**
     * Same steps as webcallSend but calls CancelVisitor, and closing the success message reloads
     * the list from page 1, so the cancelled key's row is refreshed from the server.
     */
    private void webcallCancel(com.drarevel.g.b.ap visitor) {
        DrareVelApp app = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = app.getmRetrofitService();
        commonRequest.setVisitorId(visitor.getId().toString());
        retrofit2.Call<com.drarevel.g.b.g> response = service.CancelVisitor(commonRequest);
        ((com.drarevel.activity.MainActivityBase) getActivity()).showKcsDialog();
        response.enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                // A screen that was left or turned has no activity; the answer is then dropped.
                if (getActivity() == null) return;
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                com.drarevel.g.b.g lAPStatus = response.body();
                if (lAPStatus == null || com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), lAPStatus, lAPStatus.getStatusCode()))
                    return;

                String success = getActivity().getResources().getString(R.string.msg_visitorkey_delete_success);
                com.drarevel.utils.c_2.showMessageOK(getActivity(), "", !TextUtils.isEmpty(lAPStatus.getMessage()) ? lAPStatus
                        .getMessage().toString() : success, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().setResult(Activity.RESULT_OK);
                        // Reloads through refreshAdapter, which empties the list and fetches page
                        // 1 again.
                        refreshAdapter();
                        return;
                    }
                });
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                if (getActivity() == null) return;
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                // As with a send, only a known exception shows a message, and closing it finishes
                // the host activity.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                            return;
                        }
                    });
                }
            }
        });
    }

    /**
     * Only RESULT_OK for the add request reloads here. onActivityResult runs before onResume, so
     * refreshAdapter is called twice and the second call cancels the first request through
     * firstFetchCall.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FOR_VISITERKEY_ADD) {
                refreshAdapter();
            }
        }
    }

    ///////////////// Recycleview Scrolllistener /////////////
    private RecyclerView.OnScrollListener
            recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, final int dx, final int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Loads more when the last item comes into view: with 10 items, the first visible at
            // position 4 and 6 children laid out, 6 + 4 >= 10 calls loadMoreItems.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            if (!isLastPage) {
                if (!isLoading) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        loadMoreItems();
                    }
                }
            }
        }

    };


    /**
     * Handles the first page. A 401 logs the user out, a 504 shows the error panel, and any other
     * failing code returns with the loader hidden and nothing else shown.
     */
    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            mBinding.visitorkeyIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            if (!response.isSuccessful()) {
                final int responseCode = response.code();
                switch (responseCode) {
                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                        break;
                    case 504:
                        mBinding.visitorkeyIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.visitorkeyIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                }
                return;
            }
            mBinding.visitorkeyIncError.errorLl.setVisibility(View.GONE);
            com.drarevel.g.b.g visitorListModel = response.body();
            if (visitorListModel != null) {
                // The server's total page count. With 3 pages and currentPage 1 a footer is added
                // for more; with 1 page, isLastPage is set.
                PAGE_SIZE = visitorListModel.getTotalPage();
                List<com.drarevel.g.b.ap> visitorKey = visitorListModel.getVisitorDetail();
                if (visitorKey == null || visitorKey.size() <= 0) {
                    isLastPage = true;
                }
                if (visitorKey != null) {
                    if (visitorKey.size() > 0) {
                        visitorKeyAdapter.addAll(visitorKey);
                    }
                    if (currentPage < PAGE_SIZE) {
                        visitorKeyAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }

            // Chooses between the empty view and the list by what the adapter now holds, after any
            // items from this answer were added.
            if (visitorKeyAdapter.isEmpty()) {
                mBinding.visitorkeyIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.visitorkeyIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
                mBinding.visitorkeyIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.visitorkeyIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // A detached fragment has no resources for the message, so it is left as it is.
            if (!call.isCanceled() && isAdded()) {
                // Cleared only on this path, so a cancelled first fetch does not change isLoading.
                isLoading = false;
                mBinding.visitorkeyIncLoading.loadingIv.setVisibility(View.GONE);
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    // We have internet connection issue
                    mBinding.visitorkeyIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                } else {
                    mBinding.visitorkeyIncError.errorTv.setText("Can't load data.");
                }
                mBinding.visitorkeyIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Handles every later page and footer retry. If the adapter is empty, for example after
     * refreshAdapter cleared it while this page was loading, the answer is dropped and isLoading
     * stays as it was.
     */
    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            if (visitorKeyAdapter == null || visitorKeyAdapter.getItemCount() <= 0) {
                return;
            }
            // The footer is removed before new rows are added and added again at the end if more
            // pages remain, so it always stays after the last row.
            visitorKeyAdapter.removeFooter();
            isLoading = false;
            if (!response.isSuccessful()) {
                final int responseCode = response.code();
                switch (responseCode) {
                    // A 400 on a next page is read as no more pages. A 504 steps the page number
                    // back, so a later scroll requests the same page again.
                    case 400:
                        isLastPage = true;
                        break;
                    case 504:
                        currentPage -= 1;
                        break;
                    case 401:
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                        break;
                }
                return;
            }
            com.drarevel.g.b.g visitorDetailResponse = response.body();
            if (visitorDetailResponse != null) {
                // An empty or missing list marks the last page; rows are added only when the list
                // has items.
                List<com.drarevel.g.b.ap> vistorKeylists = visitorDetailResponse.getVisitorDetail();
                if (vistorKeylists == null || vistorKeylists.size() <= 0) {
                    isLastPage = true;
                }
                if (vistorKeylists != null) {
                    if (vistorKeylists.size() > 0) {
                        visitorKeyAdapter.addAll(vistorKeylists);
                    }
                // With PAGE_SIZE 3, the answer for page 2 adds a footer for more, and the answer
                // for page 3 sets isLastPage instead.
                if(currentPage != PAGE_SIZE){
                    visitorKeyAdapter.addFooter();
                } else {
                    isLastPage = true;
                }
            }
        }
        }

        // A failure that was not cancelled switches the footer to its error state and leaves
        // isLoading true, so scrolling stops until the footer's retry (onReloadClick) asks for the
        // same page again.
        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            if (!call.isCanceled()) {
                visitorKeyAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };
}
