package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

/**
 * Holds login details. The only constructor fills the mobile number, password and device fields,
 * and no no-argument constructor is declared.
 */
public class LoginRequest {
    /**
     * This field alone starts with a capital letter, so setUserId assigns it without "this.".
     */
    @a_2
    @c_2(a = "UserId")
    private String UserId;

    @a_2
    @c_2(a = "CustomerId")
    private String customerId;

    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;

    @a_2
    @c_2(a = "UserToken")
    private String userToken;

    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;

    @a_2
    @c_2(a = "Password")
    private String password;

    @a_2
    @c_2(a = "DeviceId")
    private String deviceId;

    @a_2
    @c_2(a = "DeviceType")
    private String deviceType;

    @a_2
    @c_2(a = "DeviceToken")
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

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * UserId, customerId, requireKey and userToken are not set here and stay null until their
     * setters run.
     */
    public LoginRequest(String mobileNo, String password, String deviceId, String deviceType, String deviceToken) {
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
