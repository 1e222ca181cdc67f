/*
 * Every builder setter stores one string in a single HashMap under a fixed key, and nothing is
 * checked. The built object's a() returns that same map rather than a copy, so a hash set later
 * through a(String) is seen by anyone already holding the map.
 */
package com.payumoney.core.d_2;

import java.util.HashMap;

/**
 * Stand-in for the PayUmoney SDK's PayUmoneySdkInitializer.PaymentParam and its Builder (a_3),
 * which no registry here serves, under the names the app's callers use: a() = getParams,
 * a(hash) = setMerchantHash; Builder a/d/j/g/h/i/e/f/k..t/a(boolean)/b/c = setAmount, setTxnId,
 * setPhone, setProductName, setFirstName, setEmail, setsUrl, setfUrl, setUdf1..10, setIsDebug,
 * setKey, setMerchantId, and a() = build.
 */
public class a_2 {
    private final HashMap<String, String> params = new HashMap<>();

    public HashMap<String, String> a() {
        return params;
    }

    public void a(String merchantHash) {
        params.put("hash", merchantHash);
    }

    public static class a_3 {
        private final a_2 param = new a_2();

        private a_3 put(String key, String value) {
            param.params.put(key, value);
            return this;
        }

        public a_3 a(String amount) {
            return put("amount", amount);
        }

        public a_3 d(String txnId) {
            return put("txnid", txnId);
        }

        public a_3 j(String phone) {
            return put("phone", phone);
        }

        public a_3 g(String productName) {
            return put("productInfo", productName);
        }

        public a_3 h(String firstName) {
            return put("firstName", firstName);
        }

        public a_3 i(String email) {
            return put("email", email);
        }

        public a_3 e(String sUrl) {
            return put("surl", sUrl);
        }

        public a_3 f(String fUrl) {
            return put("furl", fUrl);
        }

        public a_3 k(String udf1) {
            return put("udf1", udf1);
        }

        public a_3 l(String udf2) {
            return put("udf2", udf2);
        }

        public a_3 m(String udf3) {
            return put("udf3", udf3);
        }

        public a_3 n(String udf4) {
            return put("udf4", udf4);
        }

        public a_3 o(String udf5) {
            return put("udf5", udf5);
        }

        public a_3 p(String udf6) {
            return put("udf6", udf6);
        }

        public a_3 q(String udf7) {
            return put("udf7", udf7);
        }

        public a_3 r(String udf8) {
            return put("udf8", udf8);
        }

        public a_3 s(String udf9) {
            return put("udf9", udf9);
        }

        public a_3 t(String udf10) {
            return put("udf10", udf10);
        }

        public a_3 a(boolean isDebug) {
            return put("isDebug", String.valueOf(isDebug));
        }

        public a_3 b(String key) {
            return put("key", key);
        }

        public a_3 c(String merchantId) {
            return put("merchantId", merchantId);
        }

        public a_2 a() {
            return param;
        }
    }
}
