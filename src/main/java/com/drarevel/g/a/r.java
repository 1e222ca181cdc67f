package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MemberLogin body: the login fields of CustomerDetailRequest plus the device and location
 * details sent with each sign-in.
 */
public class r extends CustomerDetailRequest {

    @Expose
    @SerializedName("TimeZone")
    private String timeZone;

    @Expose
    @SerializedName("IpAddress")
    private String ipAddress;

    @Expose
    @SerializedName("County")
    private String county;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("OperatingSystem")
    private String operatingSystem;

    @Expose
    @SerializedName("Latitude")
    private String latitude;

    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("DeviceBrand")
    private String deviceBrand;

    @Expose
    @SerializedName("DeviceModel")
    private String deviceModel;

    @Expose
    @SerializedName("DeviceOSVersion")
    private String deviceOSVersion;

    public r(String mobileNo, String password, String deviceId, String deviceType, String deviceToken) {
        super(mobileNo, password, deviceId, deviceType, deviceToken);
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOSVersion(String deviceOSVersion) {
        this.deviceOSVersion = deviceOSVersion;
    }
}
