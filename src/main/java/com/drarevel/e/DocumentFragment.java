/*
 * Shows a paged list of documents fetched through a Retrofit service and, on a tap, downloads the
 * chosen document to external storage and opens it in a viewing app. onViewCreated builds the
 * request model, sets up the RecyclerView and adapter, then calls refreshAdapter, whose response
 * lands in findFirstFetchCallback; further pages go through findsNextFetchCallback. The two
 * callbacks share currentPage, isLoading, isLastPage and PAGE_SIZE as paging state. A tap records
 * selectedPos, checks the storage permission and calls startDownload, which either opens an
 * existing local copy or runs DownloadTask, whose onPostExecute opens the new file. documentFile
 * rebuilds the local path in both places from documentName and FileExtention, which startDownload
 * sets before the task starts.
 */
package com.drarevel.e;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.DocumentAdapter;
import com.drarevel.d.FragDocumentBinding;
import com.drarevel.g.b.g;
import com.drarevel.g.b.j;
import com.drarevel.utils.c_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DocumentFragment - it shows the list of documents and downloads or opens the selected one.
 */
public class DocumentFragment extends Fragment implements com.drarevel.utils.b_2.b_3, com.drarevel.utils.b_2.c_2 {

    /**
     * Bound to the inflated view in onCreateView; every visibility change goes through its
     * included loading, empty, error and content layouts.
     */
    FragDocumentBinding mBinding;
    /**
     * Shared by every fetch; only its page number is rewritten before each call, so each request
     * sends whatever currentPage holds at that moment.
     */
    com.drarevel.g.a.d_2 commonRequest;
    /**
     * Set by the callbacks when a page comes back empty, or when a later page reaches PAGE_SIZE.
     */
    private boolean isLastPage = false;
    /**
     * One-based page index; refreshAdapter and onDestroyView reset it to 1, and loadMoreItems
     * increments it before sending.
     */
    private int currentPage = 1;
    /**
     * Guards onReloadButtonClicked against a second request; loadMoreItems sets it and the
     * callbacks clear it.
     */
    private boolean isLoading = false;
    /**
     * Holds the total page count from the first response (getTotalPage), not an item count;
     * findsNextFetchCallback compares currentPage with it to choose between adding a footer and
     * ending the list.
     */
    private int PAGE_SIZE=1;
    LinearLayoutManager layoutManager;
    DocumentAdapter documentAdapter;

