/*
 * Shows a member's outstanding balance for the property selected in the parent fragment, and takes
 * a payment of an entered amount through Paytm, ICICI or PayU. At view creation it builds a shared
 * static request model and seeds its account head id from the parent. It also registers for later
 * property changes and fetches the balance, and each new property selection fetches it again. Pay
 * Now checks the amount and two gateway flags from shared preferences, picks a gateway from the
 * saved payment type, and posts a request whose reply hands off to a gateway screen or SDK.
 * Results come back through onActivityResult or the Paytm callback and are reported to the server,
 * ending in a success or failure dialog.
 */
package com.drarevel.e;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.drarevel.DrareVelApp;
import com.drarevel.activity.IciciPaymentActivity;
import com.drarevel.activity.StaticDetailActivity;
import com.drarevel.d.bo;
import com.drarevel.d.bs;
import com.drarevel.d.FragOutstandingBinding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted as a child of an `an` fragment, because loadCommonRequestModel and
 * setPropertyNameFromParent cast getParentFragment() to that type and would throw otherwise.
 */
public class OutstandingFragment extends Fragment {

    public static final String TAG = "PaymentActivityBase : ";
    /**
     * Request code checked in onActivityResult for results carrying a "payu_response" extra. It is
     * tested separately from the PayUmoney SDK request code.
     */
    private final int REQUEST_CODE_PAYU = 1;
    FragOutstandingBinding mBinding;
    private Context mContext;
    /**
     * User record loaded once in onCreate. getEmailAddress reads its email and falls back to an
     * empty string when the record is null.
     */
    private com.drarevel.g.b.am mUserDetails;
    /**
     * Order id of the latest PayU or ICICI request, parsed from a timestamp string. It is sent as
     * the order id and reused when moving to the PayU screen, so both carry the same value.
     */
    private Long tsLong;
    /**
     * Last amount parsed from the input with commas removed. The PayU navigation reads it after
     * the server has answered.
     */
    private double amount;
    /**
     * Required key and user id captured in onCreateView and copied into the PayU success report
     * built by onWebGetPayUResponseParameterForApp.
     */
    String rKey;
    String uId;

    private Context mActivity;
    com.drarevel.g.b_2 webServiceAPI;
    /**
     * Static, so every instance shares one request object and each onCreateView replaces it.
     * Account head id, amount, email and order id written by the payment methods stay on it
     * between calls.
     */
    static com.drarevel.g.a.d_2 commonRequest;

    private com.payumoney.core.d_2.a_2 mPaymentParams;

    boolean _areLecturesLoaded = false;
    /**
     * Mirrors whether the loading image is shown; only the two visibility helpers change it.
     */
    private boolean isLoading = false;
    /**
     * Receipt number from the last payUpayment reply, passed on to the receipt screen.
     */
    String ReceiptNo = "";
    /**
     * Raw outstanding amount from the last balance fetch; it is saved to the local database and
     * formatted for display.
     */
    String updateAmount = "";

    public OutstandingFragment() {
        mActivity = getActivity();
        amount = 0;
    }

