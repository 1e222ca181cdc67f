/*
 * Holds the fields of a Gson request body for search, poll and category lookups, together with the
 * mobile number, require key, user token and user id that go with the call. Callers fill it
 * through the setters, and Gson reads the fields themselves, writing each one under its
 * @SerializedName key.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class a_2 {
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Expose
    @SerializedName("search")
    private String search;
    
    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    @Expose
    @SerializedName("RequireKey")
    private String requireKey;

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    @Expose
    @SerializedName("UserToken")
    private String userToken;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        // The field is UserId with a capital U, so it differs from the parameter userId and needs
        // no this. qualifier.
        UserId = userId;
    }

    @Expose
    @SerializedName("UserId")
    private String UserId;

    /**
     * PollId is a String, so the id is sent as a JSON string and is left out while null under
     * Gson's default null handling.
     */
    @Expose
    @SerializedName("PollId")
    private String pollId;

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    /**
     * A primitive int defaults to 0, so Gson always writes CategoryId and sends 0 when it was
     * never set.
     */
    @Expose
    @SerializedName("CategoryId")
    private int CategoryId;
}
