/*
 * Holds six String values under fixed Gson JSON keys, including a page number and a search term.
 * The keys are given as @SerializedName(value = ...), which has the same effect as the short form
 * used in other classes.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class h {

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName(value = "PageNo")
    private String pageNo;
    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;
    /**
     * Every field here is a String, so all start null. A default Gson omits any field that was
     * never set rather than writing an empty value.
     */
    @Expose
    @SerializedName(value = "search")
    private String search;
    @Expose
    @SerializedName(value = "UserId")
    private String userId;
    @Expose
    @SerializedName(value = "UserToken")
    private String userToken;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }


    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
