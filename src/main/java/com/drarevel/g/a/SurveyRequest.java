package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

import java.util.List;

/**
 * Carries the same four identifying Strings as the other requests, plus the list.
 */
public class SurveyRequest {
    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;

    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;

    @a_2
    @c_2(a = "UserToken")
    private String userToken;

    @a_2
    @c_2(a = "UserId")
    private String userId;

    /**
     * Starts as null rather than an empty list. The setter keeps the caller's list and the getter
     * hands back that same reference.
     */
    @a_2
    @c_2(a = "SurveyList")
    private List<s> surveyList = null;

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

    public List<s> getSurveyList() {
        return surveyList;
    }

    public void setSurveyList(List<s> surveyList) {
        this.surveyList = surveyList;
    }


}
