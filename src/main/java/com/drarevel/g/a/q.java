/*
 * Gson-mapped holder that pairs a user's mobile number, RequireKey, UserToken and UserId with a
 * list of s items. Every field carries @Expose and @SerializedName, so the JSON keys are the
 * capitalised names rather than the Java field names. Each field has a plain getter and setter
 * with no checks.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class q {
    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;

    @Expose
    @SerializedName(value = "UserToken")
    private String userToken;

    @Expose
    @SerializedName(value = "UserId")
    private String userId;

    /**
     * Starts as null, not an empty list. Gson's default serializer leaves null fields out, so
     * SurveyList is absent from the JSON until setSurveyList gives it a value.
     */
    @Expose
    @SerializedName(value = "SurveyList")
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