    /**
     * Loads the signed-in user's stored details by the user id kept in preferences. This runs
     * before onCreateView, so getEmailAddress already has them when a payment starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        com.drarevel.c.d_2 userDBHelper = new com.drarevel.c.d_2(getActivity());
        mUserDetails = userDBHelper.SelectUserData(com.drarevel.utils.c_2.getUserId(getActivity()));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_outstanding, container, false);
        // Resizes the window for the keyboard and asks for the keyboard to show, so the amount
        // field stays visible while typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // The binding must exist before onIsLoadingVisibilityGone and any web callback, since they
        // all use mBinding.
        mBinding = android.databinding.DataBindingUtil.bind(rootView);

        webServiceAPI = DrareVelApp.create(getActivity()).getmRetrofitService();

        setHasOptionsMenu(false);
        // Order matters here: the request model and its account head id must exist before
        // onWebCallForAmount reads them through checkAccountHeadID.
        loadCommonRequestModel();
        setPropertyNameFromParent();
        onWebCallForAmount();
        onIsLoadingVisibilityGone();
        // Kept for the PayU success report; the numeric user id is turned into text, for example
        // 57 becomes "57".
        uId = com.drarevel.utils.c_2.getUserId(getActivity()) + "";
        rKey = (String) com.drarevel.utils.c_2.getSp(getActivity(), "sp_required_key", "");

        // Pay Now checks connectivity first, so no payment request is attempted offline.
        mBinding.outstandingPaynowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                } else {
                    onOpenPaymentSelectionDialog(inflater, container);
                }
            }
        });
        mBinding.outstandingYourAmount.addTextChangedListener(new com.drarevel.utils.i(mBinding.outstandingYourAmount));
        return rootView;
    }

    /**
     * Shows no dialog itself. It rejects an empty field or the exact text "0" with a message, then
     * passes the two preference flags and the saved payment type to onPaymentMethodCall.
     */
    private void onOpenPaymentSelectionDialog(LayoutInflater inflater, final ViewGroup container) {
        // Both flags default to an empty string, which is not "False", so a missing preference
        // does not block payment.
        String checkPaymentgateway = (String) com.drarevel.utils.c_2.getSp(getActivity(), com.drarevel.utils.d_2.SP_ISACTIVE_PAYMENT_GATEWAY, "");
        String checkPayment = (String) com.drarevel.utils.c_2.getSp(getActivity(), com.drarevel.utils.d_2.SP_CHECKPAYMENT, "");

        if (TextUtils.isEmpty(mBinding.outstandingYourAmount.getText())) {
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getResources().getString(R.string.enter_empty_amount), null);

        } else if (mBinding.outstandingYourAmount.getText().toString().equalsIgnoreCase("0")) {
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getResources().getString(R.string.enter_amount), null);

        } else {
            // The type comes from the permanent preference store. An unset value becomes "" and
            // falls through to the PayU path in onPaymentMethodCall.
            String paymentMethodType = (String) com.drarevel.utils.c_2.getPermanentSp(getActivity(), "sp_payment_type", "");

            if (paymentMethodType.equalsIgnoreCase("PAYTM")) {
                onPaymentMethodCall(checkPaymentgateway, checkPayment, paymentMethodType);

            } else {
                onPaymentMethodCall(checkPaymentgateway, checkPayment, paymentMethodType);

            }
        }
    }

    /**
     * Hides the spinner, then blocks payment when either flag equals "False" ignoring case; the
     * gateway message takes priority over the payment-check message.
     */
    private void onPaymentMethodCall(String checkPaymentGateway, String checkPayment, String paymentMethodType) {

        onIsLoadingVisibilityGone();
        if (checkPaymentGateway.equalsIgnoreCase("False")) {
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_newcommingsoon), null);

        } else if (checkPayment.equalsIgnoreCase("False")) {
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_checkpayment), null);
        } else {
            // The trimmed length catches an all-space entry, which passed the empty check in
            // onOpenPaymentSelectionDialog and would make parseDouble throw.
            if (mBinding.outstandingYourAmount.getText().toString().trim().length() > 0) {
                // A lone "." is turned away here because Double.parseDouble throws on it; blank or
                // "." input ends without a message.
                if (!mBinding.outstandingYourAmount.getText().toString().equalsIgnoreCase(".")) {
                    // Types are matched against constants. Anything not equal to the Paytm or
                    // ICICI constant, including an empty type, goes to the PayU request.
                    if (paymentMethodType.equalsIgnoreCase(com.drarevel.utils.d_2.PAYTM)) {
                        setWebcallPaymentRequest();

                    } else if (paymentMethodType.equalsIgnoreCase(com.drarevel.utils.d_2.ICICI)) {
                        wsMemberPayNowTempEntryIcici();

                    } else {
                        wsMemberPayNowTempEntry();
                    }
                }
            }
        }
    }

    /**
     * Fetches the balance only when checkAccountHeadID accepts the current id. A rejected id
     * returns quietly, with no offline message. With a usable id but no connection, the user is
     * told and nothing is requested.
     */
    public void onWebCallForAmount() {
        boolean isAccountHeadIdEmpty = checkAccountHeadID();
        if (isAccountHeadIdEmpty) {

            if (!com.drarevel.utils.c_2.isInternetAvailable(getContext())) {
                com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                return;
            }
            setWebcall();
        }
    }

    //Send Payment Request to ICICI Web Call
    private void wsMemberPayNowTempEntryIcici() {
        onIsLoadingVisibilityVisible();
        // The order id is a numeric timestamp string turned into a Long. Long.valueOf throws
        // NumberFormatException if the formatted text holds anything but digits and an optional
        // sign.
        tsLong = Long.valueOf(com.drarevel.utils.c_2.getDate(System.currentTimeMillis(), "yyyyMMddHHmmssSSSS"));
        // A "0" or empty account head id, as left by loadCommonRequestModel when the parent had no
        // selected property, is replaced with the static an.accountHeadId.
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + an.accountHeadId);
        }
        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5 and is sent as
        // "1250.5". Text that is still not a number makes parseDouble throw.
        if (mBinding.outstandingYourAmount.getText().toString().contains(",")) {
            amount = Double.parseDouble(mBinding.outstandingYourAmount.getText().toString().replace(",", ""));
        } else {
            amount = Double.parseDouble(mBinding.outstandingYourAmount.getText().toString());
        }

        // These values are written onto the shared static request, so they stay set for later
        // calls that reuse it.
        commonRequest.setTxnAmount(String.valueOf(amount));
        commonRequest.setIsMobile(true);
        commonRequest.setEmailId(getEmailAddress());
        commonRequest.setFirstName(String.valueOf(com.drarevel.utils.c_2.getSp(getActivity(), "SP_FIRSTNAME", "")));
        commonRequest.setOrderId(tsLong.toString());

        webServiceAPI.sendIciciRequest(commonRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                // The spinner is hidden before the lifecycle check, so it is cleared even when the
                // screen is closing.
                onIsLoadingVisibilityGone();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                com.drarevel.g.b.g model = response.body();

                if (model != null) {

                    // On the success status the input is cleared and the returned payment URL is
                    // opened in IciciPaymentActivity under the "document_url" extra. Any other
                    // status leaves the screen unchanged.
                    if (model.getStatus().equalsIgnoreCase(com.drarevel.utils.d_2.PAYU_TXNSTATUS_SUCCESS)) {
                        mBinding.outstandingYourAmount.setText("");
                        Intent startIntent = new Intent(getActivity(), IciciPaymentActivity.class);
                        startIntent.putExtra("document_url", model.getPaymentURL());
                        com.drarevel.utils.c_2.startActivity(startIntent, getActivity());
                    }
                } else {
                    // A missing body resets the balance text to zero in debit form.
                    if (mBinding != null)
                        mBinding.outstandingTxtOutAmount.setText("0.00 " + getString(R.string.dr));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // A cancelled call is ignored. Other failures show a zero balance prefixed with
                // the Rs string, plus the no-internet message.
                if (!call.isCanceled()) {
                    String amt = "0.00 " + getActivity().getString(R.string.dr);
                    mBinding.outstandingTxtOutAmount.setText(getResources().getString(R.string.Rs) + " " + amt);
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }
            }
        });

    }

    /**
     * Builds the request the same way as the ICICI variant and posts it through sendPayuRequest. A
     * success status moves the user into the PayU payment flow with the parsed amount, the order
     * id and the email.
     */
    private void wsMemberPayNowTempEntry() {
        onIsLoadingVisibilityVisible();
        tsLong = Long.valueOf(com.drarevel.utils.c_2.getDate(System.currentTimeMillis(), "yyyyMMddHHmmssSSSS"));
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + an.accountHeadId);
        }
        if (mBinding.outstandingYourAmount.getText().toString().contains(",")) {
            amount = Double.parseDouble(mBinding.outstandingYourAmount.getText().toString().replace(",", ""));
        } else {
            amount = Double.parseDouble(mBinding.outstandingYourAmount.getText().toString());
        }

        commonRequest.setTxnAmount(String.valueOf(amount));
        commonRequest.setIsMobile(true);
        commonRequest.setEmailId(getEmailAddress());
        commonRequest.setFirstName(String.valueOf(com.drarevel.utils.c_2.getSp(getActivity(), "SP_FIRSTNAME", "")));
        commonRequest.setOrderId(tsLong.toString());

        webServiceAPI.sendPayuRequest(commonRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                onIsLoadingVisibilityGone();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                com.drarevel.g.b.g model = response.body();

                if (model != null) {

                    if (model.getStatus().equalsIgnoreCase(com.drarevel.utils.d_2.PAYU_TXNSTATUS_SUCCESS)) {
                        if ("com.isconplatinum.township".equalsIgnoreCase("com.isconplatinum.township")) {
                            // Clears the field and hands the amount, the same order id and the
                            // email to the host activity. The host must be a MainActivityBase, or
                            // the cast throws.
                            mBinding.outstandingYourAmount.setText("");
                            ((com.drarevel.activity.MainActivityBase) getActivity()).onNavigatePayuMoney(amount, tsLong.toString(), getEmailAddress());
                        } else {
                            com.payu.a.e.a_2.a(getContext());
                            new com.drarevel.utils.j(getActivity(), OutstandingFragment.this,
                                    "" + String.valueOf(tsLong), String.valueOf(amount), 1, getEmailAddress(),
                                    model.getPayUGenerateHashRequest().getCallback_Url(), model.getPayUGenerateHashRequest().getMerchantKey()).navigateToBaseActivity();
                        }
                    }
                } else {
                    if (mBinding != null)
                        mBinding.outstandingTxtOutAmount.setText("0.00 " + getString(R.string.dr));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (!call.isCanceled()) {
                    String amt = "0.00 " + getActivity().getString(R.string.dr);
                    mBinding.outstandingTxtOutAmount.setText(getResources().getString(R.string.Rs) + " " + amt);
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }
            }
        });

    }

    private com.payumoney.core.d_2.a_2 calculateServerSideHashAndInitiatePayment1(final com.payumoney.core.d_2.a_2 paymentParam) {

        HashMap<String, String> params = paymentParam.a();

        String keyStr = params.get("key") + "|";
        String txnStr = params.get("txnid") + "|";
        String amountStr = params.get("amount") + "|";
        String pdTOStr = params.get("productInfo") + "|";
        String firstNameStr = params.get("firstName") + "|";
        String mailStr = params.get("email") + "|";
        String udf1Str = params.get("udf1") + "|";
        String udf2Str = params.get("udf2") + "|";
        String udf3Str = params.get("udf3") + "|";
        String udf4Str = params.get("udf4") + "|";
        String udf5Str = params.get("udf5") + "||||||";

        String data = keyStr + txnStr + amountStr + pdTOStr + firstNameStr + mailStr + udf1Str + udf2Str + udf3Str + udf4Str + udf5Str + ((DrareVelApp) getActivity().getApplication()).getAppEnvironment().salt();
        paymentParam.a(hashCal(data));
        return paymentParam;
    }

    /**
     * Returns the SHA-512 digest of the string's bytes, in the platform default charset, as
     * lowercase hex. Integer.toHexString(0xFF & b) drops leading zeros, so single-digit values are
     * padded: byte 0x0A gives "a", which becomes "0a". A 64-byte digest therefore yields 128
     * characters.
     */
    public static String hashCal(String str) {
        byte[] hashseq = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {

            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashseq);
            byte messageDigest[] = algorithm.digest();

            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);

                if (hex.length() == 1)
                    hexString.append("0");
                hexString.append(hex);
            }

        } catch (NoSuchAlgorithmException nsae) {
        }
        return hexString.toString();

    }

    /**
     * Both visibility helpers use mBinding directly, so they must not run before onCreateView has
     * bound the view.
     */
    private void onIsLoadingVisibilityGone() {
        isLoading = false;
        mBinding.allmembersIncLoading.loadingIv.setVisibility(View.GONE);
    }

    private void onIsLoadingVisibilityVisible() {
        isLoading = true;
        mBinding.allmembersIncLoading.loadingIv.setVisibility(View.VISIBLE);
    }


    /**
     * Starts from a fresh model from the shared utility and seeds its account head id from the
     * parent's selected property, or "0" when none is selected. A "0" later triggers the
     * an.accountHeadId fallback in setWebcall and the payment methods.
     */
    private void loadCommonRequestModel() {
        commonRequest = com.drarevel.utils.c_2.getCommonRequestModel(getActivity());
        com.drarevel.g.b.t tNames = ((an) getParentFragment()).getSelectetedPropertyInfo();
        if (tNames != null) {
            commonRequest.setAccountHeadId("" + tNames.getAccountHeadId());
        } else {
            commonRequest.setAccountHeadId("0");
        }
    }

    /**
     * Registers a callback with the parent so that each property selection writes its account head
     * id onto the shared request and fetches the balance again. The request is recreated if it is
     * null, and callbacks that arrive after the activity is gone are dropped.
     */
    private void setPropertyNameFromParent() {
        ((an) getParentFragment()).setOutandingListener(new an.OutstandingListener() {
            @Override
            public void onMemberPropertySelected(com.drarevel.g.b.t memberPropertyInfo) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (commonRequest == null)
                    commonRequest = com.drarevel.utils.c_2.getCommonRequestModel(getActivity());

                commonRequest.setAccountHeadId("" + memberPropertyInfo.getAccountHeadId());
                setWebcall();
            }
        });

    }

    /**
     * use to get the response from pay u
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles PayUmoney SDK results. Only an OK result with data is parsed, and only a
        // SUCCESSFUL transaction is forwarded to the server through
        // onWebGetPayUResponseParameterForApp. With no transaction response, a result error or two
        // null objects produce short toasts instead.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK && data != null) {
            TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
            ResultModel resultModel = data.getParcelableExtra("result");
            if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {

                if (transactionResponse.getTransactionStatus().equals(TransactionResponse.a_2.SUCCESSFUL)) {
                    String getPayuResponse = transactionResponse.getPayuResponse();
                    com.drarevel.g.b.y defaultPayUResponse = new com.google.gson.Gson().fromJson(getPayuResponse, com.drarevel.g.b.y.class);
                    Log.d("GetObj", getPayuResponse);
                    onWebGetPayUResponseParameterForApp(getPayuResponse);
                } else if (transactionResponse.getTransactionStatus().equals(TransactionResponse.a_2.CANCELLED)) {

                } else if (transactionResponse.getTransactionStatus().equals(TransactionResponse.a_2.FAILED)) {
                }

            } else if (resultModel != null && resultModel.getError() != null) {
                Toast.makeText(getActivity(), "Error check log", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Both objects are null", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {

        }

        // Checked on its own rather than as an else branch, for results from the flow started with
        // REQUEST_CODE_PAYU.
        if (requestCode == REQUEST_CODE_PAYU) {
            if (data != null) {
                String payment_response = data.getStringExtra("payu_response");
                // Gson returns null for a null string, so a missing extra reaches the null check
                // below and shows no dialog.
                com.drarevel.g.a.i paymentModel = new com.google.gson.Gson().fromJson(payment_response, com.drarevel.g.a.i.class);
                if (paymentModel != null) {
                    // The status is compared ignoring case; any other value shows the failure
                    // dialog with the transaction id.
                    if ((paymentModel.getStatus()).equalsIgnoreCase(com.drarevel.utils.d_2.PAYU_TXNSTATUS_SUCCESS))
                        onPaymentSuccessDialog(paymentModel);
                    else
                        onPaymentFailureDialog(paymentModel);
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.payment_fail_msg), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows the success layout bound to the payment model. Its button dismisses the dialog, clears
     * the input, fetches the balance again, then asks the server for the receipt of this payment
     * id, which opens the receipt screen.
     */
    private void onPaymentSuccessDialog(final com.drarevel.g.a.i jsonObject) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bs bindingStatus = (bs) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_sucess, null, false);
        dialog.setContentView(bindingStatus.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Closing the dialog by back or an outside touch skips the button's steps, so no balance
        // refresh and no receipt request follow.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        bindingStatus.dialogPaymentsucessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mBinding.outstandingYourAmount.setText("");
                // Both the balance refresh and the receipt request are asynchronous, so their
                // replies may arrive in either order.
                onWebCallForAmount();

                webGetOnlinePaymentId(getCommonRequestModel(getActivity(), jsonObject.getId()));
            }
        });
        bindingStatus.setPayment(jsonObject);
        dialog.show();
    }

    /**
     * Copies fields from the "result" object of the PayU reply into a success model, adds the
     * saved user id and required key, and reports it. Every field is read with a throwing getter,
     * so one missing key aborts the whole report after the stack trace is printed.
     */
    private void onWebGetPayUResponseParameterForApp(String payuResponse) {

        try {
            JSONObject jsonObject = new JSONObject(payuResponse).getJSONObject("result");

            com.drarevel.g.a.i jsonSuccess = new com.drarevel.g.a.i();

            jsonSuccess.setEmail(jsonObject.getString("email"));
            jsonSuccess.setAmount(jsonObject.getString("amount"));
            jsonSuccess.setTxnid(jsonObject.getString("txnid"));
            jsonSuccess.setUserID(uId);
            jsonSuccess.setRequireKey(rKey);
            // mihpayid is read as an int. org.json converts a numeric string too, but non-numeric
            // text throws JSONException.
            jsonSuccess.setId(jsonObject.getInt("mihpayid"));
            jsonSuccess.setPhone(jsonObject.getString("phone"));
            jsonSuccess.setStatus(jsonObject.getString("status"));
            jsonSuccess.setMode(jsonObject.getString("mode"));
            jsonSuccess.setErrorMessage(jsonObject.getString("error_Message"));
            jsonSuccess.setPaymentSource(jsonObject.getString("payment_source"));
            jsonSuccess.setBankRefNo(jsonObject.getString("bank_ref_num"));
            jsonSuccess.setIssuingBank(jsonObject.getString("bankcode"));
            jsonSuccess.setHash(jsonObject.getString("hash"));
            jsonSuccess.setAddedon(jsonObject.getString("addedon"));
            jsonSuccess.setField9(jsonObject.getString("field9"));

            setWebcallPaymentSuccessRequestPayu(jsonSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the PayU result. The server's TxnStatus, compared with TXNSTATUS_SUCCESS, chooses
     * between the success dialog and a failure dialog showing the txnid. An error flagged by
     * isErrorInWebResponse ends the callback before either dialog.
     */
    private void setWebcallPaymentSuccessRequestPayu(final com.drarevel.g.a.i paytmSuccessModel) {

        webServiceAPI.sendPayuSuccessRequest(paytmSuccessModel).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                com.drarevel.g.b.g model = response.body();
                if (model != null && com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), model, model.getStatusCode())) {
                    return;
                }

                if (model != null) {

                    if (model.getTxnStatus().equalsIgnoreCase(com.drarevel.utils.d_2.TXNSTATUS_SUCCESS)) {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bs bindingStatus = (bs) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_sucess, null, false);
                        dialog.setContentView(bindingStatus.getRoot());
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);

                        bindingStatus.dialogPaymentsucessBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // This button only clears the input. Unlike
                                // onPaymentSuccessDialog, it neither refreshes the balance nor
                                // fetches a receipt.
                                mBinding.outstandingYourAmount.setText("");
                            }
                        });
                        dialog.show();
                    } else {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bo bindingPaymentFailed = (bo) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_failed, null, false);
                        dialog.setContentView(bindingPaymentFailed.getRoot());
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);

                        bindingPaymentFailed.dialogPaymentfailBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        bindingPaymentFailed.dialogPaymentfailId.setText("Your transaction id is \n" + paytmSuccessModel.getTxnid());
                        dialog.show();
                    }
                } else {
                    if (mBinding != null)
                        mBinding.outstandingTxtOutAmount.setText("0.00 " + getString(R.string.dr));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (!call.isCanceled()) {
                    String amt = "0.00 " + getActivity().getString(R.string.dr);
                    mBinding.outstandingTxtOutAmount.setText(getResources().getString(R.string.Rs) + " " + amt);
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }
            }
        });

    }

    /**
     * Uses its own service instance rather than the field. With no connection the user is told at
     * once. A null or error body ends quietly; otherwise the receipt number is kept in ReceiptNo
     * and the receipt screen opens with request type "Receipt".
     */
    private void webGetOnlinePaymentId(com.drarevel.g.a.d_2 commonRequest) {

        com.drarevel.g.b_2 webServiceAPI = DrareVelApp.create(getActivity()).getmRetrofitService();
        if (com.drarevel.utils.c_2.isInternetAvailable(getActivity())) {
            webServiceAPI.payUpayment(commonRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
                @Override
                public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    com.drarevel.g.b.g model = response.body();

                    if (model == null || com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), model, model.getStatusCode())) {
                        return;
                    }

                    Log.e("ReceiptNo", model.getReceiptNo());
                    ReceiptNo = model.getReceiptNo();

                    Intent intent = new Intent(getActivity(), StaticDetailActivity.class);
                    intent.putExtra("pagename_request_type", "Receipt");
                    intent.putExtra("page_receipt_no", ReceiptNo);
                    com.drarevel.utils.c_2.startActivity(intent, getActivity());
                }

                @Override
                public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }
            });
        } else {
            com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * Builds a minimal request holding only the stored required key, the user id and the payment
     * id as text; for example, 4021 becomes txn id "4021". The shared static request is left
     * untouched.
     */
    public static com.drarevel.g.a.d_2 getCommonRequestModel(Activity activity, long onlinePaymentId) {
        com.drarevel.g.a.d_2 webRequest = new com.drarevel.g.a.d_2();
        webRequest.setRequireKey((String) com.drarevel.utils.c_2.getSp(activity, "sp_required_key", ""));
        webRequest.setUserID("" + com.drarevel.utils.c_2.getUserId(activity));
        webRequest.setTxnId(String.valueOf(onlinePaymentId));
        return webRequest;
    }


    /**
     * Shows the failure layout with the transaction id on a second line; its button only dismisses
     * the dialog.
     */
    private void onPaymentFailureDialog(final com.drarevel.g.a.i paymentModel) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bo bindingPaymentFailed = (bo) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_failed, null, false);
        dialog.setContentView(bindingPaymentFailed.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        bindingPaymentFailed.dialogPaymentfailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bindingPaymentFailed.dialogPaymentfailId.setText("Your transaction id is \n" + paymentModel.getTxnid());
        dialog.show();
    }

    /**
     * Hides the keyboard when leaving the screen, but only while a focused view has a window
     * token. Nothing is done once the activity is finishing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mBinding != null && mBinding.outstandingYourAmount != null) {
            if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null)
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Never returns null: a missing user record or an empty email yields "", and that value is
     * sent as the email on payment requests.
     */
    public String getEmailAddress() {
        if (mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getEmailId())) {
            return mUserDetails.getEmailId();
        } else {
            return "";
        }
    }

    /**
     * Accepts any non-empty id except "-1". A "0" passes, and setWebcall then swaps it for
     * an.accountHeadId. loadCommonRequestModel must have run at least once, or commonRequest is
     * still null here.
     */
    private boolean checkAccountHeadID() {
        boolean checkEmptyValidation = false;
        String accountHeadID = commonRequest.getAccountHeadId();

        if (!TextUtils.isEmpty(accountHeadID) && !accountHeadID.equalsIgnoreCase("-1")) {
            checkEmptyValidation = true;
        } else {
            String msg = com.drarevel.utils.d_2.PREFIX_VALIDATION_PLEASE + getString(R.string.unit_name).toLowerCase();
        }
        return checkEmptyValidation;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Fetches the outstanding balance for the current request. A unit id of 0, or an account head
     * id of "0" or "", is first replaced by an's static values, and those replacements stay on the
     * shared request.
     */
    private void setWebcall() {

        com.drarevel.g.b_2 webServiceAPI = DrareVelApp.create(getActivity()).getmRetrofitService();
        if (commonRequest.getUnitId() == 0) {
            commonRequest.setUnitId(an.unitId);
        }
        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + an.accountHeadId);
        }
        webServiceAPI.GetOutStandingDetailByMemberId(commonRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                com.drarevel.g.b.g model = response.body();
                if (model != null && com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), model, model.getStatusCode())) {
                    return;
                }

                if (model != null) {
                    updateAmount = model.getOutStandingAmt();
                    String requiredKey = (String) com.drarevel.utils.c_2.getSp(getActivity(), "sp_required_key", "");
                    // The amount is saved for the user and required key before it is shown. The
                    // stored value is therefore updated even when the binding's text view is
                    // already gone.
                    new com.drarevel.c.b_2(getActivity()).updateAmount(com.drarevel.utils.c_2.getUserId(getActivity()), requiredKey, updateAmount);

                    if (mBinding != null && mBinding.outstandingTxtOutAmount != null) {
                        // getFinalAmount turns the raw server amount into the display text; a null
                        // body takes the zero-balance branch instead.
                        mBinding.outstandingTxtOutAmount.setText(com.drarevel.utils.c_2.getFinalAmount(getActivity(), updateAmount));
                    }
                } else {
                    if (mBinding != null)
                        mBinding.outstandingTxtOutAmount.setText("0.00 " + getString(R.string.dr));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (!call.isCanceled()) {
                    // Unlike the null-body branch, this failure text is prefixed with the Rs
                    // string.
                    String amt = "0.00 " + getActivity().getString(R.string.dr);
                    mBinding.outstandingTxtOutAmount.setText(getResources().getString(R.string.Rs) + " " + amt);
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }
            }
        });
    }

    /**
     * Starts a Paytm payment. The trimmed input is sent as the amount without stripping commas,
     * unlike the PayU and ICICI paths. A reply carrying a Paytm request starts the SDK flow
     * through onStartTransaction; a reply without one does nothing.
     */
    private void setWebcallPaymentRequest() {
        onIsLoadingVisibilityVisible();
        com.drarevel.g.b_2 webServiceAPI = DrareVelApp.create(getActivity()).getmRetrofitService();

        if (commonRequest.getAccountHeadId().equalsIgnoreCase("0") || TextUtils.isEmpty(commonRequest.getAccountHeadId())) {
            commonRequest.setAccountHeadId("" + an.accountHeadId);
        }

        commonRequest.setTxnAmount(mBinding.outstandingYourAmount.getText().toString().trim());
        commonRequest.setIsMobile(true);
        commonRequest.setEmailId(getEmailAddress());

        webServiceAPI.sendPaytmRequest(commonRequest).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                onIsLoadingVisibilityGone();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                com.drarevel.g.b.g model = response.body();
                if (model != null && com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), model, model.getStatusCode())) {
                    return;
                }

                if (model != null) {
                    if (model.getPaytmRequest() != null) {
                        onStartTransaction(model.getPaytmRequest());
                    }
                } else {
                    if (mBinding != null)
                        mBinding.outstandingTxtOutAmount.setText("0.00 " + getString(R.string.dr));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (!call.isCanceled()) {
                    String amt = "0.00 " + getActivity().getString(R.string.dr);
                    mBinding.outstandingTxtOutAmount.setText(getResources().getString(R.string.Rs) + " " + amt);
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }

            }
        });
    }

    /**
     * Copies the eleven server-provided fields, checksum included, into the map under the SDK's
     * key names and wraps them in com.paytm.pgsdk.e_2. The order goes into the first call on the
     * object from com.paytm.pgsdk.f.b(), and the activity and callback into the second, in that
     * sequence.
     */
    public void onStartTransaction(final com.drarevel.g.b.z model) {
        com.paytm.pgsdk.f transactionManager = com.paytm.pgsdk.f.b();
        Map<String, String> paytmParams = new HashMap<String, String>();
        paytmParams.put("MID", model.getMID());
        paytmParams.put("ORDER_ID", model.getORDERID());
        paytmParams.put("CUST_ID", model.getCUSTID());
        paytmParams.put("INDUSTRY_TYPE_ID", model.getINDUSTRYTYPEID());
        paytmParams.put("CHANNEL_ID", model.getCHANNELID());
        paytmParams.put("TXN_AMOUNT", model.getTXNAMOUNT());
        paytmParams.put("WEBSITE", model.getWEBSITE());
        paytmParams.put("CALLBACK_URL", model.getCALLBACKURL());
        paytmParams.put("CHECKSUMHASH", model.getCHECKSUMHASH());
        paytmParams.put("EMAIL", model.getEMAIL());
        paytmParams.put("MOBILE_NO", model.getMOBILENO());

        com.paytm.pgsdk.e_2 order = new com.paytm.pgsdk.e_2(paytmParams);

        transactionManager.a(order, null);
        transactionManager.a(getActivity(), true, true, new com.paytm.pgsdk.g() {

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // Turns every bundle key into a JSON property so Gson can map the whole response
                // onto the success model. If the original request had an empty callback URL, the
                // payment-check message is shown instead of reporting. The identity fields are
                // read from the shared static request at response time, not taken from the bundle.
                JSONObject jsonObject = new JSONObject();
                for (String key : inResponse.keySet()) {
                    try {
                        jsonObject.put(key, inResponse.get(key));
                    } catch (JSONException e) {
                    }
                }

                if (model.getCALLBACKURL().equalsIgnoreCase(""))
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_checkpayment), null);
                else {
                    com.drarevel.g.a.j successModel = new com.google.gson.Gson().fromJson(jsonObject.toString(), com.drarevel.g.a.j.class);
                    successModel.setRequireKey(commonRequest.getRequireKey());
                    successModel.setMobileNo(commonRequest.getMobileNo());
                    successModel.setUserToken(commonRequest.getUserToken());
                    successModel.setUserID(commonRequest.getUserID());

                    setWebcallPaymentSuccessRequest(successModel);
                }
            }

            @Override
            public void networkNotAvailable() {
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
            }

            @Override
            public void onBackPressedCancelTransaction() {
            }

            // Logs the reason and shows a toast; nothing is reported to the server.
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                Log.d("LOG", "Payment Transaction Failed " + inErrorMessage);
                Toast.makeText(getActivity(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Reports the Paytm result the same way as the PayU variant. A non-success TxnStatus shows the
     * TXNID from the Paytm response in the failure dialog, and the success button only clears the
     * input.
     */
    private void setWebcallPaymentSuccessRequest(final com.drarevel.g.a.j paytmSuccessModel) {

        com.drarevel.g.b_2 webServiceAPI = DrareVelApp.create(getActivity()).getmRetrofitService();
        webServiceAPI.sendPaytmSuccessRequest(paytmSuccessModel).enqueue(new retrofit2.Callback<com.drarevel.g.b.g>() {
            @Override
            public void onResponse(retrofit2.Call<com.drarevel.g.b.g> call, retrofit2.Response<com.drarevel.g.b.g> response) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                com.drarevel.g.b.g model = response.body();
                if (model != null && com.drarevel.utils.c_2.isErrorInWebResponse(getActivity(), model, model.getStatusCode())) {
                    return;
                }

                if (model != null) {

                    if (model.getTxnStatus().equalsIgnoreCase(com.drarevel.utils.d_2.TXNSTATUS_SUCCESS)) {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bs bindingStatus = (bs) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_sucess, null, false);
                        dialog.setContentView(bindingStatus.getRoot());
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);

                        bindingStatus.dialogPaymentsucessBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                mBinding.outstandingYourAmount.setText("");
                            }
                        });
                        dialog.show();
                    } else {
                        final Dialog dialog = new Dialog(getActivity());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        bo bindingPaymentFailed = (bo) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_failed, null, false);
                        dialog.setContentView(bindingPaymentFailed.getRoot());
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);

                        bindingPaymentFailed.dialogPaymentfailBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        bindingPaymentFailed.dialogPaymentfailId.setText("Your transaction id is \n" + paytmSuccessModel.getTXNID());
                        dialog.show();
                    }
                } else {
                    if (mBinding != null)
                        mBinding.outstandingTxtOutAmount.setText("0.00 " + getString(R.string.dr));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<com.drarevel.g.b.g> call, Throwable t) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (!call.isCanceled()) {
                    String amt = "0.00 " + getActivity().getString(R.string.dr);
                    mBinding.outstandingTxtOutAmount.setText(getResources().getString(R.string.Rs) + " " + amt);
                    com.drarevel.utils.c_2.showMessageOK(getActivity(), "", getString(R.string.msg_internet_unavailable), null);
                }
            }
        });

    }

}