    /**
     * Passed both to requestPermissions and to c_2.checkNeverAskAgainList when the request is
     * denied.
     */
    public String[] strPermissoinList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] strPermissionMessage = new String[]{"Store Data in Sdcard"};

    /**
     * Created anew for each download in startDownload, then shown, updated and dismissed by
     * DownloadTask.
     */
    ProgressDialog mProgressDialog;

    /**
     * Matched in onRequestPermissionsResult to tell this storage request apart from others.
     */
    public final int REQ_STORE_PERMISSION = 1112;


    /**
     * On create view .
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the saved instance state
     * @return the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View view = inflater.inflate(R.layout.frag_document, container, false);

        // The view is inflated normally and then bound, so mBinding and the returned view are the
        // same tree.
        mBinding = DataBindingUtil.bind(view);
        // Without this call onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * On resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Records a screen view each time the fragment resumes, labelled with the localized
        // documents menu title.
        c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_documents));
    }

    /**
     * Creates a new instance of the fragment.
     *
     * @return the fragment
     */
    public static DocumentFragment newInstance() {
        DocumentFragment fragment = new DocumentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before refreshAdapter, which writes the page number into commonRequest;
        // initializeRecycleView must likewise come first because refreshAdapter clears
        // documentAdapter.
        commonRequest = c_2.getCommonRequestModel(getActivity());
        initializeRecycleView();
        // The error panel's reload button refetches the current page rather than restarting from
        // page 1.
        mBinding.documentIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReloadButtonClicked();
            }
        });
        setDownloadBroadCast();
        refreshAdapter();
    }

    private void setDownloadBroadCast(){

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if(DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                }
            }
        };

        // Registered on the host activity for the system DownloadManager completion broadcast.
        getActivity().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    /**
     * Converts the screen width from pixels to dp and divides by 120 dp per column, truncating.
     * For example, 1080 px at density 3.0 gives 360 dp and 3 columns, while a width under 120 dp
     * gives 0.
     */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.density;
        int noOfColumns = (int) (dpWidth / 120);
        return noOfColumns;
    }

    /**
     * Init List view to show list of documents.
     */
    private void initializeRecycleView() {

        calculateNoOfColumns(getActivity().getApplicationContext());

        // Vertical list; the divider below takes its orientation from this manager so the lines
        // run between rows.
        layoutManager=new LinearLayoutManager(getActivity());
        mBinding.documentIncContent.contentRecycleview.setLayoutManager(layoutManager);
        documentAdapter = new DocumentAdapter(getActivity());
        documentAdapter.setOnItemClickListener(this);
        documentAdapter.setOnReloadClickListener(this);
        mBinding.documentIncContent.contentRecycleview.setItemAnimator(new DefaultItemAnimator());
        mBinding.documentIncContent.contentRecycleview.setAdapter(documentAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mBinding.documentIncContent.contentRecycleview.getContext(),
                layoutManager.getOrientation());
        mBinding.documentIncContent.contentRecycleview.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Starts the list over: clears the adapter, shows only the loading indicator, and requests
     * page 1 with the first-page callback.
     */
    private void refreshAdapter() {

        documentAdapter.clear();
        mBinding.documentIncLoading.loadingIv.setVisibility(View.VISIBLE);
        mBinding.documentIncEmpty.emptyLnrmain.setVisibility(View.GONE);
        mBinding.documentIncError.errorLl.setVisibility(View.GONE);
        currentPage = 1;
        com.drarevel.g.b_2 workOrderService = DrareVelApp.create(getActivity()).getmRetrofitService();
        // The page number is sent as a string, so page 1 goes out as "1".
        commonRequest.setPageNo(""+currentPage);
        retrofit2.Call<g> callback = workOrderService.GetDocuments(commonRequest);
        callback.enqueue(findFirstFetchCallback);
    }

    /**
     * at first call.
     */
    private retrofit2.Callback<g> findFirstFetchCallback = new retrofit2.Callback<g>() {
        // Hides loading first so it disappears on every outcome. A failed status of 504 shows the
        // network error panel, 401 logs out through c_2.logOutApp with the server message, and any
        // other failed status just returns. On success the total page count and the documents are
        // stored.
        @Override
        public void onResponse(retrofit2.Call<g> responseCall, retrofit2.Response<g> response) {

            mBinding.documentIncLoading.loadingIv.setVisibility(View.GONE);
            isLoading = false;
            isLastPage = true;

            if (!response.isSuccessful()) {
                int errorCode = response.code();
                // handle request errors depending on status code
                if (errorCode == 504) {
                    mBinding.documentIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                    mBinding.documentIncError.errorLl.setVisibility(View.VISIBLE);
                } else if (errorCode == 401) {
                    c_2.logOutApp(getActivity(),response.message());
                }
                return;
            }else {
                g documentInfo = response.body();
                if(documentInfo!=null) {
                    PAGE_SIZE=TextUtils.isEmpty("" + documentInfo.getTotalPage())?1:documentInfo.getTotalPage();
                    List<j> result = documentInfo.getDocumentDetail();

                    // An empty or missing list ends paging; only a non-empty list reaches the
                    // adapter.
                    if((result==null || result.size()<=0)){
                        isLastPage=true;
                    }

                    if (result != null && result.size() > 0) {

                        documentAdapter.addAll(result);
                    }
                }
            }

            // Reached only for successful responses, including a null body, so the empty panel
            // appears whenever nothing was added.
            if(documentAdapter.isEmpty()){
                mBinding.documentIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> responseCall, Throwable t) {

            // Cancelled calls change no view and leave isLoading as it was.
            if (!responseCall.isCanceled()) {

                isLoading = false;
                mBinding.documentIncLoading.loadingIv.setVisibility(View.GONE);
                // The error panel is shown for every failure, with the network hint only for
                // exceptions that c_2.isKnownException accepts.
                if (c_2.isKnownException(t)) {
                    mBinding.documentIncError.errorTv.setText("Can't load data.\nCheck your network connection.");
                } else {
                    mBinding.documentIncError.errorTv.setText("Can't load data.");
                }
                mBinding.documentIncError.errorLl.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * on destroy.
     */
    @Override
    public void onDestroyView() {
        // Resetting currentPage means a recreated view starts again from the first page.
        super.onDestroyView();
        removeListeners();
        currentPage = 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The edit item is hidden and then the whole menu is cleared, so this screen shows no menu
        // items.
        if (menu != null) {
            MenuItem mEditMenuItem = menu.findItem(R.id.edit_item);
            if (mEditMenuItem != null) {
                mEditMenuItem.setVisible(false);
            }
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // No item is handled here; every selection goes to the superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Invoke when reload button clicked when error occurred.
     */
    public void onReloadButtonClicked() {
        // Refetches currentPage through the first-page callback without clearing the adapter, so
        // returned items are appended to what is already listed.
        if (isLoading) {
            return;
        }

        mBinding.documentIncError.errorLl.setVisibility(View.GONE);
        mBinding.documentIncLoading.loadingIv.setVisibility(View.VISIBLE);
        com.drarevel.g.b_2 workOrderService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo(""+currentPage);
        retrofit2.Call<g> callback = workOrderService.GetDocuments(commonRequest);
        callback.enqueue(findFirstFetchCallback);
    }

    /**
     * Removes the loading footer before anything else, so it is gone on every outcome. A failed
     * status of 401 logs out; 400 also logs out and marks the last page; 504 and other codes leave
     * the list as it is.
     */
    private retrofit2.Callback<g> findsNextFetchCallback = new retrofit2.Callback<g>() {
        @Override
        public void onResponse(retrofit2.Call<g> responseCall, retrofit2.Response<g> response) {

            documentAdapter.removeFooter();

            isLoading = false;
            if (!response.isSuccessful()) {
                int errorCode = response.code();
                switch (errorCode) {
                    case 504:
                        break;
                    case 401:
                        c_2.logOutApp(getActivity(),response.message());
                        break;
                    case 400:
                        isLastPage = true;
                        c_2.logOutApp(getActivity(),response.message());
                        break;
                    default:
                        break;
                }
            }else {
                g documentInfo = response.body();
                if(documentInfo!=null) {

                    List<j> result = documentInfo.getDocumentDetail();
                    if((result==null || result.size()<=0)){
                        isLastPage=true;
                    }
                    // A non-null but empty list still reaches the footer check. For example, with
                    // PAGE_SIZE 3, page 2 gets a new footer and page 3 sets isLastPage.
                    if (result != null) {
                        if (result.size() > 0)
                            documentAdapter.addAll(result);
                        if (currentPage != PAGE_SIZE)
                            documentAdapter.addFooter();
                        else
                            isLastPage = true;
                    }
                }

            }
        }

        @Override
        public void onFailure(retrofit2.Call<g> responseCall, Throwable t) {

            // Only failures accepted by c_2.isKnownException switch the footer to its ERROR state,
            // whose reload button leads to onReloadClick.
            if (!responseCall.isCanceled()) {

                if (c_2.isKnownException(t)) {
                    documentAdapter.updateFooter(com.drarevel.utils.b_2.a_2.ERROR);
                }
            }
        }
    };

    /**
     * Invoke when reload button clicked when error occurred on last item.
     */
    @Override
    public void onReloadClick() {
        // Puts the footer back into LOAD_MORE and asks again for currentPage without incrementing
        // it, since the failed page number is still stored there.
        documentAdapter.updateFooter(com.drarevel.utils.b_2.a_2.LOAD_MORE);
        com.drarevel.g.b_2 workOrderService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo(""+currentPage);
        retrofit2.Call<g> callback = workOrderService.GetDocuments(commonRequest);
        callback.enqueue(findsNextFetchCallback);
    }

    /**
     * Increments before sending, so after page 1 the request carries "2"; isLoading stays set
     * until a next-page response arrives.
     */
    private void loadMoreItems() {
        isLoading = true;
        currentPage += 1; // increment page index to load the next one
        com.drarevel.g.b_2 workOrderService = DrareVelApp.create(getActivity()).getmRetrofitService();
        commonRequest.setPageNo(""+currentPage);
        retrofit2.Call<g> callback = workOrderService.GetDocuments(commonRequest);
        callback.enqueue(findsNextFetchCallback);

    }

    private void removeListeners() {
    }

    @Override
    public void onItemClick(final int position, final View view) {

        // Stored before the permission check so startDownload can still find the item after
        // onRequestPermissionsResult.
        selectedPos=position;
        // Without the storage permission it is asked for first; onRequestPermissionsResult starts
        // the download once it is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(strPermissoinList, REQ_STORE_PERMISSION);
            return;
        }
        startDownload();

    }


    /**
     * Inner class, so it uses the fragment's mProgressDialog and documentFile. It takes the URL as
     * its parameter, reports progress as a percentage, and returns null on success or an error
     * text otherwise.
     */
    public class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            File file = null;
            try {
                // Only the first URL passed to execute is fetched.
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report
                // instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                file = documentFile();
                file.getParentFile().mkdirs();
                output = new FileOutputStream(file);

                // Copies in 4096-byte chunks. With a length of 200000 bytes, a running total of
                // 50000 publishes 25 percent.
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling through the progress dialog
                    if (isCancelled()) {
                        input.close();
                        // The partial file is deleted, so a later tap downloads it again.
                        file.delete();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // The exception text becomes the result and is shown in the error toast. A partly
                // written file is deleted, so a later tap downloads it again.
                if (file != null)
                    file.delete();
                return e.toString();
            } finally {
                // The output is closed before the input; close errors are ignored, and the
                // connection is disconnected whatever happened.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            // A null result tells onPostExecute the download finished.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off until onPostExecute or
            // onCancelled releases it.
            mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            // onPreExecute runs on the UI thread inside execute(), so mProgressDialog must already
            // be assigned when execute is called.
            mProgressDialog.show();

        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);

        }

        @Override
        protected void onCancelled() {
            // A cancelled task skips onPostExecute, so the wake lock is released here.
            mWakeLock.release();
        }

        @Override
        protected void onPostExecute(String result) {
            // Releases the lock and dismisses the dialog first, then reports an error text in a
            // long toast, or success in a short toast before opening the file.
            mWakeLock.release();
            mProgressDialog.dismiss();

            if (result != null){
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
                Log.d("file",result);
            }
            else {
                Toast.makeText(context, "File downloaded", Toast.LENGTH_SHORT).show();
                try {
                    // The path is rebuilt from documentName and FileExtention as they are now, the
                    // same way startDownload built it.
                    File file = documentFile();
                    // A screen left meanwhile has no activity to open it from; a later tap opens it.
                    if (getActivity() != null)
                        openfile(getActivity(),file);
                } catch (IOException e) {
                    Toast.makeText(context, "Download error: " + e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }



    /**
     * -1 means no item has been chosen; startDownload then shows a message instead of downloading.
     */
    int selectedPos=-1;
    private long enqueue;
    private DownloadManager dm;
    /**
     * Title of the selected item, used as the local file name; FileExtention holds the text after
     * the last dot of the URL.
     */
    private String documentName;
    private String FileExtention;

    /**
     * Builds the local path ".DrareVel/SAMPLETOWN<title>.<extension>" on external storage. For
     * example, the title "Rules" with extension "pdf" gives ".DrareVel/SAMPLETOWNRules.pdf". Both
     * parts come from server data, so the canonical path must stay under baseDir. A title holding
     * "../" that resolves elsewhere throws IOException instead. The trailing separator on basePath
     * stops a sibling folder such as ".DrareVelX" from passing the prefix test.
     */
    private File documentFile() throws IOException {
        File baseDir = new File(Environment.getExternalStorageDirectory(), ".DrareVel");
        File file = new File(baseDir, "SAMPLETOWN" + documentName + "." + FileExtention);
        String basePath = baseDir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid document name: " + documentName);
        }
        return file;
    }

    private long startDownload() {


        if(selectedPos==-1){
            c_2.showMessageOK(getActivity(),"",getString(R.string.msg_select_document),null);
            return enqueue;
        }
        String url="";

        j info=documentAdapter.getItem(selectedPos);
        if(info!=null) {

             documentName=info.getTitle();
             // getDocumentName supplies the download URL; only spaces are encoded, as %20, and
             // other characters pass unchanged.
             url=info.getDocumentName();
             url=url.replace(" ","%20");

            // For example, "files/My Rules.pdf" becomes "files/My%20Rules.pdf" and the extension
            // "pdf". A URL with no dot gives index 0, so the whole URL becomes the extension.
            FileExtention=url.substring(url.lastIndexOf(".")+1);
            File file;
            try {
                file = documentFile();
            } catch (IOException e) {
                Toast.makeText(getActivity(), "Download error: " + e.toString(), Toast.LENGTH_LONG).show();
                return enqueue;
            }
            // A file already on disk is opened directly, so each document is downloaded only once
            // unless its file is deleted.
            if(file.exists()){
                openfile(getActivity(),file);
            }else{

                mProgressDialog = new ProgressDialog(getActivity());
                mProgressDialog.setMessage("A message");
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The dialog is cancelable; its cancel listener below stops the task.
                mProgressDialog.setCancelable(true);

                // execute this when the downloader must be fired
                final DownloadTask downloadTask = new DownloadTask(getActivity());
                downloadTask.execute(url);

                mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // cancel(true) interrupts the task; the read loop then sees isCancelled,
                        // and onCancelled runs instead of onPostExecute.
                        downloadTask.cancel(true);
                    }
                });
            }

        }

        return enqueue;
    }

    public static void openfile(Activity activity,final File file) {
        // Use MimeTypeMap to determine the correct mimetype:
        MimeTypeMap mime = MimeTypeMap.getSingleton();

        Intent viewIntent = new Intent(Intent.ACTION_VIEW);

        // fileExt returns the extension with its leading dot, so substring(1) removes the dot
        // before the MimeTypeMap lookup.
        if(fileExt(file.getAbsolutePath())==null || fileExt(file.getAbsolutePath()).substring(1) == null){
            Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG).show();
            return;
        }

        String mimetypeFromExtension = mime.getMimeTypeFromExtension(fileExt(file.getAbsolutePath()).substring(1));
        viewIntent.setDataAndType(Uri.fromFile(file), mimetypeFromExtension);
        try {
            activity.startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No handler for this type of file.", Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Drops any query, takes the text from the last dot, cuts it at a percent sign or a path
     * separator, and lowercases it. For example, "a/b.PDF?x=1" gives ".pdf" and "dir.v1/file"
     * gives ".v1"; with no dot the result is null.
     */
    public static String fileExt(String mUrl) {
        if (mUrl.indexOf("?") > -1) {
            mUrl = mUrl.substring(0, mUrl.indexOf("?"));
        }
        if (mUrl.lastIndexOf(".") == -1) {
            return null;
        } else {
            String ext = mUrl.substring(mUrl.lastIndexOf("."));
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"));
            }
            if (ext.indexOf(File.separator) > -1) {
                ext = ext.substring(0, ext.indexOf(File.separator));
            }
            return ext.toLowerCase();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQ_STORE_PERMISSION) {
            // The map starts with the storage permission marked as granted and is then overwritten
            // from the results, so an empty result array leaves it granted and startDownload runs.
            Map<String, Integer> perms = new HashMap<String, Integer>();
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }
            if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ) {

                startDownload();

            } else {
                // When c_2.checkNeverAskAgainList returns a positive count, a short toast is
                // shown; otherwise a dialog appears whose OK button opens the app settings through
                // c_2.goToSettings.
                if (c_2.checkNeverAskAgainList(getActivity(), strPermissoinList) > 0) {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.marshmellow_permission_denied_text), Toast.LENGTH_SHORT).show();
                } else {
                    c_2.showMessageOKCancel(getActivity(), getResources().getString(R.string.marshmellow_setting_permission_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            c_2.goToSettings(getActivity());
                        }
                    });
                }
            }
        } else {
            // Other request codes go to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

}
