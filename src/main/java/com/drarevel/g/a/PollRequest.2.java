package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

/**
 * Carries the same String fields as ListRequest plus pollId.
 */
public class PollRequest {

    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;
    @a_2
    @c_2(a = "PageNo")
    private String pageNo;
    @a_2
    @c_2(a = "Purpose")
    private String purpose;
    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;
    @a_2
    @c_2(a = "search")
    private String search;
    @a_2
    @c_2(a = "UserId")
    private String userId;
    @a_2
    @c_2(a = "UserToken")
    private String userToken;
    /**
     * This is an int, so an instance that never calls setPollId carries 0 rather than null. That 0
     * cannot be told apart from an explicitly set 0.
     */
    @a_2
    @c_2(a = "PollId")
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

    public void setPollId(int pollId) {
        this.pollId = pollId;
    }
}
