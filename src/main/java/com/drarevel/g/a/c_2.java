/*
 * Carries six values under fixed Gson JSON keys, among them a page number and a classified post
 * id. Every field is exposed and has a plain getter and setter with no checks.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class c_2 {

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("PageNo")
    private String PageNo;
    @Expose
    @SerializedName("RequireKey")
    private String RequireKey;
    /**
     * A primitive int, so it defaults to 0 and Gson always writes it, even when it was never set.
     * PageNo, by contrast, is a String that stays null until set, so a default Gson leaves that
     * key out.
     */
    @Expose
    @SerializedName("ClassifiedPostId")
    private int ClassifiedPostId;
    @Expose
    @SerializedName("UserId")
    private String UserId;
    @Expose
    @SerializedName("UserToken")
    private String UserToken;

    public String getMobileNo ()
    {
        return mobileNo;
    }

    public void setMobileNo (String mobileNo)
    {
        this.mobileNo = mobileNo;
    }

    public String getPageNo ()
    {
        return PageNo;
    }

    public void setPageNo (String PageNo)
    {
        this.PageNo = PageNo;
    }


    public String getRequireKey() {
        return RequireKey;
    }

    public void setRequireKey(String requireKey) {
        RequireKey = requireKey;
    }

    public int getClassifiedPostId() {
        return ClassifiedPostId;
    }

    public void setClassifiedPostId(int classifiedPostId) {
        ClassifiedPostId = classifiedPostId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }
}
