/*
 * Gson request body of seven String fields plus an int poll id, each written under the JSON key in
 * its @SerializedName annotation rather than its field name. Every setter stores its argument
 * unchecked and every getter returns the stored value, so the String fields read null until set.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the same String fields as ListRequest plus pollId.
 */
public class k {

    /**
     * Renaming a field does not change the JSON it produces; only the annotation string decides
     * the key, here "MobileNo".
     */
    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;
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
     * Unlike the capitalised keys around it, this key is lowercase "search", and Gson matches key
     * names case-sensitively.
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
    /**
     * This is an int, so an instance that never calls setPollId carries 0 rather than null. That 0
     * cannot be told apart from an explicitly set 0.
     */
    @Expose
    @SerializedName(value = "PollId")
    private int pollId;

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

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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

    public int getPollId() {
        return pollId;
    }

    /**
     * Any int is accepted, including negatives, and the value is written as a JSON number, not as
     * text like the other fields.
     */
    public void setPollId(int pollId) {
        this.pollId = pollId;
    }
}
