/*
 * Holds the values of one record under fixed JSON keys for Gson, with keys such as
 * FacilityBookingId, FromDate, StartTime and EndTime. Each private field carries @Expose and a
 * @SerializedName that sets its key. Each field has a plain getter and setter that does no checks
 * or conversion. Dates and times are kept as strings exactly as given.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class b_2 {
    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    @Expose
    @SerializedName("UserId")
    private String UserId;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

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

    @Expose
    @SerializedName("UserToken")
    private String userToken;

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }


    @Expose
    @SerializedName("RequireKey")
    private String requireKey;

    public Integer getFacilityBookingId() {
        return facilityBookingId;
    }

    public void setFacilityBookingId(Integer facilityBookingId) {
        this.facilityBookingId = facilityBookingId;
    }

    /**
     * An Integer rather than an int, so an id that was never set stays null. With default Gson
     * settings a null field is left out of the output, whereas a primitive would always be written
     * as 0. FacilityId below works the same way.
     */
    @Expose
    @SerializedName("FacilityBookingId")
    private Integer facilityBookingId;

    public Integer getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(Integer facilityId) {
        this.facilityId = facilityId;
    }

    @Expose
    @SerializedName("FacilityId")
    private Integer facilityId;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * FromDate, StartTime and EndTime are plain strings. Nothing here parses or orders them, so a
     * start time later than the end time is kept as given.
     */
    @Expose
    @SerializedName("FromDate")
    private String fromDate;


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Expose
    @SerializedName("StartTime")
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Expose
    @SerializedName("EndTime")
    private String endTime;

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    @Expose
    @SerializedName("Purpose")
    private String purpose;

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    @Expose
    @SerializedName("StatusId")
    private String statusId;

}
