package com.payu.payuui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the PayU India SDK's payment screen (PayUBaseActivity of its payuui module), which
 * no registry here serves. No payment service is rebuilt: it answers at once that the payment did
 * not go through ("payu_response" with status "failure") and closes.
 */
public class PayUBaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("payu_response", "{\"txnid\":\"" + getIntent().getStringExtra("txnid") + "\",\"amount\":\""
                + getIntent().getStringExtra("amount") + "\",\"email\":\"" + getIntent().getStringExtra("email")
                + "\",\"status\":\"failure\",\"error_Message\":\"Payment not completed\"}");
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }
}
