/*
 * Shows a paged list of events fetched through a Retrofit service, with a button that opens the
 * event calendar and a per-event photo gallery lookup. onViewCreated builds one shared request
 * model, sets up the RecyclerView and calls refreshAdapter, which sends page 1 to
 * findFirstFetchCallback. Scrolling to the end calls loadMoreItems, which raises currentPage and
 * sends the next page to findsNextFetchCallback. The scroll listener and both callbacks share
 * currentPage, isLoading, isLastPage and PAGE_SIZE, and together these decide whether another page
 * may be requested. The adapter's footer row marks a pending or failed next page, and the
 * callbacks toggle the loading, error and empty panels in the binding.
 */
package com.drarevel.e;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.EventCalenderActivity;
import com.drarevel.activity.PhotoGalleryActivity;
import com.drarevel.d.FragEventsBinding;
import com.drarevel.g.b.aa;
import com.drarevel.g.b.g;
import com.drarevel.g.b.k;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Events fragment.
 */
public class EventsFragment extends Fragment implements View.OnClickListener, com.drarevel.a.EventsAdapter.PhotoGalleryClickListener, com.drarevel.utils.b_2.c_2 {

    /**
     * Bound in onCreateView; every later method reaches its views through this, so none of them
     * may run before onCreateView.
     */
    FragEventsBinding mBinding;
    com.drarevel.a.EventsAdapter eventsAdapter;

    LinearLayoutManager layoutManager;

    /**
     * Becomes true when a page comes back empty or null, when currentPage reaches PAGE_SIZE, or
     * when a next-page call gets a 400; while it is true the scroll listener requests nothing.
     */
    private boolean isLastPage = false;
    /**
     * One-based page number, written into commonRequest as a string before each call; a next-page
     * answer with a non-success code other than 401 and 400 steps it back by one.
     */
    private int currentPage = 1;
    /**
     * Set true by loadMoreItems and cleared when an answer arrives, so scroll events that land
     * while a page is in flight do not send a second request.
     */
    private boolean isLoading = false;
    int isFromComplaint = 1;

    /**
     * One request object reused by every call in this fragment; the page number and album id
     * written into it stay set for the calls that follow.
     */
    public com.drarevel.g.a.e_2 commonRequest;

    private SearchView mSearchView;
    private SearchView.OnQueryTextListener mQueryTextListener;

