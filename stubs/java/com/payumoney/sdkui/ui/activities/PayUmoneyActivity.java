package com.payumoney.sdkui.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

/**
 * Stand-in for the PayUmoney SDK's checkout screen, which no registry here serves. No payment
 * service is rebuilt: it answers at once that the payment did not go through (status FAILED, with
 * a PayU response whose status is "failure") and closes.
 */
public class PayUmoneyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String payuResponse = "{\"result\":{\"txnid\":\"" + getIntent().getStringExtra("txnid") + "\",\"amount\":\""
                + getIntent().getStringExtra("amount") + "\",\"status\":\"failure\",\"error_Message\":\"Payment not completed\"}}";
        Intent data = new Intent();
        data.putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE,
                new TransactionResponse(TransactionResponse.a_2.FAILED, payuResponse));
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
