/*
 * Shows an account screen with a spinner of entries loaded for the current user and a three-tab
 * pager (outstanding, invoice, ledger), and passes the selected spinner entry to whichever
 * listener belongs to the active tab. init runs from onViewCreated and builds the spinner, the
 * tabs and the pager; a spinner selection or a tab reselection goes through callTabWiseUpdate. The
 * fragment also takes the result of a PayUmoney payment flow. A successful transaction's JSON is
 * copied into a request model and posted, and the server's status picks a success or failure
 * dialog. Confirming success fetches a receipt number and opens a receipt screen. unitId and
 * accountHeadId are static, so every instance shares the last values set.
 */
package com.drarevel.e;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.StaticDetailActivity;
import com.drarevel.d.bo;
import com.drarevel.d.bs;
import com.drarevel.d.FragMyaccountBinding;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAccountFragment extends Fragment {

    /**
     * Listener for the third tab (index 2). It is called only from callTabWiseUpdate, and a null
     * value means that tab gets no update.
     */
    private com.drarevel.b.b_2 mMemberPropertyListener;

    /**
     * Static, so these are shared by all instances. They are written in init and on each spinner
     * selection, and stay 0 until an entry list is loaded.
     */
    static long unitId, accountHeadId;
    FragMyaccountBinding mBinding;
    com.drarevel.a.MyAccountPagerAdapter adapter;
    private ArrayList<com.drarevel.g.b.t> listProperty;
    Fragment mFragment;
    /**
     * Mirrors the position of the last tab selected through the tab listener; it starts at the
     * outstanding tab.
     */
    int currentTab=0;
    /**
     * Read from the "FRAGMENT_MYACCOUNT" argument. A value of 1 makes init open the invoice page;
     * with no arguments it stays 0 and the pager stays on the first page.
     */
    int isFromInvoice;
    OutstandingListener mOutStandingListener;
    InvoiceListener mInvoiceListener;
    /**
     * Holds the receipt number from the last receipt lookup; it stays empty until
     * webGetOnlinePaymentId gets a non-error response.
     */
    String ReceiptNo ="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so isFromInvoice is already set when init reads it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromInvoice = bundle.getInt("FRAGMENT_MYACCOUNT");
        }
    }

    public void setMemberPropertyListener(com.drarevel.b.b_2 memberPropertyListener) {
        this.mMemberPropertyListener = memberPropertyListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.frag_myaccount, container, false);
        // Binds the view that was just inflated; mBinding must exist before onViewCreated calls
        // init, which uses it throughout.
        mBinding = android.databinding.DataBindingUtil.bind(inflate);
        // Turns on menu callbacks so that onCreateOptionsMenu runs, and that method then empties
        // the menu.
        setHasOptionsMenu(true);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen view on every resume, using the menu title string as the screen name.
        com.drarevel.utils.c_2.recordScreenView(getActivity(), getResources().getString(R.string.menu_myaccount));
    }

    /**
     * Returns the entry at the spinner's current position, or a new empty t when no entries are
     * loaded, so callers do not have to handle a null list.
     */
    public com.drarevel.g.b.t getSelectetedPropertyInfo(){
        if(listProperty != null && listProperty.size()>0){
            // The spinner adapter wraps this same list, so a spinner position is also an index
            // into listProperty.
            return listProperty.get(mBinding.myaccountSpinrAccount.getSelectedItemPosition());
        }
        else {
            return new com.drarevel.g.b.t();
        }
    }

    private void init() {
        com.drarevel.c.c_2 propertyDb = new com.drarevel.c.c_2(getActivity());


        // Entries for the stored user id. A null or empty result hides the spinner and leaves
        // unitId and accountHeadId unchanged.
        listProperty = propertyDb.SelectUserIdRecord(com.drarevel.utils.c_2.getUserId(getActivity()));
        if (listProperty != null && listProperty.size() > 0) {

            mBinding.myaccountSpinrAccount.setVisibility(View.VISIBLE);
            ArrayAdapter<com.drarevel.g.b.t> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_spinner_item, listProperty);
            mBinding.myaccountSpinrAccount.setAdapter(dataAdapter);
            // Each selection copies the unit and account head ids from the chosen entry into the
            // statics, then pushes the entry to the active tab's listener.
            mBinding.myaccountSpinrAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    unitId = listProperty.get(mBinding.myaccountSpinrAccount.getSelectedItemPosition()).getUnitId();
                    accountHeadId = listProperty.get(mBinding.myaccountSpinrAccount.getSelectedItemPosition()).getAccountHeadId();

                    callTabWiseUpdate();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            mBinding.myaccountSpinrAccount.setVisibility(View.VISIBLE);
            if (listProperty != null && listProperty.size() > 0) {
                // Sets the statics at once from the spinner's current position, which is 0 for a
                // fresh adapter, instead of waiting for the selection callback.
                unitId = listProperty.get(mBinding.myaccountSpinrAccount.getSelectedItemPosition()).getUnitId();
                accountHeadId = listProperty.get(mBinding.myaccountSpinrAccount.getSelectedItemPosition()).getAccountHeadId();
                mBinding.myaccountSpinrAccount.setSelection(0);
            }

        } else
            mBinding.myaccountSpinrAccount.setVisibility(View.GONE);

        mBinding.myaccountTabLayout.addTab(mBinding.myaccountTabLayout.newTab().setText(R.string.myaccount_outstanding));
        mBinding.myaccountTabLayout.addTab(mBinding.myaccountTabLayout.newTab().setText(R.string.myaccount_invoice));
        mBinding.myaccountTabLayout.addTab(mBinding.myaccountTabLayout.newTab().setText(R.string.myaccount_ledger));
        // 0 = fill gravity
        mBinding
                .myaccountTabLayout.setTabGravity(0);
        // The adapter gets the tab count (3 here), so pager pages line up with tab positions 0 to
        // 2.
        adapter = new com.drarevel.a.MyAccountPagerAdapter
                (getChildFragmentManager(), mBinding.myaccountTabLayout.getTabCount());
        mBinding.myaccountPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so with three tabs the
        // neighbouring pages stay created when moving between adjacent tabs.
        mBinding.myaccountPager.setOffscreenPageLimit(1);

        changeTabsFont();

        // Swipes on the pager update the tab strip, and the tab listener below moves the pager, so
        // the two stay in step in both directions.
        mBinding.myaccountPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.myaccountTabLayout));
        // mFragment follows the adapter item for the selected tab and starts at page 0.
        mFragment = adapter.getItem(0);
        mBinding.myaccountTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.myaccountPager.setCurrentItem(tab.getPosition());
                mFragment = adapter.getItem(tab.getPosition());
                currentTab = tab.getPosition();
                // The static text view shows only on the outstanding tab (position 0).
                if(tab.getPosition()==0){
                    mBinding.staticTv.setVisibility(View.VISIBLE);

                }else{
                    mBinding.staticTv.setVisibility(View.GONE);
                }
                // getCurrentFocus returns null when nothing has focus, so the keyboard is hidden
                // only when a focused view exists.
                View currentFocus = getActivity().getCurrentFocus();
                if (currentFocus != null) {
                    hiddenKeyboard(currentFocus);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View currentFocus = getActivity().getCurrentFocus();
                if (currentFocus != null) {
                    hiddenKeyboard(currentFocus);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View currentFocus = getActivity().getCurrentFocus();
                if (currentFocus != null) {
                    hiddenKeyboard(currentFocus);
                }
                // Only a reselection re-sends the current entry. A plain tab change does not call
                // callTabWiseUpdate, so the new tab keeps whatever data it already has.
                callTabWiseUpdate();
            }

        });

        // Only the value 1 moves the pager, to the invoice page; the page-change listener then
        // selects the matching tab.
        if (isFromInvoice == 1) {
            mBinding.myaccountPager.setCurrentItem(isFromInvoice);
        }
    }

    /**
     * Hides the soft keyboard tied to the window of the given view; the 0 passes no extra flags.
     */
    private void hiddenKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Chooses the listener by selected tab: 0 goes to the outstanding listener, 1 to the invoice
     * listener, 2 to mMemberPropertyListener. Example: spinner at position 2 and tab 1 sends
     * listProperty.get(2) to mInvoiceListener and then refreshes the pager adapter. With no
     * entries or no listener for that tab, nothing happens.
     */
    private void callTabWiseUpdate(){
        int tabPos= mBinding.myaccountTabLayout.getSelectedTabPosition();

        if (listProperty != null && listProperty.size() > 0) {
            com.drarevel.g.b.t currentPropertyInfo = listProperty.get(mBinding.myaccountSpinrAccount.getSelectedItemPosition());

            if(tabPos==0 && mOutStandingListener !=null){
                mOutStandingListener.onMemberPropertySelected(currentPropertyInfo);
                adapter.notifyDataSetChanged();
            }else if(tabPos==1 && mInvoiceListener !=null){
                mInvoiceListener.onMemberPropertySelected(currentPropertyInfo);
                adapter.notifyDataSetChanged();
            }else if(tabPos==2 && mMemberPropertyListener!=null){
                mMemberPropertyListener.onMemberPropertySelected(currentPropertyInfo);
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Walks the tab layout's first child, which holds one view per tab, and each tab's children,
     * and gives every TextView the font and size. It must run after the tabs are added, or the
     * loop finds no tabs.
     */
    private void changeTabsFont() {

        // The font is loaded from the app assets each time this runs; the size is applied in
        // pixels from a dimension resource, so it is not scaled a second time.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium_0.ttf");
        ViewGroup vg = (ViewGroup) mBinding
                .myaccountTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeFace);
                    ((TextView) tabViewChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_14dp));
                }
            }
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // menu.clear removes every item, so this fragment shows no options items while it is
        // active.
        if (menu != null) {
            MenuItem editItem = menu.findItem(R.id.edit_item);
            if (editItem != null)
                editItem.setVisible(false);

            menu.clear();
        }
    }

    /**
     * Until this is set, callTabWiseUpdate skips the outstanding tab.
     */
    public void setOutandingListener(OutstandingListener OutStandingListener) {
        this.mOutStandingListener = OutStandingListener;
    }

    /**
     * Until this is set, callTabWiseUpdate skips the invoice tab.
     */
    public void setInvocieListener(InvoiceListener InvoiceListener) {
        this.mInvoiceListener = InvoiceListener;
    }

    /**
     * Two separate interfaces with the same method let the outstanding and invoice tabs each
     * register their own callback.
     */
    public interface OutstandingListener {

        void onMemberPropertySelected(com.drarevel.g.b.t memberPropertyInfo);
    }
    public interface InvoiceListener {

        void onMemberPropertySelected(com.drarevel.g.b.t memberPropertyInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Handles the payment request code only when the result is RESULT_OK and an intent came
        // back; the same code with any other result reaches the empty branch below.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK && data != null) {
            TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);

            // The "result" extra is looked at only when the transaction response, or its raw
            // response string, is missing.
            ResultModel resultModel = data.getParcelableExtra("result");

            // Check which object is non-null
            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                // Only a SUCCESSFUL status goes on to the server call; cancelled and failed
                // transactions do nothing here.
                if (transactionResponse.getTransactionStatus().equals(TransactionResponse.a_2.SUCCESSFUL)) {
                    //Success Transaction
                    String payuResponse = transactionResponse.getPayuResponse();
                    com.drarevel.g.b.y obj = new com.google.gson.Gson().fromJson(payuResponse, com.drarevel.g.b.y.class);
                    Log.d("GetObj", "PayU response received");
                    // The raw response string, not the parsed object, is what gets passed on for
                    // field-by-field copying.
                    onWebGetPayUResponseParameterForApp(payuResponse);

                } else if (transactionResponse.getTransactionStatus().equals(TransactionResponse.a_2.CANCELLED)) {
                    //Cancelled Transaction
                } else if (transactionResponse.getTransactionStatus().equals(TransactionResponse.a_2.FAILED)) {
                    //Failure Transaction
                }

            } else if (resultModel != null && resultModel.getError() != null) {
                Toast.makeText(getActivity(), "Error check log", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Both objects are null", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {

        }
    }
    /**
     * Reads the response's "result" object field by field. Each getString or getLong throws
     * JSONException on a missing key, which is caught below, so a single absent field means no
     * request is sent.
     */
    private void onWebGetPayUResponseParameterForApp(String payuResponse) {
        String paymentSource = "";
        try {
            JSONObject jsonObjectResult = new JSONObject(payuResponse).getJSONObject("result");

            // A JSON null, or the text "null", becomes an empty payment source rather than the
            // word "null".
            if(!jsonObjectResult.getString("payment_source").equalsIgnoreCase("null"))
                paymentSource = jsonObjectResult.getString("payment_source");
            com.drarevel.g.a.i PayTM = new com.drarevel.g.a.i();
            PayTM.setEmail(jsonObjectResult.getString("email"));
            PayTM.setAmount( jsonObjectResult.getString("amount"));
            PayTM.setTxnid(jsonObjectResult.getString("txnid"));
            // The user id is turned into a string by concatenating it with an empty string.
            PayTM.setUserID(""+com.drarevel.utils.c_2.getUserId(getActivity()));
            PayTM.setRequireKey((String) com.drarevel.utils.c_2.getSp(getActivity(),"sp_required_key",""));

            // mihpayid is read as a long, so a value that is not a number throws JSONException and
            // stops the whole copy.
            PayTM.setId(jsonObjectResult.getLong("mihpayid"));
            PayTM.setPhone(jsonObjectResult.getString("phone"));
            PayTM.setStatus( jsonObjectResult.getString("status"));
            PayTM.setMode(jsonObjectResult.getString("mode"));
            PayTM.setErrorMessage( jsonObjectResult.getString("error_Message"));

            PayTM.setPaymentSource(paymentSource);
            PayTM.setBankRefNo(jsonObjectResult.getString("bank_ref_num"));

            PayTM.setIssuingBank(jsonObjectResult.getString("bankcode"));
            PayTM.setHash(jsonObjectResult.getString("hash"));
            PayTM.setAddedon(jsonObjectResult.getString("addedon"));
            PayTM.setField9(jsonObjectResult.getString("field9"));

            // This is reached only after every field above was read without error.
            setWebcallPaymentSuccessRequestPayu(PayTM);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Posts the model and picks a dialog from the reply. A null body shows nothing. A body flagged
     * by isErrorInWebResponse stops here. Otherwise TxnStatus is compared, ignoring case, with
     * d_2.TXNSTATUS_SUCCESS to choose the success or failure dialog.
     */
    private void setWebcallPaymentSuccessRequestPayu(final com.drarevel.g.a.i paytmSuccessModel){
        com.drarevel.g.b_2 service =   DrareVelApp.create(getActivity()).getmRetrofitService();
        service.sendPayuSuccessRequest(paytmSuccessModel).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {

                // The reply can arrive after the fragment has left its activity, and the dialogs
                // need a live activity, so the callback stops here in that case.
                if (getActivity() == null || getActivity().isFinishing()) return;
                final g result = response.body();

                if (result != null && c_2.isErrorInWebResponse(getActivity(), result, result.getStatusCode()))
                    return;

                if(result!=null) {

                    if(result.getTxnStatus().equalsIgnoreCase(com.drarevel.utils.d_2.TXNSTATUS_SUCCESS)){
                        final Dialog dialogPaymentSuccess = new Dialog(getActivity());
                        dialogPaymentSuccess.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The dialog content is built with data binding, so setPayment further
                        // down fills its views from the model.
                        bs successDialogBinding = (bs) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_sucess, null, false);
                        dialogPaymentSuccess.setContentView(successDialogBinding.getRoot());
                        // setLayout is called after setContentView: full width, with the height
                        // wrapping the content.
                        dialogPaymentSuccess.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialogPaymentSuccess.getWindow().setGravity(Gravity.CENTER);
                        dialogPaymentSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialogPaymentSuccess.setCancelable(true);
                        dialogPaymentSuccess.setCanceledOnTouchOutside(true);
                        successDialogBinding.dialogPaymentsucessBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogPaymentSuccess.dismiss();
                                // Fetch the receipt number for this payment and open the receipt

                                com.drarevel.g.a.d_2 paymentResModel = new com.drarevel.g.a.d_2();
                                // The request is built from stored preferences plus the payment
                                // model; it is sent only when the user taps the success button.
                                paymentResModel.setRequireKey((String) c_2.getSp(getActivity(), "sp_required_key", ""));
                                paymentResModel.setUserID("" + c_2.getUserId(getActivity()));
                                paymentResModel.setUserToken(c_2.getUserToken(getActivity()));
                                paymentResModel.setMobileNo(c_2.getMobileNo(getActivity()));
                                // Uses getId, the numeric mihpayid, not getTxnid. For example, a
                                // mihpayid of 987 is sent as "987".
                                paymentResModel.setTxnId(String.valueOf(paytmSuccessModel.getId()));
                                webGetOnlinePaymentId(paymentResModel);

                            }
                        });
                        successDialogBinding.setPayment(paytmSuccessModel);
                        dialogPaymentSuccess.show();
                    }else{
                        final Dialog dialogPaymentFail = new Dialog(getActivity());
                        dialogPaymentFail.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bo failDialogBinding = (bo) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_failed, null, false);
                        dialogPaymentFail.setContentView(failDialogBinding.getRoot());
                        dialogPaymentFail.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialogPaymentFail.getWindow().setGravity(Gravity.CENTER);
                        dialogPaymentFail.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialogPaymentFail.setCancelable(true);
                        dialogPaymentFail.setCanceledOnTouchOutside(true);
                        failDialogBinding.dialogPaymentfailBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogPaymentFail.dismiss();
                            }
                        });
                        // The failure dialog shows the txnid taken from the payment response.
                        failDialogBinding.dialogPaymentfailId.setText("Your transaction id is "+"\n"+paytmSuccessModel.getTxnid());
                        dialogPaymentFail.show();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                if (getActivity() == null || getActivity().isFinishing()) return;
                // A cancelled call shows nothing; any other failure shows the internet-unavailable
                // message, whatever the cause.
                if (!call.isCanceled())
                    c_2.showMessageOK(getActivity(), "", getString( R.string.msg_internet_unavailable), null);
            }

        });
    }

    /**
     * Builds a request with the require key, user id and transaction id only, without the token
     * and mobile number that the success dialog adds. Example: paymentId 12345 gives TxnId
     * "12345".
     */
    public static com.drarevel.g.a.d_2 getCommonRequestModel(Activity activity,long paymentId){
        com.drarevel.g.a.d_2 requestModel = new com.drarevel.g.a.d_2();
        requestModel.setRequireKey((String) c_2.getSp(activity, "sp_required_key", ""));
        requestModel.setUserID(c_2.getUserId(activity) + "");
        requestModel.setTxnId(String.valueOf(paymentId));
        return requestModel;
    }

    private void webGetOnlinePaymentId(com.drarevel.g.a.d_2 requestModel) {
        com.drarevel.g.b_2 service = DrareVelApp.create(getActivity()).getmRetrofitService();
        // Connectivity is checked first; when offline the message is shown and no request is made.
        if(c_2.isInternetAvailable(getActivity())) {
            service.payUpayment(requestModel).enqueue(new retrofit2.Callback<g>() {
                @Override
                public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {

                    if (getActivity() == null || getActivity().isFinishing()) return;
                    g result = response.body();

                    // A null body or an error reply stops the callback before the receipt number
                    // is read.
                    if (result == null || c_2.isErrorInWebResponse(getActivity(), result, result.getStatusCode()))
                        return;
                    Log.e("ReceiptNo",result.getReceiptNo());

                    // The receipt number is kept in the field and also passed as an extra, so the
                    // receipt screen opens for this payment.
                    ReceiptNo = result.getReceiptNo();

                    Intent intent = new Intent(getActivity(), StaticDetailActivity.class);
                    // The receipt screen reads these two extra keys, a request type of "Receipt"
                    // and the receipt number.
                    intent.putExtra("pagename_request_type", "Receipt");
                    intent.putExtra("page_receipt_no", ReceiptNo);
                    c_2.startActivity(intent,getActivity());
                }

                @Override
                public void onFailure(retrofit2.Call<g> call, Throwable t) {
                    if (getActivity() == null || getActivity().isFinishing()) return;
                    // Unlike the payment callback, this shows the message for every failure,
                    // including cancelled calls.
                    c_2.showMessageOK(getActivity(), "", getString( R.string.msg_internet_unavailable), null);

                }
            });
        }else {
            c_2.showMessageOK(getActivity(), "", getString( R.string.msg_internet_unavailable), null);
        }

    }
}
