/*
 * Shows the user's notifications as a paged RecyclerView list. The first page is requested by
 * refreshAdapter or onReloadButtonClicked and handled by findFirstFetchCallback. Later pages come
 * from scrolling to the end or from the footer's reload, and are handled by
 * findsNextFetchCallback. The scroll listener and both callbacks share currentPage, isLoading,
 * isLastPage and PAGE_SIZE, which holds the server's total page count. Every list call reuses one
 * commonRequest with its page number set just before the call. Tapping an unread item posts a read
 * update and redraws that row.
 */
package com.drarevel.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.NotificationAdapter;
import com.drarevel.d.NotificationBinding;
import com.drarevel.g.b.g;
import com.drarevel.g.b.v;
import com.drarevel.utils.c_2;
import com.drarevel.utils.b_2;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is used to show notification list data
 */
public abstract class NotificationActivityBase extends com.drarevel.activity.b_2 implements b_2.b_3, b_2.c_2 {

    //To set and get the pagination value
    //1. isLastPage - it is pagination value.when the data set is not there, increase the volume of the list,change the page number
    private boolean isLastPage = false;
    //2. isLoading - Check loading the data when the data is not available
    private int currentPage = 1;
    /**
     * Set true by loadMoreItems and cleared by the response callbacks; while true, the scroll
     * listener issues no further page request.
     */
    private boolean isLoading = false;
    /**
     * Starts at 1, the initial value of currentPage, and is replaced by getTotalPage from each
     * successful first-page response. The callbacks compare it with currentPage to decide between
     * adding a footer and marking the last page.
     */
    public int PAGE_SIZE = currentPage;

    //To create objects for other class
    private com.drarevel.g.a.d_2 commonRequest;
    //ActNotificationBinding is used to access the layout
    NotificationBinding mBinding;
    /**
     * Read by the scroll listener to find the visible range.
     */
    LinearLayoutManager layoutManager;
    NotificationAdapter notificationAdapter;

