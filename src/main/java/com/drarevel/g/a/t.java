/*
 * Gson request body of ten String fields and one int, each sent under the JSON key in its
 * @SerializedName annotation. Setters store their arguments unchecked and getters return them as
 * stored, so unset Strings read null.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Several field names differ from their annotation strings: amount/"AmountPaid",
 * attendBy/"AttendedBy", feedBack/"Feedback", feedbackStatus/"FeedBackStatus". Renaming a field
 * leaves its string unchanged.
 */
public class t {
    /**
     * amount is a String, so the value is sent as JSON text exactly as given, with no numeric
     * formatting or rounding.
     */
    @Expose
    @SerializedName(value = "AmountPaid")
    private String amount;

    @Expose
    @SerializedName(value = "AttendedBy")
    private String attendBy;

    /**
     * This is the only int field, so it reads 0 until set, while every other field reads null.
     */
    @Expose
    @SerializedName(value = "FeedBackStatus")
    private int feedbackStatus;

    @Expose
    @SerializedName(value = "UserId")
    private String userId;

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName(value = "UserToken")
    private String userToken;

    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;

    /**
     * serviceRequestId and statusId are Strings while feedbackStatus is an int, so these values go
     * out as JSON text and as a JSON number respectively.
     */
    @Expose
    @SerializedName(value = "ServiceRequestId")
    private String serviceRequestId;

    @Expose
    @SerializedName(value = "StatusId")
    private String statusId;

    /**
     * rating and amount are Strings; nothing here checks that they hold numbers.
     */
    @Expose
    @SerializedName(value = "Rating")
    private String rating;

    @Expose
    @SerializedName(value = "Feedback")
    private String feedBack;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAttendBy() {
        return attendBy;
    }

    public void setAttendBy(String attendBy) {
        this.attendBy = attendBy;
    }

    public int getFeedbackStatus() {
        return feedbackStatus;
    }

    /**
     * Any int is stored. With a default Gson an unset value is still written as 0, because a
     * primitive field is never null and so is never omitted.
     */
    public void setFeedbackStatus(int feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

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

    public String getServiceRequestId() {
        return serviceRequestId;
    }

    public void setServiceRequestId(String serviceRequestId) {
        this.serviceRequestId = serviceRequestId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getFeedBack() {
        return feedBack;
    }

    /**
     * The setter and getter use the field's spelling, feedBack, while the JSON key is "Feedback";
     * code reading the JSON must use the key, not the accessor name.
     */
    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }
}
