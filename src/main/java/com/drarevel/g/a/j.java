/*
 * Holds the transaction id together with the require key, mobile number, user token and user id
 * for a Gson request body. Only the transaction id can be read back, through getTXNID. The other
 * fields have only setters, and Gson reads them directly.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paytm payment result, read from the gateway's reply and sent to GetPaytmResponseParam.
 */
public class j {

    @Expose
    @SerializedName("TXNID")
    private String txnid;

    @Expose
    @SerializedName("RequireKey")
    private String requireKey;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("UserToken")
    private String userToken;

    @Expose
    @SerializedName("UserID")
    private String userID;

    public String getTXNID() {
        return txnid;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
