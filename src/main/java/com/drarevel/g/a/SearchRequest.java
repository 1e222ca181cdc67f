package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

/**
 * Every field, page number included, is a String and starts as null. Nothing here checks that
 * pageNo holds digits.
 */
public class SearchRequest {

    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;
    @a_2
    @c_2(a = "PageNo")
    private String pageNo;
    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;
    /**
     * The annotation string is lowercase "search", unlike the capitalised strings on the other
     * fields.
     */
    @a_2
    @c_2(a = "search")
    private String search;
    @a_2
    @c_2(a = "UserId")
    private String userId;
    @a_2
    @c_2(a = "UserToken")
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
