/*
 * Shows one tab of complaints or service requests as a paged, grouped list, and lets the user add,
 * comment on, update or delete entries. The "extra_request_type" argument picks the tab. Each
 * onResume rebuilds the shared request model and the adapter, then refreshAdapter fetches page 1
 * through findFirstFetchCallback. Scrolling to the end calls loadMoreItems, which advances
 * currentPage and fetches through findsNextFetchCallback. Both callbacks merge rows with the same
 * id into one list item, and lastId with scModel carry the group that ended one page so the next
 * page can extend it. isLoading, isLastPage, currentPage and PAGE_SIZE are shared by the scroll
 * listener and both callbacks, and adding, updating, commenting and deleting all end with a reload
 * from page 1.
 */
package com.drarevel.e;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.AddComplaintServiceActivity;
import com.drarevel.activity.UpdateStatusActivity;
import com.drarevel.d.DialogVendorCommentBinding;
import com.drarevel.d.eq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The adapter gets this fragment as its reload listener in initializeRecycleView, so a retry from
 * its footer arrives in onReloadClick.
 */
public class ComplaintServiceFragment extends Fragment implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {

    /**
     * These request codes let onActivityResult tell the update-status screen from the add screen;
     * a RESULT_OK from either triggers a reload from page 1.
     */
    private static final int REQUEST_UPDATESTATUS = 1234;
    private static final int REQUEST_FOR_COMPLAIN_SERVICE_ADD = 123;
    /* Tab wise Checking is From Complaint =1 Service Request=2 */
    public static int isFromComplaint;
    /**
     * Bound in onCreateView; the loading, error, empty and content panels are included layouts
     * reached through it.
     */
    eq mBinding;
    /**
     * Rebuilt for each comment sent in webcallVendorComment.
     */
    com.drarevel.g.a.f insertCommentRequestModel;
    /**
     * Holds the text of the last comment submitted from the dialog.
     */
    String vendorcomment;
    /**
     * The group holding the last row of the most recent page; when the next page starts with the
     * same id, this group is taken out of the adapter and added back with the new rows.
     */
    private com.drarevel.g.b.ai scModel;
    /**
     * Captured in onCreate; the comment and delete calls use it for preferences, toasts and
     * dialogs instead of calling getActivity().
     */
    Activity activity;
    /*Scroll Parameter*/
    LinearLayoutManager layoutManager;
    /**
     * Kept so initializeRecycleView can remove the previous divider before adding a new one;
     * onResume runs that method each time, and without the removal the dividers would stack.
     */
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Only the first-page call made by refreshAdapter is stored here, so a newer refresh can
     * cancel it and its late answer cannot fill the freshly cleared list.
     */
    private retrofit2.Call<com.drarevel.g.b.g> firstFetchCall;
    /**
     * Recreated on each onResume; the callbacks append grouped items and a loading footer to it.
     */
    com.drarevel.a.ComplaintServiceAdapter serviceComplaintAdapter;
    public static boolean isReloadData = false;
    /*CommonRequest Default Model*/
    private com.drarevel.g.a.e_2 commonRequest;
    /**
     * Set when the server returns no rows, when a later page answers 400, or when the current page
     * reaches the total; it stops the scroll listener. Only refreshAdapter sets it back to false.
     */
    private boolean isLastPage = false;
    /**
     * 1-based page number sent in the request; loadMoreItems increments it before each next-page
     * request, and refreshAdapter and onDestroyView reset it to 1.
     */
    private int currentPage = 1;
    /**
     * True while a next-page request is in flight, so the scroll listener does not start a second
     * one; the success paths and the first-page failure path clear it.
     */
    private boolean isLoading = false;
    /**
     * Tab value sent to the server, "1" for complaints and "2" for service requests, set in init
     * and copied into the request.
     */
    private String strServiceType = "1";
    /**
     * Holds the server's total page count once a first page arrives. Field initializers run in
     * order, so currentPage is already 1 here and this also starts at 1.
     */
    public int PAGE_SIZE = currentPage;
    /**
     * Id of the last row of the most recent page, or -1 when none was recorded; the first row of
     * the next page is compared with it.
     */
    private int lastId=-1;
    /*Scroll Listener*/
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Runs on every scroll event, so only the isLastPage and isLoading checks keep it to
            // one request per page. With 20 items, first visible position 16 and 4 children shown,
            // 16 + 4 = 20 ≥ 20, so the next page is loaded.
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!isLastPage) {
                if (!isLoading) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        loadMoreItems();
                    }
                }
            }
        }
    };
    /**
     * Handles the response for the first page of the list.
     */
    private retrofit2.Callback<com.drarevel.g.b.g> findFirstFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // Remove loading items.
            mBinding.complainIncLoading.loadingIv.setVisibility(View.GONE);
            /*Loading has finished*/
            isLoading = false;
            // Resetting the carried state keeps a new first page from extending a group left over
            // from an earlier list; -1 means no group is carried.
            lastId = -1;
            scModel = new com.drarevel.g.b.ai();
            // Non-2xx answers skip the list update and go to the status-code branch below.
            if (response.isSuccessful()) {
                /*Then the Application Will Hide Can't Load Data */
                mBinding.complainIncError.errorLl.setVisibility(View.GONE);

                com.drarevel.g.b.g model = response.body();
                if (model != null) {
                    // The total page count from the server; the footer test further down compares
                    // the current page with it.
                    PAGE_SIZE = model.getTotalPage();
                    List<com.drarevel.g.b.aj> newData = model.getServiceRequestAndComplainDetail();
                    // An empty or missing row list ends paging. An empty list adds no groups but
                    // still goes through the footer test.
                    if (newData == null || newData.size() <= 0) {
                        isLastPage = true;
                    }

                    if (newData != null) {
                        if (newData.size() > 0) {
                            /*Group Data Create Initialize*/
                            List<com.drarevel.g.b.ai> arryGroupList = new ArrayList<>();
                            /*Create List of Array for grouping*/
                            for (int k = 0; k < newData.size(); k++) {
                                // Rows are grouped by id across the whole page, not only when they
                                // are adjacent. Ids 5, 5, 7, 5 give two groups, [5, 5, 5] and [7].
                                // Because the final row joins the 5 group, lastId becomes 5 and
                                // scModel becomes that group. Each group is matched by the id of
                                // its first row.
                                if (arryGroupList.size() > 0) {
                                    boolean isIdWithMatch = false;
                                    for (int j = 0; j < arryGroupList.size(); j++) {
                                        if (arryGroupList.get(j).getServiceComplaintList().get(0).getId().intValue() == newData.get(k).getId().intValue()) { /* Main Id*/
                                            arryGroupList.get(j).getServiceComplaintList().add(newData.get(k));
                                            isIdWithMatch = true;

                                            // Only the page's final row records lastId and
                                            // scModel, so the next page can continue that group.
                                            if (k==newData.size()-1) {
                                                lastId = newData.get(k).getId();
                                                scModel = arryGroupList.get(j);
                                            }
                                            break;
                                        }
                                    }
                                    if (!isIdWithMatch) {
                                        List<com.drarevel.g.b.aj> tempList = new ArrayList<>();
                                        tempList.add(newData.get(k));
                                        com.drarevel.g.b.ai tempModel = new com.drarevel.g.b.ai();
                                        tempModel.setServiceComplaintList(tempList);
                                        arryGroupList.add(tempModel);
                                        if (k==newData.size()-1) {
                                            lastId = newData.get(k).getId();
                                            scModel = tempModel;
                                        }
                                    }
                                }else {
                                    // The first row of the page always lands here because the
                                    // group list is still empty; this branch records no lastId, so
                                    // a page with a single row leaves lastId at -1.
                                    List<com.drarevel.g.b.aj> tempList = new ArrayList<>();
                                    tempList.add(newData.get(k));
                                    com.drarevel.g.b.ai tempModel = new com.drarevel.g.b.ai();
                                    tempModel.setServiceComplaintList(tempList);
                                    arryGroupList.add(tempModel);
                                }
                            }

                            // Groups go to the adapter in the order their ids first appear on the
                            // page.
                            serviceComplaintAdapter.addAll(arryGroupList);
                        }

                        // With 3 total pages, page 1 gets a loading footer for the next page,
                        // while page 3 marks the list as finished.
                        if (currentPage < PAGE_SIZE) {
                            serviceComplaintAdapter.addFooter();
                        } else {
                            isLastPage = true;
                        }
                    }
                }
                /*Make Adapter show the empty index if pass data is empty*/
                if (serviceComplaintAdapter.isEmpty()) {
                    mBinding.complainIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
                    mBinding.complainIncContent.contentRecycleview.setVisibility(View.GONE);
                } else {
                    mBinding.complainIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                    mBinding.complainIncContent.contentRecycleview.setVisibility(View.VISIBLE);
                }
            } else {
                int code = response.code();
                // A 504 shows a network message on the error panel, whose reload button calls
                // onReloadButtonClicked. A 401 logs the user out. Any other code leaves the
                // loading indicator hidden and shows no message.
                if (code == 504) {
                    mBinding.complainIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                    mBinding.complainIncError.errorLl.setVisibility(View.VISIBLE);
                    /*USER is Logged Out*/
                } else if (code == 401) {
                    com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                }
            }

        }

        // A call cancelled by refreshAdapter also ends here and is skipped, so it neither hides
        // the new loading indicator nor shows an error.
        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
            // A detached fragment has no resources for the message, so it is left as it is.
            if (!call.isCanceled() && isAdded()) {
                isLoading = false;
                mBinding.complainIncLoading.loadingIv.setVisibility(View.GONE);
                // Known exceptions and any other failure both show the error panel.
                if (com.drarevel.utils.c_2.isKnownException(t)) {
                    mBinding.complainIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                } else {
                    mBinding.complainIncError.errorTv.setText("Can't load data.");
                }
                mBinding.complainIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Handles the response for the following pages of the list.
     */
    private retrofit2.Callback<com.drarevel.g.b.g> findsNextFetchCallback = new retrofit2.Callback<com.drarevel.g.b.g>() {
        @Override
        public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
            // While a page is pending the adapter still holds the loading footer. When the adapter
            // is empty, for example after refreshAdapter cleared it, the answer is dropped.
            if (serviceComplaintAdapter != null && serviceComplaintAdapter.getItemCount() > 0) {
                //Remove the Footer
                serviceComplaintAdapter.removeFooter();
                isLoading = false;
                if (response.isSuccessful()) {
                    com.drarevel.g.b.g model = response.body();
                    if (model != null) {
                        //Get list of new data
                        List<com.drarevel.g.b.aj> newData = model.getServiceRequestAndComplainDetail();
                        if (newData == null || newData.size() <= 0) {
                            isLastPage = true;
                        }
                        //Check if new data is not null
                        if (newData != null) {
                            if (newData.size() > 0) {
                                /*Group Data Create Initialize*/
                                List<com.drarevel.g.b.ai> arryGroupList = new ArrayList<>();
                                /*Create List of Array for grouping*/
                                for (int i = 0; i < newData.size(); i++) {
                                    // Only the first row of a page can continue the carried group.
                                    // With lastId 5 and a page of ids 5, 8, group 5 is removed
                                    // from the adapter, gets the new row and is queued again; then
                                    // 8 starts a new group that becomes scModel, with lastId 8.
                                    // When the 5 row is the only one, scModel keeps the group and
                                    // lastId stays 5.
                                    if(i==0&& newData.get(i).getId()==lastId){
                                        serviceComplaintAdapter.remove(scModel);
                                        arryGroupList=new ArrayList<>();
                                        arryGroupList.add(scModel);
                                        arryGroupList.get(0).getServiceComplaintList().add(newData.get(i));
                                        // Detaches scModel from the re-added group when more rows
                                        // follow, so a later page cannot remove that group a
                                        // second time. A group that still ends the page stays.
                                        if (i != newData.size()-1) {
                                            scModel=new com.drarevel.g.b.ai();
                                        }

                                    }else{
                                        // Later rows use the same id grouping as the first page; a
                                        // row with the carried id joins the re-added group at
                                        // index 0.
                                        if (arryGroupList.size() > 0) {
                                            boolean isIdWithMatch = false;
                                            for (int j = 0; j < arryGroupList.size(); j++) {
                                                if (arryGroupList.get(j).getServiceComplaintList().get(0).getId().intValue() == newData.get(i).getId().intValue()) { /* Main Id*/
                                                    arryGroupList.get(j).getServiceComplaintList().add(newData.get(i));
                                                    isIdWithMatch = true;

                                                    if (i==newData.size()-1) {
                                                        lastId = newData.get(i).getId();
                                                        scModel = arryGroupList.get(j);
                                                    }
                                                    break;
                                                }
                                            }
                                            if (!isIdWithMatch) {
                                                List<com.drarevel.g.b.aj> tempList = new ArrayList<>();
                                                tempList.add(newData.get(i));
                                                com.drarevel.g.b.ai tempModel = new com.drarevel.g.b.ai();
                                                tempModel.setServiceComplaintList(tempList);
                                                arryGroupList.add(tempModel);
                                                if (i==newData.size()-1) {
                                                    lastId = newData.get(i).getId();
                                                    scModel = tempModel;
                                                }
                                            }
                                        }else {
                                            // Reached only for the first row, and only when it
                                            // does not continue the carried group.
                                            List<com.drarevel.g.b.aj> tempList = new ArrayList<>();
                                            tempList.add(newData.get(i));
                                            com.drarevel.g.b.ai tempModel = new com.drarevel.g.b.ai();
                                            tempModel.setServiceComplaintList(tempList);
                                            arryGroupList.add(tempModel);
                                        }
                                    }

                                }
                                /*Call Add data to adapter*/
                                serviceComplaintAdapter.addAll( arryGroupList);
                                Log.d("ArrayValue",arryGroupList.toString());
                            }
                            // Uses != rather than <. With a total of 3, page 2 gets a footer and
                            // page 3 ends the list.
                            if (currentPage != PAGE_SIZE) {
                                //Add the Footer
                                serviceComplaintAdapter.addFooter();
                            } else {
                                isLastPage = true;
                            }
                        }
                    }
                } else {
                    // A 400 is taken to mean there are no more pages; a 504 changes nothing beyond
                    // the footer already removed.
                    int code = response.code();
                    if (code == 504) {
                        // Timeout: nothing to do
                    } else if (code == 400) {
                        isLastPage = true;
                    } else if (code == 401) {
                        com.drarevel.utils.c_2.logOutApp(getActivity(), response.message());
                    }
                }
            }
        }

        // Puts the footer into its error state. isLoading stays true here, so scrolling starts no
        // new request until onReloadClick retries the page.
        @Override
        public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                /*Ignore canceled calls*/
            if (!call.isCanceled()) {
                serviceComplaintAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);

            }

        }
    };

    /**
     * Called when the fragment is first created.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state, this is the state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments() is used directly, so the fragment must be given arguments. getInt returns
        // 0 when the key is missing, which selects the service request tab in init. Because it is
        // static, isFromComplaint keeps the value from the most recently created instance.
        super.onCreate(savedInstanceState);
        isFromComplaint = getArguments().getInt("extra_request_type");
        activity = getActivity();
        com.drarevel.utils.e_2.i("tag", "Tab IsFrom Complaint" + isFromComplaint);
    }

    /**
     * Called when initialize the fragment view.
     *
     * @param inflater           The LayoutInflater.
     * @param container          The ViewGroup container of the fragment.
     * @param savedInstanceState The saved state of the Fragment.
     * @return A Fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs here, after the binding exists, because it writes the subtitle through
        // mBinding; the list itself is set up later in onResume.
        View view = inflater.inflate(R.layout.frag_tab_complainservice, container, false);
        mBinding = android.databinding.DataBindingUtil.bind(view);
        setHasOptionsMenu(true);
        init();
        return view;
    }

    /**
     * Sets the screen title, the subtitle and the service type for the selected tab.
     */

    private void init() {
        String strScreenTitle = "";
        String strSubTitle = "";
        // Any value other than 1 selects the service request tab.
        if (isFromComplaint == 1) {
            strScreenTitle = getResources().getString(R.string.menu_complaint);
            strSubTitle = getResources().getString(R.string.static_suggestion_text);
            strServiceType = "1";
        } else {
            strScreenTitle = getResources().getString(R.string.menu_servicerequest);
            strSubTitle = getResources().getString(R.string.static_serviceRequest_text);
            strServiceType = "2";
        }
        /* Set Main Title by dependency on Fragement */
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(strScreenTitle);

        mBinding.staticTv.setText(strSubTitle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error panel's reload button sends the current request again to the first-page
        // callback.
        mBinding.complainIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
    }

    /**
     * Starts from the shared search model and adds the page and tab type. onResume calls this
     * first, and later requests reuse the same object, changing only its page number.
     */
    private void initalizeCommonRequestModel() {
        commonRequest = com.drarevel.utils.c_2.getCommonRequestSearchModel(getActivity());
        commonRequest.setPageNo(currentPage + "");
        commonRequest.setServiceRequestTypeId(strServiceType);
    }

    /**
     * Called on each onResume. The new adapter replaces the old one and its items, and the
     * first-page fetch that follows fills it.
     */
    private void initializeRecycleView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.complainIncContent.contentRecycleview.setLayoutManager(layoutManager);
        serviceComplaintAdapter = new com.drarevel.a.ComplaintServiceAdapter(ComplaintServiceFragment.this, isFromComplaint, getActivity());
        serviceComplaintAdapter.setOnReloadClickListener(this);
        mBinding.complainIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.complainIncContent.contentRecycleview.setAdapter(serviceComplaintAdapter);
        //Recycler View draw line
        if (dividerItemDecoration != null) {
            mBinding.complainIncContent.contentRecycleview.removeItemDecoration(dividerItemDecoration);
        }
        dividerItemDecoration =
                new DividerItemDecoration(mBinding.complainIncContent.contentRecycleview.getContext(),
                        layoutManager.getOrientation());
        mBinding.complainIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
        //Add on onscroll listener for calling more data
        mBinding.complainIncContent.contentRecycleview.addOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the scroll listener added in initializeRecycleView, and paging restarts from
        // page 1.
        removeListeners();
        //Reset data Value
        currentPage = 1;
    }

    /**
     * Load or RefreshData from View Click Listener
     */
    public void onReloadButtonClicked() {
        // Sends commonRequest with the page number it last held; this call is not stored in
        // firstFetchCall.
        mBinding.complainIncError.errorLl.setVisibility(View.GONE);
        mBinding.complainIncLoading.loadingIv.setVisibility(View.VISIBLE);
        DrareVelApp.create(getActivity()).getmRetrofitService().GetServiceRequest(commonRequest).enqueue(findFirstFetchCallback);
    }

    /**
     * Shows a dialog for entering a vendor comment
     */
    public Dialog ShowCommentBoxDialog(Activity activity, final int position, final int servicereqid, final int statusid) {

        // Builds a centred comment dialog with no title. Submit checks the text field as mandatory
        // under the label "Comment", and only a result of "valid", in any letter case, sends it.
        final Dialog dialog = new Dialog(activity);
        final String mandatoryfield[] = {"Comment"};
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final DialogVendorCommentBinding binding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_vendor_comment, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        binding.dialogVendorcommentTzt.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.vendorcmntSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vendorcomment = binding.dialogVendorcommentTzt.getText().toString();
                String validationresult = com.drarevel.utils.c_2.Validation(mandatoryfield, binding.dialogVendorcommentTzt);

                if (!validationresult.equalsIgnoreCase("valid")) {
                    com.drarevel.utils.c_2.showMessageOK(activity, "", validationresult, null);
                } else {

                    // The dialog closes as soon as the request is queued; a failure shows later as
                    // a toast.
                    webcallVendorComment(vendorcomment, position,
                            servicereqid, statusid);
                    binding.dialogvendorCommentlay.setError(null);
                    dialog.dismiss();
                }
            }
        });

        binding.vendorcmntCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /*******************************************************/
    /**********SEND VENDOR COMMENT FOR A SERVICE REQUEST**********/
    /*******************************************************/
    private void webcallVendorComment(String vendorcomment, int position, int servicereqid, int statusid) {

        // Without a connection, only a message is shown and nothing is sent.
        if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {


            DrareVelApp application = DrareVelApp.create(getActivity());
            com.drarevel.g.b_2 service = application.getmRetrofitService();


            insertCommentRequestModel = new com.drarevel.g.a.f();
            // The request carries the stored key, user id, token and mobile number, together with
            // the page, status, request id and comment.
            insertCommentRequestModel.setRequireKey((String) com.drarevel.utils.c_2.getSp(activity, "sp_required_key",
                    ""));
            insertCommentRequestModel.setUserID(com.drarevel.utils.c_2.getUserId(activity) + "");
            insertCommentRequestModel.setUserToken(com.drarevel.utils.c_2.getUserToken(activity));
            insertCommentRequestModel.setMobileNo(com.drarevel.utils.c_2.getMobileNo(activity));
            insertCommentRequestModel.setPageNo(currentPage + "");
            insertCommentRequestModel.setStatusId(statusid);
            insertCommentRequestModel.setServiceRequestId(servicereqid);
            insertCommentRequestModel.setComment(vendorcomment);
            ((com.drarevel.activity.MainActivityBase) getActivity()).showKcsDialog();
            /**
             * Send Request and attach to queue for gooing to server
             */
            service.sendComment(insertCommentRequestModel).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                    // A screen that was left or turned has no activity; the answer is then dropped.
                    if (getActivity() == null) return;
                    ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                    // A successful send reloads the list from page 1 so the change shows; the body
                    // is not read any further.
                    if (response.isSuccessful()) {
                        com.drarevel.g.b.g model = response.body();
                        refreshAdapter();
                    } else {
                        response.code();
                        Toast.makeText(activity, "Comment could not be sent.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    Log.e("failure", String.valueOf(t.getMessage()));
                    // The failure is logged first, so it is recorded even when the screen is gone.
                    if (getActivity() == null) return;
                    ((com.drarevel.activity.MainActivityBase) getActivity()).dismissKcsDialog();
                    Toast.makeText(activity, "Comment could not be sent.", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
        }

    }

    /**
     * Retries the page in currentPage without advancing it, because loadMoreItems already advanced
     * it for the request that failed.
     */
    @Override
    public void onReloadClick() {
        //Show Loading Item
        serviceComplaintAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        //Create new retrofit2 Service
        DrareVelApp application = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = application.getmRetrofitService();
        //Set current page for next request
        commonRequest.setPageNo(currentPage + "");
        //Request
        service.GetServiceRequest(commonRequest).enqueue(findsNextFetchCallback);
    }


    @Override
    public void onItemClick(int position, View view) {
    }

    /**
     * Loads the next page of the list
     */

    private void loadMoreItems() {
        // isLoading is set before the request, so scroll events in the meantime do nothing.
        isLoading = true;
        // The page number advances before the request is made; a page that fails stays in
        // currentPage for onReloadClick.
        currentPage += 1;
        //Create new retrofit2 Service
        DrareVelApp application = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = application.getmRetrofitService();
        //Set current page for next request
        commonRequest.setPageNo(currentPage + "");
        service.GetServiceRequest(commonRequest).enqueue(findsNextFetchCallback);
    }


    /**
     * Remove the scroll listener attached in initializeRecycleView()
     */
    private void removeListeners() {
        mBinding.complainIncContent.contentRecycleview.removeOnScrollListener(recyclerViewOnScrollListener);
    }

    /**
     * Clears the list and reloads the first page from the server
     */
    private void refreshAdapter() {

        // Clears the list and all paging state, so the first-page callback starts from page 1 with
        // a total of 1 until the server reports the real count.
        serviceComplaintAdapter.clear();
        isLastPage = false;
        mBinding.complainIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.complainIncLoading.loadingIv.setVisibility(View.VISIBLE);
        currentPage = 1;
        PAGE_SIZE = currentPage;
        //Create new retrofit2 Service
        DrareVelApp application = DrareVelApp.create(getActivity());
        com.drarevel.g.b_2 service = application.getmRetrofitService();
        //Set current page for next request
        commonRequest.setPageNo(currentPage + "");
        //Request
        if (firstFetchCall != null) {
            firstFetchCall.cancel();
        }
        firstFetchCall = service.GetServiceRequest(commonRequest);
        firstFetchCall.enqueue(findFirstFetchCallback);
    }

    /**
     * Create menu items
     */


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only the items of menu_adddata in the menu.
        if (menu != null) {
            menu.clear();
        }
        inflater.inflate(R.menu.menu_adddata, menu);
    }

    /**
     * Listen on user actions for menu items
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.addData:
                // The request type comes from MainActivityBase's own static field, not from this
                // fragment's isFromComplaint.
                Intent intent = new Intent(getActivity(), AddComplaintServiceActivity.class);
                /*Send Bundle Parameter*/
                intent.putExtra("extra_request_type", com.drarevel.activity.MainActivityBase.isFromComplaint);
                // A RESULT_OK from this screen reloads the list in onActivityResult.
                startActivityForResult(intent, REQUEST_FOR_COMPLAIN_SERVICE_ADD);
                return true;
        }
        return false;
    }


    public void updateStatus(List<com.drarevel.g.b.aj> list) {
        Intent intent = new Intent(getActivity(), UpdateStatusActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the list object is Serializable; the list
        // reaches UpdateStatusActivity under the key com.drarevel.utils.d_2.SerializeModel.
        bundle.putSerializable(com.drarevel.utils.d_2.SerializeModel, (Serializable) list);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_UPDATESTATUS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FOR_COMPLAIN_SERVICE_ADD) {
            refreshAdapter();
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPDATESTATUS) {
            refreshAdapter();

        }
    }

    /**
     * Rebuilds the request and the list, then loads the first page from the server.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Initialize Common Request
        initalizeCommonRequestModel();
        //Create Recycle View adapter
        initializeRecycleView();
        //Refresh current page then call the webservices
        refreshAdapter();
    }

    public Dialog showPopupCredentialDialogYesNo(Activity activity, String msgText, final Integer id, final int position) {

        // Returns null and shows nothing when the activity is finishing.
        if (activity.isFinishing()) {
            return null;
        }
        Dialog dialog;

        // Back and outside touches cannot cancel the dialog, so one of its two buttons must close
        // it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).setCancelable(false);
        dialogBuilder.setMessage(msgText)
                .setPositiveButton(activity.getResources().getString(R.string.common_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Yes sends the delete for the given id; the button's default handling
                        // closes the dialog.
                        webCallDeleteServiceRequest(id, position);
                    }
                })
                .setNegativeButton(activity.getResources().getString(R.string.common_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                });
        dialog = dialogBuilder.show();
        return dialog;
    }

    /**
     * Uses the activity captured in onCreate; without a connection, only a message is shown.
     */
    private void webCallDeleteServiceRequest(Integer id, final int position) {
        if (com.drarevel.utils.c_2.isInternetAvailable(activity)) {
            com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(activity).getmRetrofitService();
            com.drarevel.g.a.f mRequest = new com.drarevel.g.a.f();
            mRequest.setRequireKey((String) com.drarevel.utils.c_2.getSp(activity, "sp_required_key", ""));
            mRequest.setUserID(com.drarevel.utils.c_2.getUserId(activity) + "");
            mRequest.setServiceRequestId(id);
            mRetrofitService.DeleteServiceRequestById(mRequest).enqueue(new retrofit2.Callback() {
                @Override
                public void onResponse(retrofit2.Call call, retrofit2.Response response) {
                    com.drarevel.g.b.g eventlogresponce = (com.drarevel.g.b.g) response.body();
                    // On success the server's message is shown in a toast, then the list is
                    // cleared and reloaded from page 1, so the removal is followed at once by a
                    // full refresh. A failed status or a network error shows nothing.
                    if (response.isSuccessful()) {
                        Toast.makeText(activity, "" + eventlogresponce.getMessage(), Toast.LENGTH_SHORT).show();
                        serviceComplaintAdapter.notifyItemRemoved(position);
                        serviceComplaintAdapter.clear();
                        refreshAdapter();
                    }
                }

                @Override
                public void onFailure(retrofit2.Call call, Throwable t) {
                }
            });
        } else {
            com.drarevel.utils.c_2.showMessageOK(activity, "", getString(R.string.msg_internet_unavailable), null);
        }
    }
}
