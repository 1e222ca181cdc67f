/*
 * Runs a bank payment page in a WebView and turns the page's final response into a success or
 * failure screen. The URL comes from the document_url extra; when a page finishes at the bank
 * response endpoint under the township.api.url base, the body is read through JavaScript, and its
 * first {...} span is parsed as JSON and mapped to n with Gson. A STATUS matching
 * d_2.TXNSTATUS_SUCCESS opens the success dialog, whose button finishes the activity, sends the
 * transaction id through payUpayment and opens the receipt in StaticDetailActivity with the
 * returned number; any other status opens the failure dialog showing the transaction id.
 */
package com.drarevel.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ActIciciWebViewParentBaseBinding;
import com.drarevel.d.bq;
import com.drarevel.d.bu;
import com.drarevel.g.b.g;
import com.drarevel.g.b.n;
import com.drarevel.utils.d_2;
import com.drarevel.utils.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IciciPaymentActivity extends b_2
{
    ActIciciWebViewParentBaseBinding mBinding;
    Fragment mFragment;
    /**
     * Filled from the payUpayment reply and passed to the receipt screen.
     */
    String ReceiptNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_icici_web_view_parent_base);

        // Without document_url nothing is loaded and the WebView stays blank.
        if(getIntent().hasExtra("document_url"))
        {
            Bundle bundle = getIntent().getExtras();
            String mUrl = bundle.getString("document_url");
            // Spaces become %20 both in the log and in the loaded URL.
            Log.d("Url", mUrl.replace(" ", "%20"));

            // JavaScript is enabled because the payment pages and the evaluateJavascript read
            // below need it.
            mBinding.webview.getSettings().setJavaScriptEnabled(true);
            mBinding.webview.getSettings().setLoadWithOverviewMode(true);
            mBinding.webview.getSettings().setUseWideViewPort(true);
            mBinding.webview.setWebViewClient(new WebViewClient()
            {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url)
                {
                    // Every link opens inside this WebView; returning true tells the WebView the
                    // load has been handled here.
                    view.loadUrl(url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url)
                {
                    // The query string is cut at the first "?" before an exact, case-insensitive
                    // comparison with the endpoint under the township.api.url system property or
                    // its default base, so any parameters still match.
                    if(url.split("\\?")[0].equalsIgnoreCase(System.getProperty("township.api.url", "http://203.0.113.10:9105/api/") + "PaymentMobileAPI/GetICICIBankResponseParameterForApp")){
                        Log.d("URLICICI",url);
                        // evaluateJavascript hands back the result as a JSON string literal, so
                        // quotes in the HTML arrive escaped with backslashes, which is why
                        // backslashes are stripped below.
                        view.evaluateJavascript("(function(){return window.document.body.outerHTML})();", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                                    // A body with no "{", or whose first "}" comes before it, is
                                    // left alone and no dialog appears.
                                    if (s == null || s.indexOf("{") < 0 || s.indexOf("}") < s.indexOf("{")) {
                                        return;
                                    }
                                    // Keeps the text between the first "{" and the first "}" and
                                    // drops backslashes: a body holding {\"TXNID\":\"7\"} becomes
                                    // {"TXNID":"7"}; a nested object would be cut at its first
                                    // "}".
                                    String profileJsonResponse = "{"+s.substring(s.indexOf("{") +1, s.indexOf("}")).replace("\\","")+"}"; //response data

                                    JSONObject obj = null;
                                    try {
                                        obj = new JSONObject(profileJsonResponse);
                                        Log.d("Outer",obj.toString());
                                        Gson gson=new Gson();
                                        final n mData =  gson.fromJson(obj.toString(), n.class);
                                        // Compared ignoring case; every other STATUS value goes to
                                        // the failure dialog.
                                        if (mData.getSTATUS().equalsIgnoreCase(d_2.TXNSTATUS_SUCCESS))
                                        {
                                            onPaymentSuccess(mData);
                                        }
                                        else {
                                            onPaymentFailed(mData);
                                        }

                                    } catch (JSONException e) {
                                        // Text that is not valid JSON is only logged, leaving the
                                        // user on the page.
                                        e.printStackTrace();
                                    }


                            }
                        });
                    }

                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
                {
                    // Any certificate error cancels the load instead of proceeding.
                    handler.cancel();
                }
            });
            mBinding.webview.loadUrl(mUrl.replace(" ", "%20"));
        }
    }

    /**
     * Replaces whatever is in content_base with the given fragment and remembers it in mFragment.
     */
    private void loadFragment(Fragment fragment)
    {
        this.mFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_base, fragment);
        fragmentTransaction.commit();
    }

    private void onPaymentSuccess(final n mData)
    {
        // Full-screen white dialog bound to the gateway data through setPayment; back or an
        // outside tap closes it without the receipt request.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bu mainActBinding = (bu) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_payment_sucess_icici, null, false);
        final View view = mainActBinding.getRoot();
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        mainActBinding.dialogPaymentsucessBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finish runs before the request, and the callback still starts the receipt screen
                // from this activity when the reply arrives.
                finish();
                dialog.dismiss();
                com.drarevel.g.a.d_2 mPaymentCheck = new com.drarevel.g.a.d_2();
                mPaymentCheck.setRequireKey((String) c_2.getSp(IciciPaymentActivity.this, "sp_required_key", ""));
                mPaymentCheck.setUserID("" +c_2.getUserId(IciciPaymentActivity.this));
                mPaymentCheck.setUserToken(c_2.getUserToken(IciciPaymentActivity.this));
                mPaymentCheck.setMobileNo(c_2.getMobileNo(IciciPaymentActivity.this));
                // Only the transaction id is taken from the gateway data; the other fields are
                // stored credentials.
                mPaymentCheck.setTxnId(mData.getTXNID());

                webGetOnlinePaymentId(mPaymentCheck);
            }
        });

        mainActBinding.setPayment(mData);

        dialog.show();

    }

    private void onPaymentFailed(n mData)
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bq mainActBinding = (bq) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.dialog_payment_failed_icici, null, false);
        final View view = mainActBinding.getRoot();
        dialog.setContentView(view);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        mainActBinding.dialogPaymentfailBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The failure button only closes the dialog and the screen.
                finish();
                dialog.dismiss();

            }
        });
        // Shows the transaction id on its own line below the text.
        mainActBinding.dialogPaymentfailId.setText("Your transaction id is \n"+mData.getTXNID());

        dialog.show();

    }
    private void webGetOnlinePaymentId(com.drarevel.g.a.d_2 mPaymentCheck)
    {
        com.drarevel.g.b_2 apiService = DrareVelApp.create(this).getmRetrofitService();
        // Offline gives the connectivity message and sends no request.
        if (c_2.isInternetAvailable(this))
        {
            apiService.payUpayment(mPaymentCheck).enqueue(new Callback<g>()
            {
                @Override
                public void onResponse(Call<g> call, Response<g> response)
                {
                    g mApplyResponse = response.body();
                    // Retrofit gives a null body for a non-2xx reply as well, so that case also
                    // shows the connectivity message.
                    if (mApplyResponse == null)
                    {
                        c_2.showMessageOK(IciciPaymentActivity.this, "", getString(R.string.msg_internet_unavailable), null);
                        return;
                    }
                    // Stops when c_2.isErrorInWebResponse returns true for the reply and its
                    // status code.
                    if (c_2.isErrorInWebResponse(IciciPaymentActivity.this, mApplyResponse, mApplyResponse.getStatusCode()))
                    {
                        return;
                    }

                    Log.e("ReceiptNo",mApplyResponse.getReceiptNo());
                    ReceiptNo = mApplyResponse.getReceiptNo();

                    // The receipt screen gets request type "Receipt" and the returned receipt
                    // number.
                    Intent intent = new Intent( IciciPaymentActivity.this, StaticDetailActivity.class);
                    intent.putExtra("pagename_request_type",
                            "Receipt");
                    intent.putExtra("page_receipt_no",
                            ReceiptNo);
                    c_2.startActivity(intent, IciciPaymentActivity.this);

                }

                @Override
                public void onFailure(Call<g> call, Throwable t)
                {
                    c_2.showMessageOK(IciciPaymentActivity.this, "", getString(R.string.msg_internet_unavailable), null);
                }
            });
        }
        else
        {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
        }
    }



}
