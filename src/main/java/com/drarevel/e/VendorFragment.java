/*
 * Shows a searchable, paged list of vendors in a RecyclerView and lets the user rate one vendor
 * through a dialog. refreshAdapter cancels any calls still running, clears the list, resets to
 * page 1 and enqueues GetVendor with findFirstFetchCallback. Scrolling near the end runs
 * loadMoreItems, whose pages arrive in findsNextFetchCallback. Both callbacks share currentPage,
 * PAGE_SIZE, isLoading and isLastPage, which decide whether scrolling may ask for another page.
 * The one commonRequest object carries the page number and mStrSearchQuery to every request, so it
 * must exist before refreshAdapter runs.
 */
package com.drarevel.e;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.MainActivityBase;
import com.drarevel.d.DialogRatingBarBinding;
import com.drarevel.d.ew;
import com.drarevel.utils.b_2.a_2;
import com.drarevel.utils.c_2;

import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * The implemented interface supplies onReloadClick, which vendorAdapter can reach because
 * initializeRecycleView passes this fragment to setOnReloadClickListener.
 */
public class VendorFragment extends Fragment implements com.drarevel.utils.b_2.c_2 {
    ew mBinding;
    LinearLayoutManager layoutManager;
    private SearchView mSearchView;

    private SearchView.OnQueryTextListener mQueryTextListener;
    private com.drarevel.g.a.e_2 commonRequest;
    com.drarevel.a.VendorAdapter vendorAdapter;
    /**
     * isLastPage and isLoading are both checked in onScrolled; either one being true stops further
     * page requests.
     */
    private boolean isLastPage = false;
    /**
     * One-based page counter, sent as a string on each request; refreshAdapter and onDestroyView
     * put it back to 1.
     */
    private int currentPage = 1;
    private boolean isLoading = false;
    /**
     * Kept so refreshAdapter can cancel them; a cancelled call reaches onFailure with isCanceled()
     * true, and both onFailure handlers then leave the views alone.
     */
    private retrofit2.Call<com.drarevel.g.b.g> firstFetchCall, nextFetchCall;
    Dialog dialog;
    List<com.drarevel.g.b.ao> allMemberList;
    int isFromComplaint = 1;
    /**
     * Starts as 1 from currentPage's initial value and is overwritten by getTotalPage() on each
     * first-page response; the callbacks compare it with currentPage to decide whether another
     * page exists.
     */
    public int PAGE_SIZE = currentPage;
    /**
     * Sent as the search term on every GetVendor request; the search view sets it on text change
     * or submit and clears it on close.
     */
    private String mStrSearchQuery = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_vendor, container, false);
        // Binds the already inflated view, so the included loading, error, empty and content
        // layouts are reached through mBinding.
        mBinding = DataBindingUtil.bind(view);
        // Without this the fragment's onCreateOptionsMenu, and so the search view, would never be
        // set up.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_events));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: refreshAdapter reads both commonRequest and vendorAdapter, so both must
        // be built first.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();
        mBinding.vendorIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });

    }

    private void initalizeCommonRequestModel() {
        commonRequest = c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
    }

    private void initializeRecycleView() {

        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.vendorIncContent.contentRecycleview.setLayoutManager(layoutManager);
        // The host context is cast to Activity, so the fragment must be attached when this runs.
        vendorAdapter = new com.drarevel.a.VendorAdapter(this, (Activity) getContext());
        vendorAdapter.setOnReloadClickListener(this);
        mBinding.vendorIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.vendorIncContent.contentRecycleview.setAdapter(vendorAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.vendorIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.vendorIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        // This listener drives pagination; onDestroyView removes it again.
        mBinding.vendorIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        // Resets paging with the view; the next onViewCreated also starts from page 1 through
        // refreshAdapter.
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hides edit_item and then clears the whole menu, so only the items from menu_search
        // remain.
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.edit_item);
            if (item != null) {
                item.setVisible(false);
            }
            menu.clear();
        }
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);

        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) menuItem.getActionView();

        // The action view can be null, in which case no search listeners are wired and the list is
        // never filtered.
        if (null != mSearchView) {
            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    mStrSearchQuery = "";
                    if (c_2.isInternetAvailable(getActivity())) {
                        // Rebuilds commonRequest from c_2.getCommonRequestSearchModel before
                        // reloading, so the reload starts from a fresh request with an empty
                        // search term.
                        initalizeCommonRequestModel();
                        refreshAdapter();
                    } else {
                        String msg = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", msg, null);

                    }


                    // Returning false lets SearchView keep its default close behaviour of clearing
                    // and collapsing the field.
                    return false;
                }
            });

            mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

            mQueryTextListener = new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    mStrSearchQuery = query;
                    if (c_2.isInternetAvailable(getActivity())) {
                        refreshAdapter();
                    } else {
                        String msg = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", msg, null);

                    }
                    // Returning true marks the query as handled, so SearchView does not start its
                    // own search action.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // A null or empty text becomes "", so each keystroke, including clearing the
                    // field, restarts the list from page 1 with the current text.
                    String nt = TextUtils.isEmpty(newText) || newText.length() < 1 ? "" : newText;
                    mStrSearchQuery = nt;
                    if (c_2.isInternetAvailable(getActivity())) {
                        refreshAdapter();
                    } else {
                        String msg = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", msg, null);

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
                // The search item is not consumed here; every other item goes to the superclass.
                return false;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReloadClick() {
        vendorAdapter.updateFooter(a_2.LOAD_MORE);
        com.drarevel.g.b_2 retrofitService = DrareVelApp.create(this.getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        nextFetchCall = retrofitService.GetVendor(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }

    /**
     * Retry from the error panel; it does not reset currentPage, so commonRequest still holds the
     * page number from the last request.
     */
    public void onReloadButtonClicked() {
        mBinding.vendorIncError.errorLl.setVisibility(View.GONE);
        mBinding.vendorIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 retrofitService = DrareVelApp.create(this.getActivity()).getmRetrofitService();
        commonRequest.setSearch(mStrSearchQuery);
        firstFetchCall = retrofitService.GetVendor(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }

    /**
     * isLoading is set before the request so later onScrolled events do not enqueue the same page
     * twice. For example, with page 2 shown, reaching the end sends page 3; a 504 reply makes
     * findsNextFetchCallback step currentPage back to 2.
     */
    private void loadMoreItems() {
        isLoading = true;
        currentPage += 1;
        com.drarevel.g.b_2 retrofitService = DrareVelApp.create(this.getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        nextFetchCall = retrofitService.GetVendor(commonRequest);
        nextFetchCall.enqueue(findsNextFetchCallback);
    }

    private Callback<com.drarevel.g.b.g> findFirstFetchCallback = new Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, Response<com.drarevel.g.b.g> response) {
            // The spinner and isLoading are reset before the status check, so they are cleared
            // even for error replies.
            mBinding.vendorIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            if (!response.isSuccessful()) {
                int status_code = response.code();
                // Only 504 shows the error panel and 401 logs out; any other failing status
                // returns with the spinner hidden and nothing else shown.
                switch (status_code) {
                    case 504:
                        mBinding.vendorIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.vendorIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                    case 401:
                        c_2.logOutApp(getActivity(), response.message());
                        break;
                }
                return;
            }

            mBinding.vendorIncError.errorLl.setVisibility(View.GONE);
            // refreshAdapter has already cleared the list, but the error panel's retry has not, so
            // clearing here on page 1 keeps rows from being added twice.
            if (null != vendorAdapter && currentPage == 1) {
                vendorAdapter.clear();
            }
            com.drarevel.g.b.g response1 = response.body();
            if (null != response1) {
                PAGE_SIZE = response1.getTotalPage();

                allMemberList = response1.getVendorDetail();
                // A null or empty page means nothing more to fetch.
                if (allMemberList == null || allMemberList.size() <= 0) {
                    isLastPage = true;
                }

                if (allMemberList != null) {
                    if (allMemberList.size() > 0)
                        vendorAdapter.addAll(allMemberList);

                    // With PAGE_SIZE 3 and currentPage 1 a footer is added and scrolling may fetch
                    // page 2; with PAGE_SIZE 1 paging stops here.
                    if (currentPage < PAGE_SIZE) {
                        vendorAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }


            // Switches between the empty layout and the list according to the adapter's contents
            // after the page was added.
            if (vendorAdapter.isEmpty()) {
                mBinding.vendorIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.vendorIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
                mBinding.vendorIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.vendorIncContent.contentRecycleview.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // The views change only when call.isCanceled() is false and the fragment is attached.
            // Exceptions that are not known also show the error panel.
            if (!call.isCanceled() && isAdded()) {
                isLoading = false;
                mBinding.vendorIncLoading.loadingIv.setVisibility(View.GONE);
                if (c_2.isKnownException(t)) {
                    mBinding.vendorIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                } else {
                    mBinding.vendorIncError.errorTv.setText("Can't load data.");
                }
                mBinding.vendorIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    private Callback<com.drarevel.g.b.g> findsNextFetchCallback = new Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, Response<com.drarevel.g.b.g> response) {

            // Drops the reply when the adapter holds no rows, for example after refreshAdapter
            // cleared it for a new search.
            if (vendorAdapter == null || vendorAdapter.getItemCount() <= 0) {
                return;
            }

            // The footer is taken off before new rows are appended, so rows go after the last
            // vendor and a new footer, if any, lands at the end.
            vendorAdapter.removeFooter();
            isLoading = false;
            if (!response.isSuccessful()) {
                int status_code = response.code();
                // 400 stops paging, 401 logs out, and every other status steps currentPage back so
                // the same page is asked for again; 400 and 401 keep the advanced page number.
                switch (status_code) {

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
            com.drarevel.g.b.g response1 = response.body();
            if (null != response1) {

                List<com.drarevel.g.b.ao> ViewList1 = response1.getVendorDetail();

                if (ViewList1 == null || ViewList1.size() <= 0) {
                    isLastPage = true;
                }

                if (ViewList1 != null) {
                    if (ViewList1.size() > 0)
                        vendorAdapter.addAll(ViewList1);

                    // Equality, not less-than: with PAGE_SIZE 3, the reply for page 3 sets
                    // isLastPage and adds no footer.
                    if (currentPage != PAGE_SIZE) {

                        vendorAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }
        }


        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // The footer shows the error state; the reload path for this fragment is
            // onReloadClick, which refetches the same page.
            if (!call.isCanceled()) {
                vendorAdapter.updateFooter(a_2.ERROR);
            }
        }
    };

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Loads when the last visible row reaches the end: with 5 rows visible from position
            // 15 and 20 in total, 5 + 15 >= 20 triggers loadMoreItems.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage && !isLoading) {
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    loadMoreItems();
                }
            }
        }
    };

    /**
     * tag is passed on to webcallGetratings as the adapter position of the vendor being rated;
     * title is placed in the dialog's heading.
     */
    public Dialog ShowRatingBarDialog(Activity activity, final int tag, String title) {


        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogRatingBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_rating_bar, null, false);
        dialog.setContentView(binding.getRoot());
        // Sizes the window to its content, centres it and gives it a white background.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        binding.setratingbarDescTitle.setText("How was your experience with our \n" + title + " Vendor");

        // Only layers 1 and 2 of the rating bar's layer list get the star colour; layer 0 keeps
        // its own.
        LayerDrawable stars = (LayerDrawable) binding.rowvenderShowratingbar.getProgressDrawable();
        setRatingStarColor(stars.getDrawable(2), android.support.v4.content.ContextCompat.getColor(activity, R.color.star_rating_color));
        setRatingStarColor(stars.getDrawable(1), android.support.v4.content.ContextCompat.getColor(activity, R.color.star_rating_color));

        binding.dialogRatingSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The float rating is truncated, so 3.5 stars is sent as 3.
                int rating_count = (int) (binding.rowvenderShowratingbar.getRating());

                webcallGetratings(rating_count, tag);
                dialog.dismiss();

            }
        });

        binding.setratingbarCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Sends one rating for the vendor at position tag, shows the host's progress dialog while
     * waiting, and reloads the list from page 1 on success; the host activity must be a
     * MainActivityBase for the casts to work.
     */
    private void webcallGetratings(int rating_count, final int tag) {
        if (c_2.isInternetAvailable(getActivity())) {
            com.drarevel.g.b_2 retrofitService = DrareVelApp.create(this.getActivity()).getmRetrofitService();
            com.drarevel.g.a.d_2 request = c_2.getCommonRequestModel(getActivity());
            request.setRating(rating_count);
            // tag is the row's position in vendorAdapter, which holds every page loaded so far.
            request.setVendorRatingtId(vendorAdapter.getItem(tag).getId());
            ((MainActivityBase) getActivity()).showKcsDialog();
            retrofitService.sendVendorRating(request).enqueue(new Callback<com.drarevel.g.b.g>() {
                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, Response<com.drarevel.g.b.g> response) {
                    // The reply can arrive after the fragment is detached; without an activity
                    // there is no dialog to dismiss.
                    if (getActivity() == null) {
                        return;
                    }
                    ((MainActivityBase) getActivity()).dismissKcsDialog();
                    if (!response.isSuccessful()) {
                        int status_code = response.code();
                        switch (status_code) {
                            case 504:
                                break;
                        }
                        return;
                    }
                    com.drarevel.g.b.g response1 = response.body();

                    // The activity can outlive the fragment's view, and refreshAdapter touches
                    // mBinding, so it only runs while a view exists.
                    if (getView() == null) {
                        return;
                    }
                    refreshAdapter();

                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    // String.valueOf turns a null message into the text "null" for the log.
                    Log.e("failure", String.valueOf(t.getMessage()));
                    if (getActivity() == null) {
                        return;
                    }
                    ((MainActivityBase) getActivity()).dismissKcsDialog();
                }
            });
        } else {
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    private void setRatingStarColor(Drawable drawable, int color) {
        // API 21 and later tint through DrawableCompat; older versions fall back to an SRC_IN
        // colour filter.
        if (Build.VERSION.SDK_INT >= 21) {
            android.support.v4.graphics.drawable.DrawableCompat.setTint(drawable, color);
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    private void removeListeners() {
        // Stops the destroyed RecyclerView from calling back into loadMoreItems.
        mBinding.vendorIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Cancelling both calls first keeps replies for an old query or page from landing in the
     * freshly cleared list.
     */
    private void refreshAdapter() {
        if (firstFetchCall != null) {
            firstFetchCall.cancel();
        }
        if (nextFetchCall != null) {
            nextFetchCall.cancel();
        }
        vendorAdapter.clear();
        isLastPage = false;
        mBinding.vendorIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.vendorIncLoading.loadingIv.setVisibility(View.VISIBLE);
        currentPage = 1;
        com.drarevel.g.b_2 retrofitService = DrareVelApp.create(this.getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        firstFetchCall = retrofitService.GetVendor(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }
}
