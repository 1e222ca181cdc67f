/*
 * Holds the data of one record whose fields are named for a classified post, together with user
 * and device strings, under fixed Gson JSON keys. The data covers title, description, category,
 * dates, status, an active flag, a rejection reason, an attachment list and a cover image. Numbers
 * and the flag use boxed types, so each can be null when unset. A null field is then left out by a
 * default Gson rather than sent as 0 or false. Accessors simply read and write the fields, and the
 * attachment list is stored and returned as the same object.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class p {
    @Expose
    @SerializedName(value = "UserToken")
    private String userToken;

    @Expose
    @SerializedName(value = "UserId")
    private String userId;

    @Expose
    @SerializedName(value = "DeviceId")
    private String deviceId;

    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    /**
     * An Integer, unlike the int ClassifiedPostId in c_2, so null means unset. Unboxing the
     * getter's result into an int throws a NullPointerException when the value is null; the same
     * applies to CategoryId, IdentityId and CategoryStatusId.
     */
    @Expose
    @SerializedName(value = "ClassifiedPostId")
    private Integer classifiedPostId;

    @Expose
    @SerializedName(value = "CategoryId")
    private Integer categoryId;

    @Expose
    @SerializedName(value = "ClassifiedTitle")
    private String classifiedTitle;

    @Expose
    @SerializedName(value = "Description")
    private String description;

    @Expose
    @SerializedName(value = "IdentityId")
    private Integer identityId;

    /**
     * FromDate and ToDate are stored as text. Nothing here parses them or checks that FromDate is
     * not after ToDate.
     */
    @Expose
    @SerializedName(value = "FromDate")
    private String fromDate;

    @Expose
    @SerializedName(value = "ToDate")
    private String toDate;

    @Expose
    @SerializedName(value = "CategoryStatusId")
    private Integer categoryStatusId;

    /**
     * A Boolean, so it has three states: true, false and null. getIsActive can return null.
     */
    @Expose
    @SerializedName(value = "IsActive")
    private Boolean isActive;

    @Expose
    @SerializedName(value = "RejectedReason")
    private String rejectedReason;

    /**
     * Starts null rather than empty, so an unset list is omitted by a default Gson, while an empty
     * list set through setAttachments is written as []. When reading, Gson fills it with a list of
     * strings.
     */
    @Expose
    @SerializedName(value = "Attachments")
    private List<String> attachments = null;

    /**
     * A single String kept apart from Attachments; nothing in this class links the two.
     */
    @Expose
    @SerializedName(value = "CoverImage")
    private String coverImage;

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list show up here and in
     * what getAttachments returns.
     */
    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Integer getClassifiedPostId() {
        return classifiedPostId;
    }

    public void setClassifiedPostId(Integer classifiedPostId) {
        this.classifiedPostId = classifiedPostId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getClassifiedTitle() {
        return classifiedTitle;
    }

    public void setClassifiedTitle(String classifiedTitle) {
        this.classifiedTitle = classifiedTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getIdentityId() {
        return identityId;
    }

    public void setIdentityId(Integer identityId) {
        this.identityId = identityId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Integer getCategoryStatusId() {
        return categoryStatusId;
    }

    public void setCategoryStatusId(Integer categoryStatusId) {
        this.categoryStatusId = categoryStatusId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

}
