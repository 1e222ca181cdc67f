/*
 * Holds a mobile number, a page number and user and session strings under fixed Gson JSON keys,
 * with plain getters and setters.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class m {

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    /**
     * UserID here and UserId further down are two separate fields with two separate keys, since
     * JSON keys are case-sensitive. setUserID and setUserId fill different keys. Gson rejects a
     * class only when two fields share exactly the same serialized name, which is not the case
     * here.
     */
    @Expose
    @SerializedName(value = "UserID")
    private String userID;

    @Expose
    @SerializedName(value = "PageNo")
    private String pageNo;

    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;

    @Expose
    @SerializedName(value = "UserToken")
    private String userToken;

    @Expose
    @SerializedName(value = "UserId")
    private String userId;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public String getRequireKey() {
        return requireKey;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
