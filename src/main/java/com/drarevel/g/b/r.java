package com.drarevel.g.b;

import java.util.List;

/**
 * App settings. Most on/off values, such as CheckPayment and ChatEnable, are strings rather than
 * booleans, so callers compare text instead of testing a flag.
 */
public class r {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "CheckPayment")
    private String CheckPayment;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "ChatEnable")
    private String ChatEnable;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IsPrivacy")
    private String IsPrivacy;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IsVisitorPermission")
    private String IsVisitorPermission;

    /**
     * The three help-screen flags are boxed Booleans. Any flag that is absent stays null, and
     * unboxing its getter into a boolean throws NullPointerException.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "AndroidHelpScr")
    private Boolean AndroidHelpScr;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IosHelpScr")
    private Boolean IosHelpScr;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "PaymentType")
    private String PaymentType;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "WebHelpScr")
    private Boolean WebHelpScr;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "ApplicationName")
    private String applicationName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "CompanyLogo")
    private String companyLogo;

    /**
     * Stays null when not set; it is never defaulted to an empty list here.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "CustomerDetails")
    private List<i> customerDetails;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "MobileNo")
    private String mobileNo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "SettingLogo")
    private String settingLogo;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "SplashScreen")
    private String splashScreen;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IsCommitteeMenuDisplay")
    private String IsCommitteeMenuDisplay;

    /**
     * IsActivePaymentGateway, CheckPayment and PaymentType are independent strings. Nothing in
     * this class keeps them consistent with each other.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IsActivePaymentGateway")
    private String IsActivePaymentGateway;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "IsCommitteeMember")
    private String IsCommitteeMember;

    /**
     * Stored exactly as given. This class does no checking or expiry on it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName(value = "UserToken")
    private String userToken;

    public String getCheckPayment() {
        return CheckPayment;
    }

    public void setCheckPayment(String value) {
        this.CheckPayment = value;
    }

    public String getChatEnable() {
        return ChatEnable;
    }

    public void setChatEnable(String value) {
        this.ChatEnable = value;
    }

    public String getIsPrivacy() {
        return IsPrivacy;
    }

    public void setIsPrivacy(String value) {
        this.IsPrivacy = value;
    }

    public String getIsVisitorPermission() {
        return IsVisitorPermission;
    }

    public void setIsVisitorPermission(String value) {
        this.IsVisitorPermission = value;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setCustomerDetails(List<i> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public List<i> getCustomerDetails() {
        return customerDetails;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getSplashScreen() {
        return splashScreen;
    }

    public void setSplashScreen(String splashScreen) {
        this.splashScreen = splashScreen;
    }

    public String getSettingLogo() {
        return settingLogo;
    }

    public void setSettingLogo(String settingLogo) {
        this.settingLogo = settingLogo;
    }


    /**
     * @return The IsCommitteeMenuDisplay
     */
    public String getIsCommitteeMenuDisplay() {
        return IsCommitteeMenuDisplay;
    }

    /**
     * @param value The IsCommitteeMenuDisplay
     */
    public void setIsCommitteeMenuDisplay(String value) {
        this.IsCommitteeMenuDisplay = value;
    }


    /**
     * @return The IsActivePaymentGateway
     */
    public String getIsActivePaymentGateway() {
        return IsActivePaymentGateway;
    }

    /**
     * @param value The IsActivePaymentGateway
     */
    public void setIsActivePaymentGateway(String value) {
        this.IsActivePaymentGateway = value;
    }
    /**
     * @return The IsCommitteeMember
     */
    public String getIsCommitteeMember() {
        return IsCommitteeMember;
    }

    /**
     * @param value The IsCommitteeMember
     */
    public void setIsCommitteeMember(String value) {
        this.IsCommitteeMember = value;
    }

    /**
     * @return The WebHelpScr
     */
    public Boolean getWebHelpScr() {
        // Returns null, not false, when the flag was never set.
        return WebHelpScr;
    }
    /**
     * @param value The WebHelpScr
     */
    public void setWebHelpScr(Boolean value) {
        this.WebHelpScr = value;
    }
    /**
     * @return The AndroidHelpScr
     */
    public Boolean getAndroidHelpScr() {
        return AndroidHelpScr;
    }
    /**
     * @param value The AndroidHelpScr
     */
    public void setAndroidHelpScr(Boolean value) {
        this.AndroidHelpScr = value;
    }
    /**
     * @return The IosHelpScr
     */
    public Boolean getIosHelpScr() {
        return IosHelpScr;
    }

    /**
     * @param value The IosHelpScr
     */
    public void setIosHelpScr(Boolean value) {
        this.IosHelpScr = value;
    }

    /**
     * @return The PaymentType
     */
    public String getPaymentType() {
        return PaymentType;
    }

    /**
     * @param value The PaymentType
     */
    public void setPaymentType(String value) {
        this.PaymentType = value;
    }
}
