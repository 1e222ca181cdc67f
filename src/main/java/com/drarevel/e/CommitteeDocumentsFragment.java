/*
 * Shows a searchable, paged list of committee documents and downloads the one the user picks.
 * onViewCreated builds the shared request model and the adapter, then refreshAdapter fetches page
 * 1 into findFirstFetchCallback. That callback replaces the list and drives the loading, empty and
 * error panels. Later pages go through findsNextFetchCallback, which appends rows and manages the
 * adapter footer, and search text changes reset the query and refetch page 1. A row click records
 * its position and starts a DownloadManager download through applyMarshmallowPermission, and
 * onRequestPermissionsResult retries it after a grant.
 */
package com.drarevel.e;

import android.Manifest;
import android.app.DownloadManager;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.FragCommiteDocumentBinding;
import com.drarevel.g.b.j;
import com.drarevel.g.b.g;
import com.drarevel.utils.b_2;
import com.drarevel.utils.c_2;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommitteeDocumentsFragment extends Fragment implements b_2.b_3, b_2.c_2 {
    FragCommiteDocumentBinding mBinding;
    LinearLayoutManager layoutManager;
    com.drarevel.a.CommitteeDocumentsAdapter commiteedocumentAdapter;
    private SearchView.OnQueryTextListener mQueryTextListener;

    /**
     * Set by the callbacks. isLoading also makes onReloadButtonClicked return early.
     */
    private boolean isLastPage = false;
    /**
     * Page number sent with each request, starting at 1. refreshAdapter and onDestroyView reset it
     * to 1, and loadMoreItems advances it.
     */
    private int currentPage = 1;
    private boolean isLoading = false;
    // total number of pages reported by the server
    private int PAGE_SIZE = 1;
    private DownloadManager dm;
    /**
     * Id returned by DownloadManager.enqueue for the latest download.
     */
    private long enqueue;
    public String[] strPermissoinList = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] strPermissionMessage = {"Store Data in Sdcard"};
    /**
     * Request code that onRequestPermissionsResult matches before retrying the download.
     */
    public final int REQ_STORE_PERMISSION = 1112;

    /**
     * One request object reused by every fetch. Each call site sets its page and search text
     * before sending.
     */
    com.drarevel.g.a.d_2 commonRequest;
    private SearchView mSearchView;
    private String mStrSearchQuery = "";
    /**
     * Only the first-page call is kept, so refreshAdapter can cancel it before starting another.
     */
    private Call<g> mFirstFetchCall;
    private BroadcastReceiver mDownloadReceiver;

    /**
     * -1 means no row chosen yet. The value is kept after a click so a later permission grant
     * downloads the same row.
     */
    int selectedPos = -1;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.frag_commite_document, container, false);
        // The binding is made from the view already inflated. setHasOptionsMenu(true) lets
        // onCreateOptionsMenu add the search item.
        mBinding = DataBindingUtil.bind(view);
        setHasOptionsMenu(true);
        return view;
    }

    public void onResume() {
        super.onResume();

        // Logs a screen view under the menu title each time the fragment resumes.
        c_2.recordScreenView(getActivity(),getResources().getString(R.string.menu_commitee_document));
    }

    public static CommitteeDocumentsFragment newInstance() {
        CommitteeDocumentsFragment fragment = new CommitteeDocumentsFragment();
        // The arguments bundle is left empty, and nothing in this class reads it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the request model and the adapter must exist before refreshAdapter, which
        // clears the adapter and sends the request.
        initalizeCommonRequestModel();

        initializeRecycleView();
        mBinding.documentIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });

        // The receiver registered here is unregistered in onDestroyView.
        setDownloadBroadCast();
        refreshAdapter();

    }

    private void initalizeCommonRequestModel() {
        // Takes the model from c_2 and stamps it with the current page and query.
        commonRequest = c_2.getCommonRequestModel(getActivity());
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
    }

    private void removeListeners() {

    }

    public void onReloadButtonClicked() {
        // Ignored while a page load is in progress. Otherwise it resends the current page with the
        // current query, and the first-fetch callback clears the list before filling it.
        if (isLoading) {
            return;
        }
        mBinding.documentIncError.errorLl.setVisibility(View.GONE);
        mBinding.documentIncLoading.loadingIv.setVisibility(View.VISIBLE);

        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setSearch(mStrSearchQuery);
        commonRequest.setPageNo("" + currentPage);
        // The new call replaces mFirstFetchCall so a later refreshAdapter can cancel it.
        mFirstFetchCall = service.getCommiteeDocuments(commonRequest);
        mFirstFetchCall.enqueue(findFirstFetchCallback);
    }

    private Callback<g> findFirstFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {
            // Runs for every response, so the spinner hides and isLastPage is set before the
            // status is checked.
            mBinding.documentIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            isLastPage = true;

            if (!response.isSuccessful()) {
                int statusCode = response.code();
                // 401 logs the user out with the server message, and 504 shows the network error
                // panel. Any other failing status returns with no panel shown.
                switch (statusCode) {
                    case 401:
                        c_2.logOutApp(getActivity(), response.message());
                        break;
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                        mBinding.documentIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                        mBinding.documentIncError.errorLl.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;

                }
                return;
            }
            g body = response.body();
            // The list is cleared only on success, so a failed reload leaves the rows that were
            // already shown.
            commiteedocumentAdapter.clear();

            if (body != null) {
                // PAGE_SIZE takes the server's total page count, which findsNextFetchCallback
                // later compares with currentPage.
                PAGE_SIZE = TextUtils.isEmpty("" + body.getTotalPage()) ? 1 : body.getTotalPage();
                List<j> lisDocumentDetail = body.getDocumentDetail();
                if (lisDocumentDetail == null || lisDocumentDetail.size() <= 0) {
                    isLastPage = true;

                }

                if (lisDocumentDetail != null) {
                    if (lisDocumentDetail.size() > 0) {
                        commiteedocumentAdapter.addAll(lisDocumentDetail);
                    }
                }

            }
            // The empty panel is only ever shown here, and refreshAdapter hides it again. A null
            // body or an empty list also ends here.
            if (commiteedocumentAdapter.isEmpty()) {
                mBinding.documentIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            // Cancelled calls change nothing; other failures show the error panel, with the network
            // hint only for exceptions recognised by isKnownException.
            if (!call.isCanceled()) {
                isLoading = false;
                mBinding.documentIncLoading.loadingIv.setVisibility(View.GONE);
                if (c_2.isKnownException(t)) {
                    mBinding.documentIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                } else {
                    mBinding.documentIncError.errorTv.setText("Can't load data.");
                }
                mBinding.documentIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onReloadClick() {
        // Called from the adapter's footer retry. The footer goes back to loading, and the same
        // currentPage is sent again because loadMoreItems advanced it before the failed call.
        commiteedocumentAdapter.updateFooter(b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        service.getCommiteeDocuments(commonRequest).enqueue(findsNextFetchCallback);
    }

    @Override
    public void onItemClick(final int postion, final View view) {
        // The position is stored first because startDownload reads it, and so does a retry after
        // the permission result.
        selectedPos = postion;
        startDownload();
    }

    private Callback<g> findsNextFetchCallback = new Callback<g>() {
        @Override
        public void onResponse(Call<g> call, Response<g> response) {

            // The footer is removed first, whatever the outcome. A successful page may add it
            // back.
            commiteedocumentAdapter.removeFooter();
            isLoading = false;

            if (!response.isSuccessful()) {
                int statusCode = response.code();
                switch (statusCode) {

                    // 400 on a later page is taken as the end of the list.
                    case 400:
                        isLastPage = true;
                        break;
                    case 401:
                        c_2.logOutApp(getActivity(), response.message());
                        break;
                    case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    // 504 and any other code return at once, with the footer already removed.
                    default:

                        break;

                }
                return;
            }
            g body = response.body();
            if (body != null) {
                List<j> lisDocumentDetail = body.getDocumentDetail();

                if (lisDocumentDetail == null || lisDocumentDetail.size() <= 0) {
                    isLastPage = true;
                }

                if (lisDocumentDetail != null) {
                    if (lisDocumentDetail.size() > 0) {
                        commiteedocumentAdapter.addAll(lisDocumentDetail);
                    }

                    // Example: with PAGE_SIZE 3, page 2 adds a footer for more, and page 3 marks
                    // the last page. The footer is added only when the list is non-null.
                    if (currentPage != PAGE_SIZE) {
                        commiteedocumentAdapter.addFooter();
                    } else {
                        isLastPage = true;
                    }
                }


            }
        }

        @Override
        public void onFailure(Call<g> call, Throwable t) {
            // Cancelled calls do nothing. An exception that isKnownException does not recognise
            // leaves the footer in its loading state.
            if (!call.isCanceled()) {
                if (c_2.isKnownException(t)) {
                    commiteedocumentAdapter.updateFooter(b_2.a_2.ERROR);
                }
            }
        }
    };


    private void loadMoreItems() {
        // The page is advanced before the request, so the call asks for the next page.
        // onReloadClick resends this same number after a failure.
        isLoading = true;
        currentPage += 1;
        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        service.getCommiteeDocuments(commonRequest).enqueue(findsNextFetchCallback);
    }


    private void startDownload() {
        // -1 means no row has been clicked yet.
        if (selectedPos == -1) {
            c_2.showMessageOK(getActivity(), "", getString(R.string.msg_select_document), null);
            return;
        }
        j model = commiteedocumentAdapter.getItem(selectedPos);
        if (model != null) {
            final String documentName = model.getTitle();
            // Spaces become %20 so Uri.parse gets a usable URL. All other characters are kept as
            // they are.
            final String documentUrl = model.getDocumentName().replace(" ", "%20");
            // This takes the text after the last dot of the last path segment, e.g.
            // ".../report.pdf" gives "pdf". With no dot in that segment, the extension is empty.
            final String fileSegment = documentUrl.substring(documentUrl.lastIndexOf("/") + 1);
            final String FileExtention = fileSegment.contains(".") ? fileSegment.substring(fileSegment.lastIndexOf(".") + 1) : "";
            // An empty document name means there is no file to fetch.
            if (TextUtils.isEmpty(documentUrl)) {
                c_2.showMessageOK(getActivity(), "", getString(R.string.msg_file_notextists), null);
                return;
            }
            if (!c_2.isInternetAvailable(getActivity())) {
                c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                return;
            }

            // The download itself runs in onPermssionAlreadyGranted. A grant that comes back
            // through onRequestPermissionsResult under REQ_STORE_PERMISSION reruns startDownload
            // for the same selectedPos.
            c_2.applyMarshmallowPermission(getActivity(), strPermissoinList, strPermissionMessage, REQ_STORE_PERMISSION, new com.drarevel.b.c_2() {
                @Override
                public void onPermssionAlreadyGranted() {
                    dm = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(
                            Uri.parse(documentUrl));
                    // The notification stays visible during the download and after it completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // The saved file name is title + "." + extension, with each "/" of the title
                    // made "_", so two documents with the same title and type share one name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(),
                            String.valueOf(documentName).replace("/", "_") + "." + FileExtention);

                    // enqueue returns the download id at once, and the transfer itself runs in the
                    // system download service.
                    enqueue = dm.enqueue(request);
                    Toast.makeText(getActivity(), getString(R.string.msg_download, documentName), Toast.LENGTH_SHORT).show();
                }
            });






        }
    }

    private void refreshAdapter() {
        // Starts over at page 1: the list is emptied, and of the three panels only the loading
        // indicator is shown.
        commiteedocumentAdapter.clear();
        mBinding.documentIncLoading.loadingIv.setVisibility(View.VISIBLE);
        mBinding.documentIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.documentIncError.errorLl.setVisibility(View.GONE);
        currentPage = 1;

        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo("" + currentPage);
        commonRequest.setSearch(mStrSearchQuery);
        // Cancelling the previous first-page call stops a stale result for an older query from
        // replacing the list. Its onFailure sees isCanceled and does nothing.
        if (mFirstFetchCall != null) {
            mFirstFetchCall.cancel();
        }
        mFirstFetchCall = service.getCommiteeDocuments(commonRequest);
        mFirstFetchCall.enqueue(findFirstFetchCallback);
    }

    private void initializeRecycleView() {
        calculateNoOfColumns(getActivity().getApplicationContext());
        // The list is vertical, and the divider below uses the same orientation.
        layoutManager = new LinearLayoutManager(getActivity());

        mBinding.documentIncContent.contentRecycleview.setLayoutManager(layoutManager);

        commiteedocumentAdapter = new com.drarevel.a.CommitteeDocumentsAdapter(getActivity());
        // The fragment handles both row clicks and footer retries through the b_2 interfaces it
        // implements.
        commiteedocumentAdapter.setOnItemClickListener(this);
        commiteedocumentAdapter.setOnReloadClickListener(this);
        mBinding.documentIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.documentIncContent.contentRecycleview.setAdapter(commiteedocumentAdapter);


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.documentIncContent.contentRecycleview.getContext(), layoutManager.getOrientation());
        mBinding.documentIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
    }


    /**
     * Width in dp divided by 120, truncated. For example, 1080 px at density 3.0 is 360 dp, which
     * gives 3 columns, and widths under 120 dp give 0.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        int scalingFactor = 120;
        int noOfColumns = (int) (dpWidth / scalingFactor);
        return noOfColumns;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeListeners();
        // The receiver is unregistered once and the field nulled, since unregisterReceiver throws
        // for a receiver that is no longer registered.
        if (mDownloadReceiver != null) {
            getActivity().unregisterReceiver(mDownloadReceiver);
            mDownloadReceiver = null;
        }
        // The page is reset so a recreated view starts again from page 1.
        currentPage = 1;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.edit_item);
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
            // clear removes every item, edit_item included, before the search menu is inflated.
            menu.clear();
        }
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);


        SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        mSearchView = (SearchView) searchItem.getActionView();
        if (mSearchView != null) {
            mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search clears the query and rebuilds the request model before
                    // reloading page 1. Returning false keeps the SearchView's default close
                    // behaviour.
                    mStrSearchQuery = "";

                    if (c_2.isInternetAvailable(getActivity())) {
                        initalizeCommonRequestModel();
                        refreshAdapter();
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    return false;
                }
            });

            mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

            mQueryTextListener = new SearchView.OnQueryTextListener() {

                @Override
                public boolean onQueryTextChange(final String newText) {
                    // Every text change refetches from page 1, so each keystroke sends a request.
                    // Null or empty text becomes an empty query.
                    String strquery = (TextUtils.isEmpty(newText) || newText.length() < 1) ? "" : newText;
                    mStrSearchQuery = strquery;

                    if (c_2.isInternetAvailable(getActivity())) {
                        refreshAdapter();
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(final String query) {
                    // The submitted text is used as is, with no empty check.
                    mStrSearchQuery = query;

                    if (c_2.isInternetAvailable(getActivity())) {
                        refreshAdapter();
                    } else {
                        String message = getResources().getString(R.string.msg_internet_unavailable);
                        c_2.showMessageOK(getActivity(), "", message, null);
                    }
                    // True marks the submit as handled, so SearchView does not launch its own
                    // search intent.
                    return true;
                }
            };

            mSearchView.setOnQueryTextListener(mQueryTextListener);
        }

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                // Returning false lets the item's default handling run instead of consuming the
                // click.
                return false;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setDownloadBroadCast() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction());
            }
        };
        // Registered on the activity rather than the fragment, so onDestroyView must unregister it
        // from the activity.
        getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        mDownloadReceiver = receiver;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {

            case REQ_STORE_PERMISSION: {
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // The map starts with the storage permission marked granted and is then
                // overwritten by each reported result. If permissions comes back empty, the preset
                // value stands and the download starts.
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startDownload();
                } else {

                    // A positive result from checkNeverAskAgainList gives only a toast. Otherwise
                    // a dialog is shown whose listener opens the app settings through
                    // goToSettings.
                    int ac = c_2.checkNeverAskAgainList(getActivity(), strPermissoinList);


                    if (ac > 0) {
                        Toast.makeText(getActivity(),
                                getActivity().getResources().getString(R.string.marshmellow_permission_denied_text), Toast.LENGTH_SHORT).show();

                    } else {


                        c_2.showMessageOKCancel(getActivity(), getResources().getString(R.string.marshmellow_setting_permission_text), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                c_2.goToSettings(getActivity());
                            }
                        });
                    }

                }
            }
            break;

            default: {
                // Any other request code goes to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }


}
