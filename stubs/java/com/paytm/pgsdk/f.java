package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Paytm SDK's PaytmPGService, which no registry here serves, under the names the
 * app's callers use: b() = getProductionService, a(order, certificate) = initialize,
 * a(context, hideHeader, sendAllChecksumResponseParamsToPG, callback) = startPaymentTransaction.
 * No payment service is rebuilt: the transaction answers, on the main thread, that the payment did
 * not go through (STATUS TXN_FAILURE), as the server replacement's Paytm callback page does.
 */
public class f {
    private static final f instance = new f();
    private e_2 order;

    public static f b() {
        return instance;
    }

    public void a(e_2 order, Object clientCertificate) {
        this.order = order;
    }

    public void a(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG, final g callback) {
        final Bundle response = new Bundle();
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPCODE", "227");
        response.putString("RESPMSG", "Payment not completed");
        response.putString("ORDERID", order.params.get("ORDER_ID"));
        response.putString("TXNID", order.params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", order.params.get("TXN_AMOUNT"));
        response.putString("MID", order.params.get("MID"));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
