package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;
import com.drarevel.utils.DateUtils;

import java.io.Serializable;

/**
 * Serializable, so every field kept here is a String, Integer or boolean. Adding a field of a
 * non-serializable type would make serializing an instance fail at run time.
 */
public class ServiceRequest implements Serializable {


    /**
     * A primitive boolean, so it reads false when never set, while the Integer fields below stay
     * null. Callers unboxing those Integers must check for null first.
     */
    @a_2
    @c_2(a = "IsComment")
    private boolean IsComment;

    @a_2
    @c_2(a = "StatusId")
    private Integer StatusId;

    @a_2
    @c_2(a = "Description")
    private String description;

    @a_2
    @c_2(a = "Reply")
    private String reply;

    @a_2
    @c_2(a = "RequestDate")
    private String requestDate;

    @a_2
    @c_2(a = "ResponseDate")
    private String responseDate;

    @a_2
    @c_2(a = "ResponseBy")
    private String responseBy;

    @a_2
    @c_2(a = "ServiceType")
    private Integer serviceType;

    @a_2
    @c_2(a = "ServiceAmount")
    private Integer serviceAmount;

    @a_2
    @c_2(a = "Rating")
    private Integer rating;


    @a_2
    @c_2(a = "Id")
    private Integer id;

    @a_2
    @c_2(a = "Unit")
    private String unit;

    @a_2
    @c_2(a = "Status")
    private String status;

    @a_2
    @c_2(a = "StatusColor")
    private String statusColor;

    @a_2
    @c_2(a = "ServiceSupportType")
    private String serviceSupportType;

    @a_2
    @c_2(a = "ServiceCharge")
    private Integer serviceCharge;

    @a_2
    @c_2(a = "ComplimentaryReason")
    private String complimentaryreason;

    @a_2
    @c_2(a = "ResponseDocumentPath")
    private String responseDocumentPath;

    @a_2
    @c_2(a = "Feedback")
    private String feedback;

    @a_2
    @c_2(a = "FeedbackStatus")
    private Integer feedbackStatus;

    @a_2
    @c_2(a = "FeedbackStatusValue")
    private String feedbackStatusValue;

    @a_2
    @c_2(a = "AttendedBy")
    private String attendedBy;

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public Integer getFeedbackStatus() {
        return feedbackStatus;
    }

    public void setFeedbackStatus(Integer feedbackStatus) {
        this.feedbackStatus = feedbackStatus;
    }

    public String getAttendedBy() {
        return attendedBy;
    }

    public void setAttendedBy(String attendedBy) {
        this.attendedBy = attendedBy;
    }

    /**
     * Declared among the accessors but annotated the same way as the fields at the top of the
     * class.
     */
    @a_2
    @c_2(a = "PriorityValue")
    private String priorityValue;

    public String getPriorityValue() {
        return priorityValue;
    }

    public void setPriorityValue(String priorityValue) {
        this.priorityValue = priorityValue;
    }

    public Integer getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Integer serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getFeedbackStatusValue() {
        return feedbackStatusValue;
    }

    public void setFeedbackStatusValue(String feedbackStatusValue) {
        this.feedbackStatusValue = feedbackStatusValue;
    }

    /**
     * The accessor names drop the "Is" prefix of the field: read with isComment and write with
     * setComment.
     */
    public boolean isComment() {
        return IsComment;
    }

    public void setComment(boolean comment) {
        IsComment = comment;
    }

    public String getComplimentaryreason() {
        return complimentaryreason;
    }

    public void setComplimentaryreason(String complimentaryreason) {
        this.complimentaryreason = complimentaryreason;
    }

    public Integer getStatusId() {
        return StatusId;
    }

    public void setStatusId(Integer statusId) {
        StatusId = statusId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(String responseDate) {
        this.responseDate = responseDate;
    }

    public String getResponseBy() {
        return responseBy;
    }

    public void setResponseBy(String responseBy) {
        this.responseBy = responseBy;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(Integer serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getServiceSupportType() {
        return serviceSupportType;
    }

    public void setServiceSupportType(String serviceSupportType) {
        this.serviceSupportType = serviceSupportType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Null and empty requestDate both give "", so callers never get null here. A string of spaces
     * is not empty and still goes to the converter. The input is expected as yyyy-MM-dd HH:mm:ss.
     * It comes out as day, short month name, year and a 12-hour time with AM/PM, without the
     * seconds, so a time part of 14:05:30 shows as 02:05 PM.
     */
    public String getDisplayRequestDate() {
        return TextUtils.isEmpty(requestDate) ? "" : DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", requestDate);
    }

    /**
     * Same rules as getDisplayRequestDate, applied to responseDate. Here the empty result is "",
     * unlike the "-" used by several date getters in Member and Visitor.
     */
    public String getDisplayResponseDate() {
        return TextUtils.isEmpty(responseDate) ? "" : DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", responseDate);
    }

    public String getResponseDocumentPath() {
        return responseDocumentPath;
    }

    public void setResponseDocumentPath(String responseDocumentPath) {
        this.responseDocumentPath = responseDocumentPath;
    }

}
