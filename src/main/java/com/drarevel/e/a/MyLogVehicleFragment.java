/*
 * Shows a paged list of vehicle log entries fetched from a Retrofit service, in a RecyclerView
 * with separate loading, error and empty panels. The request object comes from the parent
 * GateActivityFragment and is marked with the vehicle log type. The parent can hand over a new
 * request through a listener, which resets paging and fetches page one again. The first page goes
 * through findFirstFetchCallback, which records the total page count in PAGE_SIZE. Later pages
 * start when the list is scrolled to its end and go through findsNextFetchCallback. currentPage,
 * isLoading and isLastPage are shared by the scroll listener, both callbacks and the reload
 * handlers.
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
import com.drarevel.a.VehicleLogAdapter;
import com.drarevel.c.d_2;
import com.drarevel.d.dg;
import com.drarevel.e.GateActivityFragment;
import com.drarevel.g.b_2;
import com.drarevel.g.b.g;
import com.drarevel.g.b.q;
import com.drarevel.utils.c_2;
import com.drarevel.utils.e_2;

import retrofit2.Response;

import java.util.List;

public class MyLogVehicleFragment extends Fragment
    implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {

  @Override public void onItemClick(int position, View itemView) {

  }

  /**
   * Set when a response shows there is nothing more to load, which stops the scroll listener from
   * asking for pages; refreshAdapter clears it.
   */
  private boolean isLastPage = false;
  /**
   * Page number sent with each request, starting at 1; loadMoreItems raises it before each
   * next-page request.
   */
  private int currentPage = 1;
  /**
   * Raised by loadMoreItems and lowered by a callback, so scrolling starts at most one next-page
   * request at a time.
   */
  private boolean isLoading = false;
  com.drarevel.g.a.d_2 commonRequest;
       /**
        * Total page count from the latest first-page response; it starts at 1, is reset to 1 by
        * refreshAdapter, and is compared with currentPage to decide whether a footer is added.
        */
       int PAGE_SIZE=1;
  LinearLayoutManager layoutManager;
  dg mBinding;
