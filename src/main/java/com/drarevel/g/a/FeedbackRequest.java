package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

/**
 * Several field names differ from their annotation strings: amount/"AmountPaid",
 * attendBy/"AttendedBy", feedBack/"Feedback", feedbackStatus/"FeedBackStatus". Renaming a field
 * leaves its string unchanged.
 */
public class FeedbackRequest {
    @a_2
    @c_2(a = "AmountPaid")
    private String amount;

    @a_2
    @c_2(a = "AttendedBy")
    private String attendBy;

    /**
     * This is the only int field, so it reads 0 until set, while every other field reads null.
     */
    @a_2
    @c_2(a = "FeedBackStatus")
    private int feedbackStatus;

    @a_2
    @c_2(a = "UserId")
    private String userId;

    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;

    @a_2
    @c_2(a = "UserToken")
    private String userToken;

    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;

    @a_2
    @c_2(a = "ServiceRequestId")
    private String serviceRequestId;

    @a_2
    @c_2(a = "StatusId")
    private String statusId;

    /**
     * rating and amount are Strings; nothing here checks that they hold numbers.
     */
    @a_2
    @c_2(a = "Rating")
    private String rating;

    @a_2
    @c_2(a = "Feedback")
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

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }
}
