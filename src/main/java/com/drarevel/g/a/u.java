/*
 * Gson-mapped holder of a device id and device token together with RequireKey, UserId and a
 * VisitorId; each field has a plain getter and setter, and the JSON keys come from
 * @SerializedName.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class u {
    @Expose
    @SerializedName(value = "DeviceId")
    private String deviceId;

    @Expose
    @SerializedName(value = "DeviceToken")
    private String deviceToken;

    @Expose
    @SerializedName(value = "RequireKey")
    private String requireKey;

    @Expose
    @SerializedName(value = "UserId")
    private String userId;

    /**
     * Integer, so it stays null until set, and Gson's default serializer then leaves VisitorId out
     * of the JSON entirely.
     */
    @Expose
    @SerializedName(value = "VisitorId")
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
