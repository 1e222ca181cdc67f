package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

public class PagedRequest {

    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;

    /**
     * userID and userId are separate fields, with annotation strings "UserID" and "UserId". Each
     * has its own setter, so setting one leaves the other null.
     */
    @a_2
    @c_2(a = "UserID")
    private String userID;

    @a_2
    @c_2(a = "PageNo")
    private String pageNo;

    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;

    @a_2
    @c_2(a = "UserToken")
    private String userToken;

    /**
     * This differs from userID above only in the case of the final letter.
     */
    @a_2
    @c_2(a = "UserId")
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
