/*
 * Gson request body for visitor details: eleven String fields and a long unit id, each mapped to a
 * JSON key by @SerializedName. Setters store values unchecked and getters return them as stored,
 * so the Strings read null and the unit id reads 0 until set.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class v {
    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("UserToken")
    private String userToken;

    @Expose
    @SerializedName("RequireKey")
    private String requireKey;

    /**
     * visitorId is a String here, so the id is sent as JSON text; a caller holding a numeric id
     * must convert it first.
     */
    @Expose
    @SerializedName("VisitorId")
    private String visitorId;
    @Expose
    @SerializedName("VisitorName")
    private String visitorName;

    /**
     * The person count is held as a String, so the JSON value passes through as text and is never
     * checked as a number here.
     */
    @Expose
    @SerializedName("NoOfPerson")
    private String noOfPerson;

    /**
     * No date format is applied or checked here. The value is kept exactly as given.
     */
    @Expose
    @SerializedName("VisitorDate")
    private String visitorDate;

    @Expose
    @SerializedName("ReferenceNo")
    private String referenceNo;

    @Expose
    @SerializedName("Status")
    private String status;

    /**
     * This is a separate field from mobileNo above; setting one leaves the other untouched, so
     * both may be sent with different values.
     */
    @Expose
    @SerializedName("VisitorMobileNo")
    private String visitorMobileNo;

    @SerializedName("UnitId")
    private long UnitId;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getNoOfPerson() {
        return noOfPerson;
    }

    public void setNoOfPerson(String noOfPerson) {
        this.noOfPerson = noOfPerson;
    }

    public String getVisitorDate() {
        return visitorDate;
    }

    public void setVisitorDate(String visitorDate) {
        this.visitorDate = visitorDate;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVisitorMobileNo() {
        return visitorMobileNo;
    }

    public void setVisitorMobileNo(String visitorMobileNo) {
        this.visitorMobileNo = visitorMobileNo;
    }

    public long getUnitId() {
        return UnitId;
    }

    /**
     * The long primitive cannot hold null, so an unset unit id is sent as 0 rather than left out.
     */
    public void setUnitId(long unitId) {
        UnitId = unitId;
    }
}
