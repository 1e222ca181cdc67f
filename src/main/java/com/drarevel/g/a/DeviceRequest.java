package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

/**
 * Has no MobileNo or UserToken field, unlike most requests here. It carries only the device
 * fields, the key, the user id and the visitor id.
 */
public class DeviceRequest {
    @a_2
    @c_2(a = "DeviceId")
    private String deviceId;

    @a_2
    @c_2(a = "DeviceToken")
    private String deviceToken;

    @a_2
    @c_2(a = "RequireKey")
    private String requireKey;

    @a_2
    @c_2(a = "UserId")
    private String userId;

    /**
     * This is an Integer rather than an int, so it stays null until setVisitorId runs.
     */
    @a_2
    @c_2(a = "VisitorId")
    private Integer visitorId;



    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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

    public Integer getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(Integer visitorId) {
        this.visitorId = visitorId;
    }

}
