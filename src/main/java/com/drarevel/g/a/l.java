/*
 * Gson request body of seven String fields, each mapped to a JSON key by its @SerializedName
 * annotation. Getters and setters pass values through unchanged, so a field left unset reads null.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the same String fields as PollRequest but has no pollId. All start as null and no setter
 * checks its input.
 */
public class l {
    /**
     * The JSON key comes from the annotation, so renaming the field still leaves "MobileNo" on the
     * wire.
     */
    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;
    /**
     * pageNo is a String, so the page number is sent as JSON text rather than a number, and
     * nothing here checks that it is numeric.
     */
    @Expose
    @SerializedName(value = "PageNo")
    private String pageNo;
    @Expose
    @SerializedName(value = "Purpose")
    private String purpose;
    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;
    /**
     * The annotation string here is lowercase "search", as in SearchRequest and PollRequest.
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

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getSearch() {
        return search;
    }

    /**
     * Passing null clears the search term; a default Gson omits null fields when writing, so the
     * key then disappears from the body.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
