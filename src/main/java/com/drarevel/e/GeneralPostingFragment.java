/*
 * Fetches classified posts for one category through a Retrofit call and shows them in a grid whose
 * column count follows the screen width, or an empty view when none come back. Loading can start
 * from setUserVisibleHint or from onViewCreated, and isViewShown links the two. The request
 * carries the stored credentials, the search text and a fixed category id. A success replaces the
 * list, adapter and layout manager together. The host must be MainActivity, whose progress dialog
 * is shown before each call and dismissed in each callback branch while the activity is still
 * attached.
 */
package com.drarevel.e;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.ClassifiedPostAdapter;
import com.drarevel.activity.MainActivity;
import com.drarevel.d.FragTabClasspostingBinding;
import com.drarevel.g.b_2;
import com.drarevel.g.a.a_2;
import com.drarevel.g.b.e_2;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

import java.util.ArrayList;

/**
 * Shows classified posts in a grid. Loading starts when the tab becomes visible.
 */
public class GeneralPostingFragment extends Fragment {

    FragTabClasspostingBinding mBinding;
    ArrayList<e_2> mClassifiedPostArray;
    ClassifiedPostAdapter mclassifiedPostAdapter;
    GridLayoutManager layoutManager;

    /**
     * This records visibility reported before the view exists, so onViewCreated can start the load
     * that setUserVisibleHint could not.
     */
    private boolean isViewShown = false;
    /**
     * Sent as the search text of every request; no code here changes it from its initial value.
     */
    private String mStrSearchQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.frag_tab_classposting, container, false);
        mBinding = DataBindingUtil.bind(mRootView);

        setHasOptionsMenu(true);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initializeRecycleView();

        // Loading here covers a tab that became visible before its view was created.
        if (isViewShown && c_2.isInternetAvailable(getActivity())) {
            webCallGetAllClassifiedPost();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Callers already test connectivity, but this checks again. When offline it dismisses the
     * dialog and shows the unavailable message instead of calling.
     */
    private void webCallGetAllClassifiedPost() {

        if (c_2.isInternetAvailable(getActivity())) {
            b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();

            final a_2 mClassifiedPostRequest = new a_2();
            // Each request reads the stored credentials again, so the latest login values are
            // used.
            mClassifiedPostRequest.setRequireKey((String) c_2.getSp(getActivity(), "sp_required_key", ""));
            mClassifiedPostRequest.setUserId(c_2.getUserId(getActivity()) + "");
            mClassifiedPostRequest.setUserToken(c_2.getUserToken(getActivity()));
            mClassifiedPostRequest.setMobileNo(c_2.getMobileNo(getActivity()));
            mClassifiedPostRequest.setSearch(mStrSearchQuery);
            // The category id is fixed at 1, so this fragment only ever asks for that one
            // category.
            mClassifiedPostRequest.setCategoryId(1);

            ((MainActivity) getActivity()).showKcsDialog();

            // The call is made through the app's shared Retrofit service.
            Call<g> call = apiService.GetAllClassifiedPosting(mClassifiedPostRequest);
            // enqueue returns at once and the callbacks run later, possibly after the fragment has
            // left its activity, which is why each branch checks getActivity.
            call.enqueue(new Callback<g>() {
                @Override
                public void onResponse(Call<g> call, Response<g> response) {


                    // Error responses only dismiss the dialog. No message is shown for 504, 401 or
                    // any other code.
                    if (!response.isSuccessful()) {
                        // error case
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).dismissKcsDialog();
                        }
                        switch (response.code()) {
                            case 504://no network
                                break;
                            case 401:
                                break;
                        }
                        return;
                    }

                    // A response that arrives after the fragment is detached is dropped without
                    // touching any view.
                    if (response.isSuccessful() && getActivity() != null) {
                        ((MainActivity) getActivity()).dismissKcsDialog();

                        g pageresponse = response.body();

                        // The new list replaces the old one instead of being appended, so each
                        // load shows only the latest result.
                        mClassifiedPostArray = pageresponse.getClassifiedPostDetail();

                        // The layout manager is rebuilt so the column count matches the current
                        // width. An empty or null list shows the empty view.
                        if (mClassifiedPostArray != null && mClassifiedPostArray.size() > 0) {
                            int mNoOfColumns = calculateNoOfColumns(getActivity().getApplicationContext());
                            layoutManager = new GridLayoutManager(getActivity(), mNoOfColumns);
                            mBinding.tabClasspostRecy.contentRecycleview.setLayoutManager(layoutManager);

                            mclassifiedPostAdapter = new ClassifiedPostAdapter(getActivity(), mClassifiedPostArray);
                            mBinding.tabClasspostRecy.contentRecycleview.setAdapter(mclassifiedPostAdapter);

                            mBinding.tabClasspostEmpty.emptyLnrmain.setVisibility(View.GONE);
                            mBinding.tabClasspostRecy.contentRecycleview.setVisibility(View.VISIBLE);
                        } else {
                            ((MainActivity) getActivity()).dismissKcsDialog();
                            mBinding.tabClasspostEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                            mBinding.tabClasspostRecy.contentRecycleview.setVisibility(View.GONE);
                        }
                    }


                }

                @Override
                public void onFailure(Call<g> call, Throwable t) {

                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).dismissKcsDialog();
                    }
                    // A failed call leaves the grid and the empty view as they were. Only a debug
                    // log records the cause.
                    Log.d("", "onFailure: " + t.toString());


                }
            });
        } else {
            ((MainActivity) getActivity()).dismissKcsDialog();
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    private void initializeRecycleView() {
        // Uses the same width rule as a successful response, so the grid keeps one column count
        // before and after data arrives.
        int mNoOfColumns = calculateNoOfColumns(getActivity().getApplicationContext());
        layoutManager = new GridLayoutManager(getActivity(), mNoOfColumns);
        mBinding.tabClasspostRecy.contentRecycleview.setLayoutManager(layoutManager);
        mBinding.tabClasspostRecy.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        // The adapter is null until the first successful response replaces it.
        mBinding.tabClasspostRecy.contentRecycleview.setAdapter(mclassifiedPostAdapter);
    }

    /**
     * Gives one column per 150 dp of screen width. For example, 1080 px at density 3.0 is 360 dp,
     * which gives 2 columns.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        final float scalingFactor = 150;
        // The cast truncates: 299 dp gives 1 column and 300 dp gives 2.
        int noOfColumns = (int) (screenWidthDp / scalingFactor);
        return noOfColumns;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the tab becomes visible with a connection the posts are fetched again. Hiding
        // the tab only clears the flag, so a later onViewCreated will not load.
        if (isVisibleToUser) {
            isViewShown = true;
            if (getActivity() != null && c_2.isInternetAvailable(getActivity())) {
                webCallGetAllClassifiedPost();
            }
        } else {
            isViewShown = false;
        }
    }
}
