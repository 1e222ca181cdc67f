/*
 * Gson-mapped record of one service complaint or request, holding its description, reply, request
 * and response dates, status, charges, rating, feedback and attendance details. Nearly all members
 * are plain getter and setter pairs with no validation. The two display-date methods are the only
 * ones that transform data: they reformat the raw server timestamps through c_2.converDateFormate.
 * The class is Serializable, so a whole record can be written with Java object serialization, and
 * every field type it holds is serializable too.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.drarevel.utils.c_2;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * removing members changes it and stops older serialized copies from being read back.
 */
public class aj implements Serializable {


    /**
     * Primitive boolean, so a missing IsComment key leaves false rather than null. Its accessors
     * are isComment and setComment.
     */
    @Expose
    @SerializedName(value = "IsComment")
    private boolean IsComment;

    /**
     * StatusId and the other Integer fields (serviceType, serviceAmount, rating, id,
     * serviceCharge, feedbackStatus) stay null when their keys are absent, so unboxing them into
     * int throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "StatusId")
    private Integer StatusId;

    @Expose
    @SerializedName(value = "Description")
    private String description;

    @Expose
    @SerializedName(value = "Reply")
    private String reply;

    /**
     * requestDate and responseDate keep the server's raw text; the getDisplay methods below expect
     * it in yyyy-MM-dd HH:mm:ss form.
     */
    @Expose
    @SerializedName(value = "RequestDate")
    private String requestDate;

    @Expose
    @SerializedName(value = "ResponseDate")
    private String responseDate;

    @Expose
    @SerializedName(value = "ResponseBy")
    private String responseBy;

    @Expose
    @SerializedName(value = "ServiceType")
    private Integer serviceType;

    @Expose
    @SerializedName(value = "ServiceAmount")
    private Integer serviceAmount;

    @Expose
    @SerializedName(value = "Rating")
    private Integer rating;


    @Expose
    @SerializedName(value = "Id")
    private Integer id;

    @Expose
    @SerializedName(value = "Unit")
    private String unit;

    @Expose
    @SerializedName(value = "Status")
    private String status;

    @Expose
    @SerializedName(value = "StatusColor")
    private String statusColor;

    @Expose
    @SerializedName(value = "ServiceSupportType")
    private String serviceSupportType;

    @Expose
    @SerializedName(value = "ServiceCharge")
    private Integer serviceCharge;

    /**
     * The JSON key ComplimentaryReason maps to the field complimentaryreason with a lowercase r,
     * so its accessors are getComplimentaryreason and setComplimentaryreason.
     */
    @Expose
    @SerializedName(value = "ComplimentaryReason")
    private String complimentaryreason;

    /**
     * Held as raw text; no getter in this class builds a full path from it or checks it.
     */
    @Expose
    @SerializedName(value = "ResponseDocumentPath")
    private String responseDocumentPath;

    /**
     * feedback, feedbackStatus and feedbackStatusValue arrive as separate keys; the class keeps
     * them unlinked, so setting one never updates the others.
     */
    @Expose
    @SerializedName(value = "Feedback")
    private String feedback;

    @Expose
    @SerializedName(value = "FeedbackStatus")
    private Integer feedbackStatus;

    @Expose
    @SerializedName(value = "FeedbackStatusValue")
    private String feedbackStatusValue;

    @Expose
    @SerializedName(value = "AttendedBy")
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
     * Declared among the methods but mapped like the other fields, since Gson reads declared
     * fields wherever they sit in the class.
     */
    @Expose
    @SerializedName(value = "PriorityValue")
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
     * Reads the IsComment field; Gson ignores these accessors and sets the field directly.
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
     * A null or empty requestDate gives "". Otherwise the text is passed with source pattern
     * yyyy-MM-dd HH:mm:ss and target pattern dd MMM yyyy hh:mm a, a 12-hour clock with an AM/PM
     * marker.
     */
    public String getDisplayRequestDate() {
        return TextUtils.isEmpty(requestDate) ? "" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", requestDate);
    }

    /**
     * Same conversion as getDisplayRequestDate, applied to responseDate, so an empty responseDate
     * shows as "".
     */
    public String getDisplayResponseDate() {
        return TextUtils.isEmpty(responseDate) ? "" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", responseDate);
    }

    public String getResponseDocumentPath() {
        return responseDocumentPath;
    }

    public void setResponseDocumentPath(String responseDocumentPath) {
        this.responseDocumentPath = responseDocumentPath;
    }

}
