/*
 * Shows one server-provided page in a WebView. The page type comes from the
 * "pagename_request_type" argument set by one of the three factory methods. onViewCreated reads
 * the arguments and titles the host's action bar. It then fills the shared request model through
 * reloadData, and the reload button runs reloadData again. getStaticPageContent picks the invoice,
 * receipt or static-page endpoint and shows the host's progress dialog. A successful body goes to
 * loadHtmlcontent, which either loads the returned string as a URL or renders it as inline HTML.
 * Invoice and Receipt pages get a print menu item that prints the WebView, and
 * handleWebViewNavigation lets the host send its back press into the WebView history.
 */
package com.drarevel.e;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.databinding.DataBindingUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.StaticDetailActivityBase;
import com.drarevel.activity.MainActivity;
import com.drarevel.d.FragStaticInfopageBinding;
import com.drarevel.g.b_2;
import com.drarevel.g.a.d_2;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

public class StaticPageFragment extends Fragment {

    /**
     * Null until onCreateView binds it; handleWebViewNavigation checks for that.
     */
    FragStaticInfopageBinding mBinding;
    /**
     * Built once in onViewCreated; each reload sets only the field that matches the page type on
     * this same object.
     */
    d_2 mCommonRequest;
    /**
     * Assigned only when the print menu is inflated, so it stays null on other page types and
     * below KitKat; loadHtmlcontent checks for null before hiding it.
     */
    MenuItem printItem;
    /**
     * Compared case-insensitively everywhere, so "invoice" and "Invoice" take the same paths.
     */
    public String selectedPage = "";
    /**
     * Stays -1 unless the page type is Invoice.
     */
    public int invoiceId = -1;
    public String receiptNo = "";