    //To get data on paging process of recyclerview items
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Loads more once the last item is visible; for example, 10 visible items from
            // position 30 with 40 total gives 40 >= 40.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Nothing is requested after the last page or while a request is in flight.
            if (!isLastPage && !isLoading) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    loadMoreItems();
                }
            }
        }
    };

    /**
     * callback when get the data in success & failure cases
     */
    private Callback<g> findFirstFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {
            // The loading indicator is hidden whatever the outcome.
            mBinding.notificationIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;

            // A 504 shows the error panel with its reload button. A 401 logs the user out with the
            // response message. Any other code returns with no further change.
            if (!response.isSuccessful()) {
                int code = response.code();
                if (code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT) {
                    mBinding.notificationIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                    mBinding.notificationIncError.errorLl.setVisibility(View.VISIBLE);
                } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    c_2.logOutApp(NotificationActivityBase.this, response.message());
                }
                return;
            }

            // The error panel is hidden only on a successful response.
            mBinding.notificationIncError.errorLl.setVisibility(View.GONE);

            g notificationResponse = response.body();
            if (notificationResponse != null) {
                PAGE_SIZE = notificationResponse.getTotalPage();
                List<v> results = notificationResponse.getNotificationList();
                // A null or empty list marks the last page.
                if (results == null || results.size() <= 0) {
                    isLastPage = true;
                }
                if (results != null) {
                    if (results.size() > 0) {
                        notificationAdapter.addAll(results);
                    }

                    // For example, on page 1 of 3 a footer is added and paging continues; on page
                    // 1 of 1, isLastPage is set.
                    if (currentPage < PAGE_SIZE) {
                        notificationAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }

            // Decided from the adapter's contents, so a null body with an empty adapter also shows
            // the empty panel.
            if (notificationAdapter.isEmpty()) {
                mBinding.notificationIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.notificationIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
                mBinding.notificationIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.notificationIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            // Cancelled calls are ignored entirely.
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.notificationIncLoading.loadingIv.setVisibility(View.GONE);
                // Known exceptions and any other failure both show the error panel.
                if (c_2.isKnownException(t)) {
                    mBinding.notificationIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                } else {
                    mBinding.notificationIncError.errorTv.setText("Can't load data.");
                }
                mBinding.notificationIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    private Callback<g> findsNextFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {
            // Returns at once when the adapter has no items, before the footer or isLoading is
            // touched.
            if (notificationAdapter == null || notificationAdapter.getItemCount() <= 0) {
                return;
            }
            // The old footer is removed first, so a new footer lands after the appended results
            // only when more pages remain.
            notificationAdapter.removeFooter();
            isLoading = false;
            if (!response.isSuccessful()) {
                // The page was not loaded, so the next scroll requests it again.
                currentPage -= 1;
                int code = response.code();
                // A 400 marks the last page so scrolling stops requesting; a 401 logs out; a 504
                // and any other code change nothing more.
                switch (code) {
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        isLastPage = true;
                        break;
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        c_2.logOutApp(NotificationActivityBase.this, response.message());
                        break;
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        break;
                    default:
                        break;
                }
                return;
            }

            g notificationResponse = response.body();
            if (notificationResponse != null) {
                List<v> results = notificationResponse.getNotificationList();
                if (results == null || results.size() <= 0) {
                    isLastPage = true;
                }
                if (results != null) {
                    if (results.size() > 0) {
                        notificationAdapter.addAll(results);
                    }
                    // Uses != rather than the first-page callback's <; for example, page 2 of 3
                    // adds a footer, and page 3 of 3 sets isLastPage.
                    if (currentPage != PAGE_SIZE) {
                        notificationAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            if (!call.isCanceled()) {
                // The footer switches to its error state. currentPage keeps the incremented value
                // here, so onReloadClick asks for the same page again; for example, a failed page
                // 3 is retried as page 3.
                notificationAdapter.updateFooter(b_2.a_2.ERROR);
            }
        }
    };

    /**
     * This method is used to initialize the xml layouts
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates act_notification through data binding before init reads any view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_notification);
        init();
    }

    /**
     * This method is used to initialize the components of this screen
     */
    private void init() {
        setSupportActionBar(mBinding.notificationToolbar.toolbar);
        setTitle(getString(R.string.setting_notification));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This order is required: refreshAdapter sends the first request using both commonRequest
        // and the adapter, so those two must already exist.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();
        mBinding.notificationIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReloadButtonClicked();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_2.recordScreenView(this, getResources().getString(R.string.setting_notification));
    }

    /**
     * This method is used to pass the basic common parameters
     */
    private void initalizeCommonRequestModel() {
        // Builds the shared request model once; the list calls below only change its page number.
        commonRequest = c_2.getCommonRequestModel(this);
        commonRequest.setPageNo("" + currentPage);
    }

    /**
     * This method is used to initialize the recyclerView for this screen
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(this);
        mBinding.notificationIncContent.contentRecycleview.setLayoutManager(layoutManager);
        notificationAdapter = new NotificationAdapter(this);
        // The activity implements both listener interfaces, receiving row taps and the footer's
        // reload taps.
        notificationAdapter.setOnItemClickListener(this);
        notificationAdapter.setOnReloadClickListener(this);
        mBinding.notificationIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.notificationIncContent.contentRecycleview.setAdapter(notificationAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.notificationIncContent.contentRecycleview.getContext(),
                layoutManager.getOrientation());
        mBinding.notificationIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        // The scroll listener that drives paging is attached last, after the adapter is set.
        mBinding.notificationIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * This method is used to remove the scroll listener and reset the page number
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeListeners();
        // currentPage is reset to 1 after the scroll listener is detached.
        currentPage = 1;
    }

    /**
     * This method is used to refresh the list
     */
    public void onReloadButtonClicked() {
        // Hides the error panel, shows the loading indicator and requests the current page with
        // the first-page callback.
        mBinding.notificationIncError.errorLl.setVisibility(View.GONE);
        mBinding.notificationIncLoading.loadingIv.setVisibility(View.VISIBLE);
        final com.drarevel.g.b_2 initApiService = DrareVelApp.create(this).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        initApiService.GetNotificationAll(commonRequest).enqueue(findFirstFetchCallback);
    }

    @Override
    public void onReloadClick() {
        // The footer returns to its loading state and the same page number is requested again.
        notificationAdapter.updateFooter(b_2.a_2.LOAD_MORE);
        final com.drarevel.g.b_2 initApiService = DrareVelApp.create(this).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        initApiService.GetNotificationAll(commonRequest).enqueue(findsNextFetchCallback);
    }

    /**
     * This method is used to get the data of the next page when the list is scrolled to its end
     */
    private void loadMoreItems() {
        // isLoading is set before the request goes out, and the page is incremented before being
        // written into the request; for example, currentPage 1 requests "2".
        isLoading = true;
        currentPage += 1;
        final com.drarevel.g.b_2 initApiService = DrareVelApp.create(this).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        initApiService.GetNotificationAll(commonRequest).enqueue(findsNextFetchCallback);
    }

    /**
     * This method is used to remove listener from the RecyclerView
     */
    private void removeListeners() {
        mBinding.notificationIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * This method is used to clear the list/adapter and make the initial parameter values to default and initiate data loading
     */
    private void refreshAdapter() {
        // Empties the adapter and restarts paging from page 1 with the first-page callback.
        notificationAdapter.clear();
        mBinding.notificationIncLoading.loadingIv.setVisibility(View.VISIBLE);
        currentPage = 1;
        final com.drarevel.g.b_2 initApiService = DrareVelApp.create(this).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        initApiService.GetNotificationAll(commonRequest).enqueue(findFirstFetchCallback);
    }

    /**
     * Callback when click on RecyclerView item to mark an unread notification as read
     *
     * @param position it is the number of position in the list view
     * @param target   the clicked view
     */
    @Override
    public void onItemClick(int position, View target) {
        NotificationAdapter adapter = (NotificationAdapter) mBinding.notificationIncContent.contentRecycleview.getAdapter();
        // A missing adapter, an empty list or a null item shows the server-error dialog instead.
        if (adapter == null || adapter.getItemCount() <= 0 || adapter.getItem(position) == null) {
            c_2.showMessageOK(this, "", getString(R.string.msg_server_error), null);
            return;
        }

        // Items already read are ignored, so only unread ones trigger a request.
        if (adapter.getItem(position).getRead()) {
            return;
        }
        UpdateRedStatus(position, adapter.getItem(position));
    }

    /**
     * This method is used to update the read status for a notification
     */
    public void UpdateRedStatus(final int position, final v model) {
        // When checkInternetOption returns false, no request is made.
        if (!checkInternetOption()) {
            return;
        }
        showKcsDialog();
        com.drarevel.g.b_2 initApiService = DrareVelApp.create(this).getmRetrofitService();
        // The notification id is written into the shared commonRequest, which the list calls also
        // reuse.
        commonRequest.setNotificationValue("" + model.getNotificationId());
        initApiService.PostNotificationUpdate(commonRequest).enqueue(new Callback<g>() {
            @Override
            public void onResponse(Call<g> call, Response<g> response) {
                dismissKcsDialog();
                g checkInModel = response.body();
                // A null body, or an error reported by the helper from the status code, ends the
                // callback without changing the row.
                boolean isErrorShown = checkInModel == null
                        || c_2.isErrorInWebResponse(NotificationActivityBase.this, checkInModel, checkInModel.getStatusCode());
                if (isErrorShown) {
                    return;
                }
                // The model is marked read locally, written into the adapter at the same position,
                // and only that row is redrawn.
                model.setRead(true);
                ((NotificationAdapter) mBinding.notificationIncContent.contentRecycleview.getAdapter())
                        .updatePositionData(position, model);
                mBinding.notificationIncContent.contentRecycleview.getAdapter().notifyItemChanged(position);
            }

            @Override
            public void onFailure(Call<g> call, Throwable t) {
                dismissKcsDialog();
                // Only exceptions the helper recognises show the cannot-load dialog.
                if (c_2.isKnownException(t)) {
                    c_2.showMessageOK(NotificationActivityBase.this, "", getString(R.string.msg_cantload_data), null);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's Up button goes through onBackPressed below.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes through c_2.finishActivity instead of the default back handling.
        c_2.finishActivity(this);
    }
}
