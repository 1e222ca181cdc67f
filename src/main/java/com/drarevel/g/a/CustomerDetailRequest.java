/*
 * Holds the fields of a login or customer request as plain strings for Gson to turn into JSON.
 * Every field carries @Expose, so it is written even by a Gson built with
 * excludeFieldsWithoutExposeAnnotation. @SerializedName fixes each capitalised key, such as
 * "MobileNo" for mobileNo. Getters and setters read and replace each value with no checks.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds login details. The only constructor fills the mobile number, password and device fields,
 * and no no-argument constructor is declared.
 */
public class CustomerDetailRequest {
    /**
     * This field alone starts with a capital letter, so setUserId assigns it without "this.".
     */
    @Expose
    @SerializedName(value = "UserId")
    private String UserId;

    /**
     * The key comes from the annotation, so renaming this field keeps the JSON key "CustomerId".
     */
    @Expose
    @SerializedName(value = "CustomerId")
    private String customerId;

    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;

    @Expose
    @SerializedName(value = "UserToken")
    private String userToken;

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName(value = "Password")
    private String password;

    @Expose
    @SerializedName(value = "DeviceId")
    private String deviceId;

    @Expose
    @SerializedName(value = "DeviceType")
    private String deviceType;

    @Expose
    @SerializedName(value = "DeviceToken")
    private String deviceToken;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    /**
     * Replacing the token here changes what the next serialization of this same object sends.
     */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * UserId, customerId, requireKey and userToken are not set here and stay null until their
     * setters run.
     */
    public CustomerDetailRequest(String mobileNo, String password, String deviceId, String deviceType, String deviceToken) {
        // Values are stored as passed, without null or format checks. A null argument stays null,
        // and a Gson without serializeNulls leaves that key out of the JSON.
        this.mobileNo = mobileNo;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getRequireKey() {
        return requireKey;
    }

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Passing null clears the customer id, which then drops out of default Gson output.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