private com.drarevel.g.a.d_2  onDateChanged;
private VehicleLogAdapter mVehicleLogAdapter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_mylog_vehicle, container, false);
    // Binding the inflated view gives typed access to the included content, loading, error and
    // empty layouts used throughout.
    mBinding = (dg) android.databinding.DataBindingUtil.bind(view);
    // Lets onCreateOptionsMenu run, which clears the menu for this screen.
    setHasOptionsMenu(true);
    return view;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The parent must be a GateActivityFragment or this cast throws; every request below reuses
    // the object taken here.
    commonRequest = ((GateActivityFragment) getParentFragment()).getCommonRequest();
    commonRequest.setLogType(com.drarevel.utils.d_2.LOGTYPE_VEHICLE+"");

    // The adapter and layout manager must exist before refreshAdapter and the scroll listener use
    // them.
    initializeRecycleView();

    mBinding.mylogVehicleIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onReloadButtonClicked();
      }
    });

    ((GateActivityFragment) getParentFragment()).setmVehicleLogListener(new GateActivityFragment.VehicleLogListener() {
      // A request from the parent replaces the current one, and refreshAdapter then restarts the
      // list from page one.
      @Override public void setOnDateChanged(com.drarevel.g.a.d_2 commonRequest) {
        MyLogVehicleFragment.this.commonRequest = commonRequest;
        refreshAdapter();
      }
    });
    refreshAdapter();
  }

  private void initializeRecycleView() {
    layoutManager = new LinearLayoutManager(getActivity());
    mBinding.mylogVehicleIncContent.contentRecycleview.setLayoutManager(layoutManager);
    mVehicleLogAdapter = new VehicleLogAdapter(this);
    mVehicleLogAdapter.setOnItemClickListener(this);
    mVehicleLogAdapter.setOnReloadClickListener(this);
    mBinding.mylogVehicleIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
    mBinding.mylogVehicleIncContent.contentRecycleview.setAdapter(mVehicleLogAdapter);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
        mBinding.mylogVehicleIncContent.contentRecycleview.getContext(),
        layoutManager.getOrientation());
    mBinding.mylogVehicleIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
    mBinding.mylogVehicleIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
  }

  /**
   * Retry from the error panel: the spinner replaces the error, and currentPage goes through the
   * first-page callback, which clears the adapter before adding rows.
   */
  public void onReloadButtonClicked() {
    mBinding.mylogVehicleIncError.errorLl.setVisibility(View.GONE);
    mBinding.mylogVehicleIncLoading.loadingIv.setVisibility(View.VISIBLE);
    b_2 retrofitService =
        DrareVelApp.create(getActivity()).getmRetrofitService();
      commonRequest.setPageNo(currentPage+"");
    retrofitService.GetLogDetail(commonRequest)
        .enqueue(findFirstFetchCallback);
  }

  /**
   * Fragments need a public no-argument constructor so the system can re-create them.
   */
  public MyLogVehicleFragment() {
  }

  public static MyLogVehicleFragment newInstance() {
    MyLogVehicleFragment fragment = new MyLogVehicleFragment();
    return fragment;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    removeListeners();
  }

  private void loadMoreItems() {
    // The flag is raised before the request goes out so further scroll events cannot queue a
    // second load of the same page. The page number advances before the request, so a failed load
    // leaves currentPage pointing at the page that failed. An error status other than 400 or 401
    // steps it back, so the next scroll asks for that page again.
    isLoading = true;
    currentPage += 1;
    b_2 retrofitService =
        DrareVelApp.create(getActivity()).getmRetrofitService();
    commonRequest.setPageNo(currentPage+"");
    retrofitService.GetLogDetail(commonRequest)
        .enqueue(findsNextFetchCallback);
  }

  /**
   * Retry from the footer: the footer returns to its loading state, and currentPage is sent again
   * without being advanced, so the page that failed is the one requested.
   */
  @Override public void onReloadClick() {
    mVehicleLogAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
    b_2 retrofitService =
        DrareVelApp.create(getActivity()).getmRetrofitService();
    commonRequest.setPageNo(currentPage+"");
    retrofitService.GetLogDetail(commonRequest)
        .enqueue(findsNextFetchCallback);

  }

  /**
   * Does nothing unless the fragment is attached and its activity is not finishing, so a late call
   * after teardown starts no request.
   */
  public void refreshAdapter() {
    if (isAdded() && getActivity() != null && !getActivity().isFinishing()) {
      if (mVehicleLogAdapter == null) {
        mVehicleLogAdapter = new VehicleLogAdapter(this);
      }
      // Clearing and re-attaching the adapter empties the visible list before the new first page
      // arrives.
      mVehicleLogAdapter.clear();
      if (mBinding != null && mBinding.mylogVehicleIncContent.contentRecycleview != null) {
        mBinding.mylogVehicleIncContent.contentRecycleview.setAdapter(mVehicleLogAdapter);
      }
      mVehicleLogAdapter.notifyDataSetChanged();
      // All panels except the spinner are hidden until findFirstFetchCallback decides between
      // list, empty and error.
      mBinding.mylogVehicleIncEmpty.emptyLnrmain.setVisibility(View.GONE);
      mBinding.mylogVehicleIncError.errorLl.setVisibility(View.GONE);
      mBinding.mylogVehicleIncContent.contentRecycleview.setVisibility(View.GONE);
      mBinding.mylogVehicleIncLoading.loadingIv.setVisibility(View.VISIBLE);
      // Paging state goes back to its starting values, so page 1 is requested with no limit from
      // an earlier result.
      PAGE_SIZE=1;
      currentPage =1;
      isLoading = false;
      isLastPage = false;
      b_2 retrofitService =
          DrareVelApp.create(getActivity()).getmRetrofitService();
      commonRequest.setPageNo(currentPage+"");
      retrofitService.GetLogDetail(commonRequest)
          .enqueue(findFirstFetchCallback);
    }
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Removes every menu item while this fragment supplies the options menu.
    if (menu != null)
      menu.clear();
  }

  private void removeListeners() {
    // Detaching the scroll listener stops scroll events from starting requests once the view is
    // gone.
    mBinding.mylogVehicleIncContent.contentRecycleview.removeOnScrollListener(
        recyclerViewOnScrollListener);
  }
  private RecyclerView.OnScrollListener recyclerViewOnScrollListener =
      new RecyclerView.OnScrollListener() {

        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
          super.onScrollStateChanged(recyclerView, newState);
        }

        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          super.onScrolled(recyclerView, dx, dy);
          // The last item is on screen when first visible position plus visible count reaches the
          // total; for example 4 + 6 >= 10 starts a load.
          int visibleItemCount = layoutManager.getChildCount();
          int totalItemCount = layoutManager.getItemCount();
          int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

          // Load the next page once the end of the list is reached
          if (!isLastPage && !isLoading
              && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
            e_2.i(d_2.TAG, "onScrolled: LoadMore Call");
            loadMoreItems();
          }
        }
      };

  private retrofit2.Callback<g> findFirstFetchCallback =
      new retrofit2.Callback<g>() {
        @Override public void onResponse(retrofit2.Call<g> call,
            Response<g> response) {

          // The spinner and error panel are hidden for every response, successful or not.
          mBinding.mylogVehicleIncLoading.loadingIv.setVisibility(View.GONE);
          mBinding.mylogVehicleIncError.errorLl.setVisibility(View.GONE);

          isLoading = false;
          if (response.isSuccessful()) {
            mBinding.mylogVehicleIncError.errorLl.setVisibility(View.GONE);
            // Clearing here means a retry or refresh replaces the rows instead of appending a
            // duplicate first page.
            mVehicleLogAdapter.clear();

            g detailModel = response.body();
            if (detailModel != null) {
              PAGE_SIZE=detailModel.getTotalPage();
              List<q> logModelList = detailModel.getLogDetailModel();
              // A null or empty list means there are no more pages.
              if (logModelList == null || logModelList.size()<=0) {
                isLastPage = true;
              }
              if (logModelList != null){
                  if (logModelList.size() > 0) {
                  mVehicleLogAdapter.addAll(logModelList);
              }
                // For example, with currentPage 1 and 3 total pages a footer is added and
                // scrolling can load more; with 1 total page isLastPage is set instead.
                if (currentPage < PAGE_SIZE) {
                  mVehicleLogAdapter.addFooter();
                } else {
                  isLastPage = true;
                }}

            }

            // This choice also runs when the body is null, so an empty adapter then shows the
            // empty panel.
            if (mVehicleLogAdapter.isEmpty()) {
              mBinding.mylogVehicleIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
              mBinding.mylogVehicleIncContent.contentRecycleview.setVisibility(View.GONE);
            } else {
              mBinding.mylogVehicleIncContent.contentRecycleview.setVisibility(View.VISIBLE);
              mBinding.mylogVehicleIncEmpty.emptyLnrmain.setVisibility(View.GONE);
            }

          } else {
            int errorCode = response.code();
            // Only 504 shows the error panel with a message; 401 logs the user out with the
            // server's message.
            switch (errorCode) {
              case 504:
                // getString needs an attached fragment, so the message is skipped when it is
                // detached.
                if (!isAdded()) {
                  break;
                }
                mBinding.mylogVehicleIncError.errorTv.setText(
                    getString(R.string.msg_cantload_data));
                mBinding.mylogVehicleIncError.errorLl.setVisibility(View.VISIBLE);
                break;
              case 401:
               c_2.logOutApp(getActivity(),response.message());
                break;
            }
          }
        }

        @Override public void onFailure(retrofit2.Call<g> call, Throwable t) {
          // Nothing is updated once the activity is gone or finishing.
          if (getActivity() == null || getActivity().isFinishing()) {
            return;
          }

          // Cancelled calls leave the views as they are.
          if (!call.isCanceled()) {
            isLoading = false;
            mBinding.mylogVehicleIncLoading.loadingIv.setVisibility(View.GONE);
            // Known exception types get the string resource; any other failure gets the fixed
            // text.
            if (c_2.isKnownException(t)) {
              mBinding.mylogVehicleIncError.errorTv.setText(getString(R.string.msg_cantload_data));
            } else {
              mBinding.mylogVehicleIncError.errorTv.setText("Can't load data.");
            }
            mBinding.mylogVehicleIncError.errorLl.setVisibility(View.VISIBLE);
          }
        }
      };

  private retrofit2.Callback<g> findsNextFetchCallback =
      new retrofit2.Callback<g>() {
        @Override public void onResponse(retrofit2.Call<g> call,
            Response<g> response) {
          // A response that arrives while the adapter is null or empty is dropped, leaving every
          // paging field unchanged.
          if (mVehicleLogAdapter != null && mVehicleLogAdapter.getItemCount() > 0) {
            // The loading footer comes off before new rows are added, so a new footer can go back
            // at the end.
            mVehicleLogAdapter.removeFooter();
            isLoading = false;
            if (response.isSuccessful()) {
              g detailModel = response.body();
              if (detailModel != null) {
                List<q> logModelList = detailModel.getLogDetailModel();
                if (logModelList == null || logModelList.size()<=0) {
                  isLastPage = true;
                }
                if (logModelList != null){
                  if (logModelList.size() > 0) {
                    mVehicleLogAdapter.addAll(logModelList);
                  }
                  // For example, with PAGE_SIZE 3, page 2 adds a footer for more loading, and page
                  // 3 marks the last page.
                  if (currentPage != PAGE_SIZE) {
                    mVehicleLogAdapter.addFooter();
                  } else {
                    isLastPage = true;
                  }
                }
              }
            } else {
              int errorCode = response.code();
              switch (errorCode) {
                // A 400 status is treated as the end of the list, so scrolling stops requesting
                // pages.
                case 400:
                  isLastPage = true;
                  break;
                case 401:
                  c_2.logOutApp(getActivity(),response.message());
                  break;
                default:
                  currentPage -= 1;
                  break;
              }
            }
          }
        }

        @Override public void onFailure(retrofit2.Call<g> call, Throwable t) {
          if (getActivity() == null || getActivity().isFinishing()) {
            return;
          }
          if (!call.isCanceled()) {
            // The footer switches to its error state, and its reload action leads to
            // onReloadClick; isLoading stays raised, so scrolling starts nothing until a later
            // response clears it.
            mVehicleLogAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
          }
        }
      };

  /**
   * Replaces the request from outside and restarts from page one through the same reset path as a
   * date change.
   */
  public void updateReqModel(com.drarevel.g.a.d_2 commonRequest) {
    this.commonRequest = commonRequest;
    refreshAdapter();
  }
}