    /**
     * Set to true just before a request is queued and back to false in both callbacks.
     */
    boolean isLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.frag_staticinfopage, container, false);
        mBinding = DataBindingUtil.bind(mRootView);
        setHasOptionsMenu(true);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must come from a factory method: without a Bundle, or with no page name in it,
        // the calls below dereference null.
        selectedPage = getArguments().getString("pagename_request_type");
        // Unmatched page names keep the app name as the title but still request the page by that
        // name.
        String menuName = getString(R.string.app_name);
        if (selectedPage.equalsIgnoreCase("AboutUs")) {
            menuName = getResources().getString(R.string.setting_aboutus);
        } else if (selectedPage.equalsIgnoreCase("ContactUs")) {
            menuName = getResources().getString(R.string.setting_contactus);
        } else if (selectedPage.equalsIgnoreCase("Rules")) {
            menuName = getResources().getString(R.string.setting_rules);
        } else if (selectedPage.equalsIgnoreCase("Invoice")) {
            // Bundle.getInt gives 0 when the key is absent, e.g. an Invoice fragment built with
            // newInstance asks for invoice 0.
            invoiceId = getArguments().getInt("page_invoice_id");
            menuName = getResources().getString(R.string.menu_invoice_detail);
        } else if (selectedPage.equalsIgnoreCase("Receipt")) {
            receiptNo = getArguments().getString("page_receipt_no");
            menuName = getResources().getString(R.string.menu_receipt_detail);
        } else if (selectedPage.equalsIgnoreCase("CommitteeList")) {
            menuName = getResources().getString(R.string.menu_commitee);
        } else if (selectedPage.equalsIgnoreCase("VendorList")) {
            menuName = getResources().getString(R.string.menu_vendors);
        } else if (selectedPage.equalsIgnoreCase("Events")) {
            menuName = getString(R.string.menu_facebook);
        } else if (selectedPage.equalsIgnoreCase("Survey")) {
            menuName = getResources().getString(R.string.menu_pollssurvey);
        } else if (selectedPage.equalsIgnoreCase("CommingSoon")) {
            menuName = getResources().getString(R.string.menu_comming_soon);
        }

        // Any host other than MainActivity is cast to StaticDetailActivityBase, so this fragment
        // only works inside one of those two.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getSupportActionBar().setTitle(menuName);
        } else {
            ((StaticDetailActivityBase) getActivity()).getSupportActionBar().setTitle(menuName);
        }
        mCommonRequest = c_2.getCommonRequestModel(getActivity());

        // The first load starts as soon as the view exists, without waiting for any visibility
        // callback.
        reloadData();

        // Retry repeats the same request with the same page type and identifiers.
        mBinding.staticIncError.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reloadData();
            }
        });
    }

    /**
     * Invoice and Receipt set their identifier on the request, and every other type sends its page
     * name. The cache mode is set after the request is queued, but since the response arrives
     * asynchronously it is in place before any content loads.
     */
    private void reloadData() {
        if (selectedPage.equalsIgnoreCase("Invoice")) {
            mCommonRequest.setInvoiceId(invoiceId);
            getStaticPageContent();
        } else if (selectedPage.equalsIgnoreCase("Receipt")) {
            mCommonRequest.setReceiptNo(receiptNo);
            getStaticPageContent();

        } else {
            mCommonRequest.setPageName(selectedPage);
            getStaticPageContent();
        }

        mBinding.staticWebPage.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (menu != null) {
            // hide the edit item
            MenuItem tmpItem = menu.findItem(R.id.edit_item);
            if (tmpItem != null)
                tmpItem.setVisible(false);
            // Clearing the menu removes items inflated by the host, so after this only the print
            // item can appear.
            menu.clear();
        }

        if (selectedPage.equalsIgnoreCase("Receipt")
                || selectedPage.equalsIgnoreCase("Invoice")) {
            // The print item is added only for Receipt and Invoice and only from KitKat (API 19)
            // on, the level where the Android print framework first appears.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                inflater.inflate(R.menu.menu_print, menu);
                printItem = menu.findItem(R.id.print_item);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.print_item) {
            createWebPrintJob(mBinding.staticWebPage);
        }

        // Returning true marks every item as handled here, not just print.
        return true;
    }

    private void getStaticPageContent() {

        // check for network
        if (!c_2.isInternetAvailable(getActivity())) {
            // With no connection the error layout is shown and the WebView hidden, and no request
            // is sent.
            setNetworkView();
            return;
        }

        b_2 apiService = DrareVelApp.create(getActivity()).getmRetrofitService();

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showKcsDialog();
        } else {
            ((StaticDetailActivityBase) getActivity()).showKcsDialog();
        }

        // The endpoint follows the same page-type split as reloadData, so the field set there
        // matches the call made here.
        Call<g> call = null;
        if (selectedPage.equalsIgnoreCase("Invoice")) {
            call = apiService.GetInoviceDetailById(mCommonRequest);
        } else if (selectedPage.equalsIgnoreCase("Receipt")) {
            call = apiService.GetReceiptDetailById(mCommonRequest);
        } else {
            call = apiService.GetStaticPage(mCommonRequest);
        }
        isLoading = true;
        call.enqueue(new Callback<g>() {
            @Override
            public void onResponse(Call<g> call, final Response<g> response) {

                isLoading = false;
                // The callback may arrive after the host has finished; stopping here avoids
                // touching a dialog or views that are going away.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).dismissKcsDialog();
                } else {
                    ((StaticDetailActivityBase) getActivity()).dismissKcsDialog();
                }


                // 401 logs the user out. Any other error code shows the retry message.
                if (!response.isSuccessful()) {
                    // error case
                    switch (response.code()) {
                        default:
                        case 504://no network
                            mBinding.staticIncError.errorTv.setText(getString(R.string.msg_cantload_data));
                            mBinding.staticIncError.errorLl.setVisibility(View.VISIBLE);
                            break;
                        case 401: {
                            c_2.logOutApp(getActivity(), response.message());
                        }
                        break;
                    }
                    return;
                }
                // The body goes straight to loadHtmlcontent, which reads fields from it.
                g mPageResponse = response.body();

                loadHtmlcontent(mPageResponse);
            }

            @Override
            public void onFailure(Call<g> call, Throwable t) {
                isLoading = false;

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).dismissKcsDialog();
                } else {
                    ((StaticDetailActivityBase) getActivity()).dismissKcsDialog();
                }
                // On failure the page layout is shown and the empty layout hidden; the network
                // error view appears only when the call was not cancelled and c_2 recognises the
                // exception.
                mBinding.staticpageLayout.setVisibility(View.VISIBLE);
                mBinding.staticIncEmpty.emptyLnrmain.setVisibility(View.GONE);
                if (!call.isCanceled()) {

                    if (c_2.isKnownException(t)) {
                        setNetworkView();
                    }
                }
            }
        });
    }

    private void loadHtmlcontent(g mPageResponse) {

        // JavaScript is enabled for every page type, and file access is turned off before any
        // content loads.
        mBinding.staticWebPage.getSettings().setJavaScriptEnabled(true);
        mBinding.staticWebPage.getSettings().setAllowFileAccess(false);
        String htmldata = "";

        // The content field depends on the page type; Events and Survey also get their WebView
        // settings and client here, before the emptiness check.
        if (selectedPage.equalsIgnoreCase("Invoice")) {
            htmldata = mPageResponse.getInvoiceDetailHtml();
        } else if (selectedPage.equalsIgnoreCase("Receipt")) {
            htmldata = mPageResponse.getReceiptDetailHTML();
        } else if (selectedPage.equalsIgnoreCase("Events")
                || selectedPage.equalsIgnoreCase("Survey")) {
            htmldata = mPageResponse.getPageContent();
            // These settings are applied before the page loads below. The client set in this
            // method is kept for these page types.
            setWebViewSettingForEventSurvey(htmldata);
        } else {
            htmldata = mPageResponse.getPageContent();
        }

        // A null or empty string shows the empty layout with the no-data text, hides the error
        // layout and hides the print item if one exists.
        if (TextUtils.isEmpty(htmldata)) {
            mBinding.staticpageLayout.setVisibility(View.GONE);
            mBinding.staticIncError.errorLl.setVisibility(View.GONE);
            mBinding.staticIncEmpty.emptyTv.setText(getString(R.string.no_data));
            mBinding.staticIncEmpty.emptyLnrmain.setVisibility(View.VISIBLE);

            if (printItem != null)
                printItem.setVisible(false);
        } else {
            mBinding.staticpageLayout.setVisibility(View.VISIBLE);
            mBinding.staticIncError.errorLl.setVisibility(View.GONE);
            mBinding.staticIncEmpty.emptyLnrmain.setVisibility(View.GONE);

            mBinding.staticWebPage.setVisibility(View.VISIBLE);
            if (!selectedPage.equalsIgnoreCase("Events") && !selectedPage.equalsIgnoreCase("Survey")) {
                // A plain WebViewClient keeps link navigation inside this WebView; Events and
                // Survey are skipped so that the client from setWebViewSettingForEventSurvey stays
                // in place.
                mBinding.staticWebPage.setWebViewClient(new WebViewClient());
            }


            if (selectedPage.equalsIgnoreCase("Events")
                    || selectedPage.equalsIgnoreCase("Survey")
                    || selectedPage.equalsIgnoreCase("Receipt")
                    || selectedPage.equalsIgnoreCase("Invoice")) {
                // For these four types the server returns an address, not markup, so the string is
                // loaded as a URL.
                mBinding.staticWebPage.loadUrl(htmldata);
            } else {
                // Inline HTML gets a viewport meta head. '%' is escaped first so that the '%23'
                // made from '#' is not escaped again, e.g. "50% #1" becomes "50%25 %231".
                mBinding.staticWebPage.loadData("<head><meta name='viewport' content='target-densityDpi=device-dpi'/></head>" + htmldata.replace("%", "%25").replace("#", "%23"),
                        "text/html; charset=UTF-8", null);
            }
        }
    }

    /**
     * Applies the WebView settings used by the Events and Survey pages; the loadUrl parameter is
     * not read.
     */
    private void setWebViewSettingForEventSurvey(String loadUrl) {

        WebSettings webSettings = mBinding.staticWebPage.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);

        mBinding.staticWebPage.getSettings().setAllowFileAccess(false);
        mBinding.staticWebPage.getSettings().setLoadWithOverviewMode(true);
        mBinding.staticWebPage.getSettings().setUseWideViewPort(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        mBinding.staticWebPage.getSettings().setLoadsImagesAutomatically(true);

        // This later call overrides the earlier setUseWideViewPort(true), so the wide viewport
        // ends up off.
        webSettings.setUseWideViewPort(false);

        mBinding.staticWebPage.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.staticWebPage.getSettings().setSupportMultipleWindows(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.staticWebPage.requestFocus(View.FOCUS_DOWN);

        // This client replaces any earlier one; it clears the WebView cache, disk files included,
        // after each page finishes loading.
        mBinding.staticWebPage.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.clearCache(true);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Calling super keeps WebViewClient's default handling of the SSL error.
                super.onReceivedSslError(view, handler, error);

            }
        });


    }

    /**
     * Shows the can't-load message and hides the WebView; the empty layout is left as it was.
     */
    private void setNetworkView() {
        mBinding.staticIncError.errorTv.setText(getString(R.string.msg_cantload_data));
        mBinding.staticIncError.errorLl.setVisibility(View.VISIBLE);
        mBinding.staticWebPage.setVisibility(View.GONE);
    }

    /**
     * The argument keys must match the ones onViewCreated reads; this factory is for the Invoice
     * type.
     */
    public static StaticPageFragment pageInvoiceId(String strRequestType, int invoiceId) {
        StaticPageFragment f = new StaticPageFragment();
        Bundle args = new Bundle();
        args.putString("pagename_request_type", strRequestType);
        args.putInt("page_invoice_id", invoiceId);
        f.setArguments(args);
        return f;
    }

    /**
     * Factory for the Receipt type; the receipt number is read back only when the page type is
     * Receipt.
     */
    public static StaticPageFragment pageReceiptNo(String strRequestType, String receiptNo) {
        StaticPageFragment f = new StaticPageFragment();
        Bundle args = new Bundle();
        args.putString("pagename_request_type", strRequestType);
        args.putString("page_receipt_no", receiptNo);
        f.setArguments(args);
        return f;
    }

    /**
     * Factory for page types that need only a name, such as AboutUs or Rules.
     */
    public static StaticPageFragment newInstance(String strRequestType) {
        StaticPageFragment f = new StaticPageFragment();
        Bundle args = new Bundle();
        args.putString("pagename_request_type", strRequestType);
        f.setArguments(args);
        return f;
    }

    /**
     * Reached only through the print item, so it runs only on API 19 and up.
     */
    private void createWebPrintJob(WebView webView) {

        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getActivity().getSystemService(Context.PRINT_SERVICE);

        // Get a print adapter instance
        PrintDocumentAdapter printAdapter = null;
        // From Lollipop (API 21) on, the print adapter takes a document name; older levels use the
        // no-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            printAdapter = webView.createPrintDocumentAdapter(getString(R.string.app_name));
        } else {
            printAdapter = webView.createPrintDocumentAdapter();
        }

        // Create a print job with name and adapter instance
        printManager.print(getString(R.string.app_name) + " Document",
                printAdapter,
                new PrintAttributes.Builder().build());

    }

    /**
     * Returns true when it moved back in the WebView history or when there is no bound WebView,
     * and false when the WebView has no history left.
     */
    public boolean handleWebViewNavigation() {
        if (mBinding != null && mBinding.staticWebPage != null) {
            if (mBinding.staticWebPage.canGoBack()) {
                mBinding.staticWebPage.goBack();
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
