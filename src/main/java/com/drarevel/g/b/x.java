/*
 * Holds two strings read from JSON, a callback URL and a merchant key; Gson fills the fields by
 * their @SerializedName keys, and the class offers getters only.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PayU parameters returned by GetPayURequestParam.
 */
public class x {

    @Expose
    @SerializedName("Callback_Url")
    private String callback_Url;

    @Expose
    @SerializedName("MerchantKey")
    private String merchantKey;

    public String getCallback_Url() {
        return callback_Url;
    }

    public String getMerchantKey() {
        return merchantKey;
    }
}
