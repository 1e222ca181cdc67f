package com.drarevel.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.payu.payuui.Activity.PayUBaseActivity;

/**
 * Opens the PayU payment screen for one transaction. Its answer comes back to the fragment's
 * onActivityResult with request code 1 and the PayU response JSON in "payu_response".
 */
public class j {

    Activity activity;
    Fragment fragment;
    String txnId, amount, email, callbackUrl, merchantKey;
    int environment;

    public j(Activity activity, Fragment fragment, String txnId, String amount, int environment, String email, String callbackUrl, String merchantKey) {
        this.activity = activity;
        this.fragment = fragment;
        this.txnId = txnId;
        this.amount = amount;
        this.environment = environment;
        this.email = email;
        this.callbackUrl = callbackUrl;
        this.merchantKey = merchantKey;
    }

    public void navigateToBaseActivity() {
        Intent intent = new Intent(activity, PayUBaseActivity.class);
        intent.putExtra("key", merchantKey);
        intent.putExtra("txnid", txnId);
        intent.putExtra("amount", amount);
        intent.putExtra("email", email);
        intent.putExtra("surl", callbackUrl);
        intent.putExtra("furl", callbackUrl);
        intent.putExtra("environment", environment);
        fragment.startActivityForResult(intent, 1);
    }
}
