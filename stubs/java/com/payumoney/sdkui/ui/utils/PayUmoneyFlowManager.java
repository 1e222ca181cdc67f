package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.payumoney.core.d_2.a_2;
import com.payumoney.sdkui.ui.activities.PayUmoneyActivity;

/**
 * Stand-in for the PayUmoney SDK's PayUmoneyFlowManager, which no registry here serves: opens the
 * checkout screen for a result with REQUEST_CODE_PAYMENT, as the SDK does.
 */
public class PayUmoneyFlowManager {
    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    public static void startPayUMoneyFlow(a_2 paymentParam, Activity activity, int style, boolean overrideResultScreen) {
        Intent intent = new Intent(activity, PayUmoneyActivity.class);
        intent.putExtra("txnid", paymentParam.a().get("txnid"));
        intent.putExtra("amount", paymentParam.a().get("amount"));
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