    // Total number of pages reported by the server.
    public int PAGE_SIZE = currentPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag_events, container, false);
        mBinding = android.databinding.DataBindingUtil.bind(view);

        // Needed so the host calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a screen view under the menu_events string each time the fragment resumes, not
        // only when it is first created.
        com.drarevel.utils.c_2.recordScreenView(getActivity(),getResources().getString(R.string.menu_events));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.eventCalenderButt.setOnClickListener(this);

        // Order matters: refreshAdapter writes into commonRequest and clears eventsAdapter, so
        // both must exist before it runs.
        initalizeCommonRequestModel();
        initializeRecycleView();
        refreshAdapter();

        //web call for event reload
        mBinding.eventsIncError.reloadBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onReloadButtonClicked();
                    }
                }
        );
    }

    /**
     * Takes the base search model from the helper, clears the from-date and sets the page number
     * to currentPage, which is 1 at this point.
     */
    private void initalizeCommonRequestModel() {
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setFromDate("");
        commonRequest.setPageNo("" + currentPage);
    }

    /**
     * Gives a vertical list; the fragment is registered with the adapter both as its reload
     * listener and as its button listener, which leads to onPhotoGalleryClick.
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.eventsIncContent.contentRecycleview.setLayoutManager(layoutManager);

        eventsAdapter = new com.drarevel.a.EventsAdapter(getActivity());
        eventsAdapter.setOnReloadClickListener(this);
        eventsAdapter.setOnButtonClickListenner(this);

        mBinding.eventsIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.eventsIncContent.contentRecycleview.setAdapter(eventsAdapter);

        // Listeners
        mBinding.eventsIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the scroll listener stops it from calling loadMoreItems once the view is gone;
        // currentPage is reset so a recreated view starts again at page 1.
        removeListeners();
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // clear menu here
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.edit_item);
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
            // Clears every item, so this screen shows no options menu entries at all.
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);

    }

    /**
     * Resends commonRequest with whatever page number it already holds and routes the answer to
     * the first-page callback; the adapter is not cleared first.
     */
    public void onReloadButtonClicked() {
        mBinding.eventsIncError.errorLl.setVisibility(View.GONE);
        mBinding.eventsIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 service_response = DrareVelApp.create(getActivity()).getmRetrofitService();

        Call<g> call = service_response.GetEventAll(commonRequest);
        call.enqueue(findFirstFetchCallback);
    }

    @Override
    public void onReloadClick() {
        // Puts the footer back into its loading state, then asks again for currentPage without
        // raising it, so the page that failed is the one retried.
        eventsAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 service_response = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        Call<g> call = service_response.GetEventAll(commonRequest);

        call.enqueue(findsNextFetchCallback);
    }

    private void loadMoreItems() {
        isLoading = true;
        // Example: with PAGE_SIZE 3 and page 1 shown, reaching the end requests page 2, and
        // isLoading holds back further requests until that answer arrives.
        currentPage = currentPage + 1;
        com.drarevel.g.b_2 service_response = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        Call<g> call = service_response.GetEventAll(commonRequest);
        call.enqueue(findsNextFetchCallback);
    }

    /**
     * It removes the scroll listener.
     */
    private void removeListeners() {
        // Remove Listeners.
        mBinding.eventsIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Starts the list over. It empties the adapter, clears the last-page mark, shows the spinner
     * and fetches page 1 through the first-page callback.
     */
    private void refreshAdapter() {
        eventsAdapter.clear();
        isLastPage = false;
        mBinding.eventsIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.eventsIncLoading.loadingIv.setVisibility(View.VISIBLE);

        // Reset before the number is written, since commonRequest may still hold a later page from
        // earlier scrolling.
        currentPage = 1;
        com.drarevel.g.b_2 service_response = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        Call<g> call = service_response.GetEventAll(commonRequest);
        call.enqueue(findFirstFetchCallback);
    }

    // region scroll listener implementation
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The end test: with 5 rows visible, the first visible at position 15 and 20 items in
            // all, 5 + 15 >= 20, so the next page is requested.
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
     * Handles page 1 and full reloads; it fills the list, records the total page count and decides
     * between the list and the empty panel.
     */
    private Callback<g> findFirstFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {
            // to hide loading.
            mBinding.eventsIncLoading.loadingIv.setVisibility(View.GONE);
            // The spinner is hidden and isLoading cleared before the status is checked, so every
            // answer, successful or not, ends the loading state.
            isLoading = false;

            if (!response.isSuccessful()) {
                int statusCode = response.code();

                // 401 logs the user out with the server's message; 504 shows a network error
                // panel; any other failing code changes nothing more and the list is left as it
                // was.
                switch (statusCode) {
                    case 401:
                        //Access Denied.
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                        break;
                    case 504:
                        mBinding.eventsIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.eventsIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;

                }
                return;
            }
            mBinding.eventsIncError.errorLl.setVisibility(View.GONE);

            g responseList = response.body();
            if (responseList != null) {
                // PAGE_SIZE is overwritten with the server's total here, and both callbacks then
                // compare currentPage against it.
                PAGE_SIZE = responseList.getTotalPage();

                List<k> objList = responseList.getEventAPIModel();

                if (objList == null || objList.size() <= 0) {
                    isLastPage = true;
                }
                // Example: with a total of 3 and 10 items on page 1, the items are added and,
                // since 1 < 3, a footer is appended for the next page; with a total of 1 there is
                // no footer and isLastPage is set.
                if (objList != null) {
                    if (objList.size() > 0) {
                        eventsAdapter.addAll(objList);
                    }
                    if (currentPage < PAGE_SIZE) {
                        eventsAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }
            }


            // Also runs when the body is null, so a successful answer with no body leaves the
            // empty panel showing if nothing was loaded before.
            if (eventsAdapter.isEmpty()) {
                mBinding.eventsIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                mBinding.eventsIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
                mBinding.eventsIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                mBinding.eventsIncContent.contentRecycleview.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            // When call.isCanceled() is true, or the fragment is detached, nothing is touched, and the
            // spinner and isLoading stay as they were. Any other failure hides the spinner and shows
            // the error panel.
            if (!call.isCanceled() && isAdded()) {
                isLoading = false;
                mBinding.eventsIncLoading.loadingIv.setVisibility(View.GONE);

                mBinding.eventsIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                mBinding.eventsIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Handles pages after the first; it acts only when the adapter already holds rows, and it
     * removes the footer before doing anything else so that a new one is added only when more
     * pages remain.
     */
    private Callback<g> findsNextFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {

            if (eventsAdapter != null && eventsAdapter.getItemCount() > 0) {
                eventsAdapter.removeFooter();
                isLoading = false;
                // On failure no new footer is added; 401 logs out, 400 marks the end of the list,
                // and 504 or any other code steps currentPage back so the next scroll to the end
                // asks for the same page again.
                if (!response.isSuccessful()) {
                    int statusCode = response.code();
                    switch (statusCode) {
                        case 401:
                            //Auth Failed.
                            com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                            break;
                        case 400:
                            isLastPage = true;
                            break;
                        case 504:
                        default:
                            currentPage -= 1;
                            break;
                    }
                    return;
                }

                g responseList = response.body();
                if (responseList != null) {
                    List<k> objList = responseList.getEventAPIModel();
                    if (objList == null || objList.size() <= 0) {
                        isLastPage = true;
                    }
                    if (objList != null) {
                        if (objList.size() > 0) {
                            eventsAdapter.addAll(objList);
                        }
                        // Example: with PAGE_SIZE 3, page 2 adds a footer and page 3 sets
                        // isLastPage with no footer.
                        if (currentPage != PAGE_SIZE) {
                            eventsAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            if (!call.isCanceled()) {
                // The footer switches to its error state while isLoading stays true, so scrolling
                // cannot request more until a later answer clears it.
                eventsAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
            }
        }
    };

    @Override
    public void onPhotoGalleryClick(int position) {
        com.drarevel.g.b_2 service_responseSecond = DrareVelApp.create(getActivity()).getmRetrofitService();
        // The album id of the tapped row is written into the shared request before the gallery
        // call is sent.
        commonRequest.setAlbumId(eventsAdapter.getItem(position).getPhotoAlbumId().toString());

        // The title is read now, before the asynchronous call, and is passed on to the gallery
        // screen.
        final String strTitle = eventsAdapter.getItem(position).getTitle();
        // The host activity must be a com.drarevel.activity.MainActivityBase. Its dialog is shown before the
        // call and dismissed in both callbacks.
        Call<g> call = service_responseSecond.GetPhotoGallery(commonRequest);

        ((com.drarevel.activity.MainActivityBase) getActivity()).showKcsDialog();
        call.enqueue(new Callback<g>() {
            @Override
            public void onResponse(Call<g> call, Response<g> response) {
                // A screen that was left or turned has no activity; the answer is then dropped.
                if (getActivity() == null) return;
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                g responseList = response.body();

                // A null body, or one the helper flags as an error from its status code, ends here
                // after the dialog has already been dismissed.
                if (responseList == null || com.drarevel.utils.c_2.
                        isErrorInWebResponse(getActivity(), responseList, responseList.getStatusCode()))
                    return;

                List<aa> objList = responseList.getPhotoGallery();
                com.google.gson.Gson gson = new com.google.gson.Gson();
                // The photo list travels to PhotoGalleryActivity as a JSON string under
                // page_eventphoto_detail, so the receiving screen must parse the same shape.
                String strPhotoList = gson.toJson(objList);
                Intent intent = new Intent(getActivity(), PhotoGalleryActivity.class);
                intent.putExtra("page_eventphoto_detail", strPhotoList);
                intent.putExtra("page_photo_title", strTitle);

                com.drarevel.utils.c_2.startActivity(intent, getActivity());
            }

            @Override
            public void onFailure(Call<g> call, Throwable t) {
                if (getActivity() == null) return;
                ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                // Only failures the helper recognises show the network message, whose OK button
                // sets RESULT_OK and finishes the host activity; any other failure just closes the
                // dialog.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_network_error), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    });

                }
            }
        });
    }
    //endregion

    //region view click
    @Override
    public void onClick(View v) {
        // The calendar button is the only view registered with this listener.
        if (v == mBinding.eventCalenderButt) {
            com.drarevel.utils.c_2.startActivity(getActivity(), EventCalenderActivity.class);

        }
    }
    //endregion


}
