/*
 * Gson request body for updating a service request: a comment, a status id and the service request
 * id, plus the user id, require key, user token, page number and mobile number. Callers set values
 * through the setters, and Gson serializes the fields under their annotated keys. The two int
 * fields hold 0 until they are set.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class f {

    @Expose
    @SerializedName("Comment")
    private String Comment;

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    @SerializedName("StatusId")
    private int StatusId;

    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }

    public int getServiceRequestId() {
        return ServiceRequestId;
    }

    public void setServiceRequestId(int serviceRequestId) {
        ServiceRequestId = serviceRequestId;
    }

    /**
     * This is a primitive int, so whenever it is serialized, an unset id goes out as 0 rather than
     * being omitted.
     */
    @SerializedName("ServiceRequestId")
    private int ServiceRequestId;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * The key is "UserID" with a capital D, matching CommonRequest rather than ListRequest's
     * "UserId".
     */
    @Expose
    @SerializedName("UserID")
    private String userID;

    @Expose
    @SerializedName("RequireKey")
    private String RequireKey;

    public String getRequireKey() {
        return RequireKey;
    }

    public void setRequireKey(String requireKey) {
        RequireKey = requireKey;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    @Expose
    @SerializedName("UserToken")
    private String UserToken;

    public String getPageNo() {
        return PageNo;
    }

    public void setPageNo(String pageNo) {
        PageNo = pageNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    /**
     * PageNo is a String, so the page number goes out as a JSON string, and nothing checks that it
     * holds digits.
     */
    @Expose
    @SerializedName("PageNo")
    private String PageNo;

    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

}
