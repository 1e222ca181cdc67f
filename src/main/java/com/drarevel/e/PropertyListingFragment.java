/*
 * Loads the signed-in user's classified posts for category 2 through the app's Retrofit service
 * and shows them in a grid, or shows an empty layout when the list comes back null or empty. A
 * load starts each time setUserVisibleHint reports the fragment as visible. It also starts in
 * onCreateView when the fragment was already marked visible before its view existed. The host
 * activity must be a MainActivityBase, because the request shows its progress dialog and each
 * outcome dismisses it. Each successful response replaces mClassifiedPostArray and builds a new
 * layout manager and adapter.
 */
package com.drarevel.e;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.MainActivityBase;
import com.drarevel.d.eu;
import com.drarevel.g.a.a_2;
import com.drarevel.g.b.e_2;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PropertyListingFragment extends Fragment {

    /**
     * Bound in onCreateView; the response callback reaches both the recycler and the empty layout
     * through it.
     */
    eu mBinding;
    com.drarevel.a.ClassifiedPostAdapter mclassifiedPostAdapter;
    GridLayoutManager layoutManager;
    /**
     * Replaced by the list in each successful response body, which may be null.
     */
    ArrayList<e_2> mClassifiedPostArray;

    /**
     * Set by setUserVisibleHint and read in onCreateView, so a fragment that is already visible
     * when its view is built still loads once.
     */
    private boolean isViewShown = false;

    //Search variable
    private SearchView mSearchView;
    private SearchView.OnQueryTextListener mQueryTextListener;
    /**
     * Sent as the search field of every request; starts as an empty string.
     */
    private String mStrSearchQuery = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.frag_tab_propertylist, container, false);
        // The binding is cast to eu; the nested tabPropertylistRecy and tabPropertylistEmpty
        // includes hold the views that get toggled.
        mBinding = (eu) android.databinding.DataBindingUtil.bind(v);
        setHasOptionsMenu(true);

        // If the fragment is not yet visible, no request is made here; setUserVisibleHint(true)
        // starts it later.
        if (isViewShown) {
            if (c_2.isInternetAvailable(getActivity())) {
                webCallGetAllClassifiedPost();
            }

        }
        return v;
    }


    // region webCallGetAllClassifiedPost
    private void webCallGetAllClassifiedPost() {

        if (c_2.isInternetAvailable(getActivity())) {
            com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(getActivity()).getmRetrofitService();
            a_2 req = new a_2();
            // The request carries the stored required key and the user id, token and mobile number
            // read through the c_2 helpers; the category id is fixed at 2.
            req.setRequireKey((String) c_2.getSp(getActivity(), "sp_required_key", ""));
            req.setUserId("" + c_2.getUserId(getActivity()));
            req.setUserToken(c_2.getUserToken(getActivity()));
            req.setMobileNo(c_2.getMobileNo(getActivity()));
            req.setCategoryId(2);
            req.setSearch(mStrSearchQuery);

            ((MainActivityBase) getActivity()).showKcsDialog();
            // The call is asynchronous, so the fragment may be detached when a callback runs; that
            // is why getActivity() is checked before use.
            mRetrofitService.GetAllClassifiedPosting(req).enqueue(new Callback<g>() {
                @Override
                public void onResponse(Call<g> call, Response<g> response) {

                    // A non-success status only dismisses the dialog; the list and empty views
                    // keep whatever state they had.
                    if (!response.isSuccessful()) {
                        if (getActivity() != null) {
                            ((MainActivityBase) getActivity()).dismissKcsDialog();
                        }
                        response.code();
                        return;
                    }

                    if (response.isSuccessful()) {


                        if (getActivity() != null) {
                            ((MainActivityBase) getActivity()).dismissKcsDialog();


                            g classifiedPostDetails = response.body();
                            mClassifiedPostArray = classifiedPostDetails.getClassifiedPostDetail();

                            // A null list and an empty list are handled the same way: the empty
                            // layout becomes visible and the recycler is hidden.
                            if (mClassifiedPostArray != null && mClassifiedPostArray.size() > 0) {


                                // The column count is worked out again on every response, so a
                                // change in screen width is picked up on the next load.
                                int mNoOfColumns = calculateNoOfColumns(getActivity().
                                        getApplicationContext());

                                layoutManager = new GridLayoutManager(getActivity(), mNoOfColumns);
                                mBinding.tabPropertylistRecy.contentRecycleview.setLayoutManager(layoutManager);

                                mclassifiedPostAdapter = new com.drarevel.a.ClassifiedPostAdapter(getActivity(), mClassifiedPostArray);
                                mBinding.tabPropertylistRecy.contentRecycleview.setAdapter(mclassifiedPostAdapter);


                                mBinding.tabPropertylistEmpty.emptyLnrmain.setVisibility(View.GONE);
                                mBinding.tabPropertylistRecy.contentRecycleview.setVisibility(View.VISIBLE);
                            } else {

                                mBinding.tabPropertylistEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                                mBinding.tabPropertylistRecy.contentRecycleview.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<g> call, Throwable t) {

                    if (getActivity() != null) {
                        ((MainActivityBase) getActivity()).dismissKcsDialog();
                    }
                    // A failure is only logged; the views are left unchanged.
                    Log.d("", "onFailure: " + t.toString());
                }
            });

        } else {
            ((MainActivityBase) getActivity()).dismissKcsDialog();
            // When offline, a message dialog reports that the internet is unavailable, and no
            // request is made.
            c_2.showMessageOK(getActivity(), "", PropertyListingFragment.this.getString(R.string.msg_internet_unavailable), null);
        }
    }
    //endregion

    //region InitalizesRecycleView
    private void initializeRecycleView() {

        /*for grid layout*/
        int mNoOfColumns = calculateNoOfColumns(getActivity().
                getApplicationContext());

        layoutManager = new GridLayoutManager(getActivity(), mNoOfColumns);
        mBinding.tabPropertylistRecy.contentRecycleview.setLayoutManager(layoutManager);

        mclassifiedPostAdapter = new com.drarevel.a.ClassifiedPostAdapter(getActivity(), mClassifiedPostArray);

        mBinding.tabPropertylistRecy.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.tabPropertylistRecy.contentRecycleview.setAdapter(mclassifiedPostAdapter);
    }
    //endregion

    //region grid column
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        // The width in dp is split into 150 dp columns and truncated, e.g. 1080 px at density 3.0
        // gives 360 dp, 360 / 150 = 2.4, so 2 columns.
        int noOfColumns = (int) (dpWidth / 150);
        // Keeps at least one column, e.g. a 120 dp wide screen gives 0 and becomes 1.
        return Math.max(1, noOfColumns);
    }
    //endregion

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each switch to visible fetches again, so returning to the tab reloads the list.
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
