/*
 * Gathers a wide set of values into one object whose private fields Gson maps to fixed JSON keys:
 * session keys, paging, passwords, invoice, payment, visitor, facility, rating and device details.
 * Any field that is not set keeps its default, and getters and setters just read and write the
 * field without checks. How much reaches the JSON depends on the Gson setup. String fields left
 * null are dropped by default, while primitive int, long and boolean fields are always written.
 * Five fields lack @Expose, so a Gson built to require that annotation ignores them.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class d_2 {

    /**
     * Its key is the lowercase search, while SearchData at the end uses the key Search. JSON keys
     * are case-sensitive, so Gson treats the two as separate keys and both can sit in one object
     * without a clash. setSearch and setSearchData therefore fill different keys.
     */
    @Expose
    @SerializedName("search")
    private String search;

    @Expose
    @SerializedName("PageNo")
    private String PageNo;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    /**
     * Serialized as UserID with a capital D, unlike the UserId key used in the other classes of
     * this package. Keys are matched exactly, so the spelling in the annotation is what counts.
     */
    @Expose
    @SerializedName("UserID")
    private String userID;

    @Expose
    @SerializedName("FirstName")
    private String FirstName;

    @Expose
    @SerializedName("PageName")
    private String PageName;

    @Expose
    @SerializedName("RequireKey")
    private String RequireKey;
    @Expose
    @SerializedName("UserToken")
    private String UserToken;

    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    @Expose
    @SerializedName("NewPassword")
    private String NewPassword;

    @Expose
    @SerializedName("OldPassword")
    private String OldPassword;

    @SerializedName("LogType")
    private String LogType;

    /**
     * The only field with an initial value. It starts as an empty string rather than null, so
     * unlike the other String fields a default Gson writes it even when it was never set.
     */
    @Expose
    @SerializedName("ServiceRequest")
    private String ServiceRequest="";

    @Expose
    @SerializedName("ServiceRequestTypeId")
    private String ServiceRequestTypeId;

    /**
     * A primitive int, so an unset invoice id is 0 and is still written. The same holds for Id,
     * VendorRatingtId, FacilityId, FacilityBookingId, Rating and Priority, so a real 0 cannot be
     * told apart from a value that was never set.
     */
    @Expose
    @SerializedName("InvoiceId")
    private int InvoiceId;

    @Expose
    @SerializedName("NotificationValue")
    private String NotificationValue;

    @Expose
    @SerializedName("FromDate")
    private String FromDate;

    @Expose
    @SerializedName("ToDate")
    private String ToDate;

    @Expose
    @SerializedName("ReceiptNo")
    private String ReceiptNo;


    @SerializedName("AccountHeadId")
    private String AccountHeadId;

    /**
     * A long rather than the int used for UnitId in class n of this package. Like any primitive it
     * defaults to 0, and it is written whenever this field is not excluded.
     */
    @SerializedName("UnitId")
    private long UnitId;

    @SerializedName("DocumentName")
    private String DocumentName;

    @SerializedName("supporttype")
    private String supporttype;

    @Expose
    @SerializedName("abc")
    private String abc;


    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRequireKey ()
    {
        return RequireKey;
    }

    public void setRequireKey (String RequireKey)
    {
        this.RequireKey = RequireKey;
    }

    public String getUserToken ()
    {
        return UserToken;
    }

    public void setUserToken (String UserToken)
    {
        this.UserToken = UserToken;
    }

    public String getPageName ()
    {
        return PageName;
    }

    public void setPageName (String PageName)
    {
        this.PageName = PageName;
    }

    public String getPageNo ()
    {
        return PageNo;
    }

    public void setPageNo (String PageNo)
    {
        this.PageNo = PageNo;
    }

    @Expose
    @SerializedName("Complain")
    private String Complain;

    public void setComplain(String complain) {
        Complain = complain;
    }

    public String getComplain() {
        return Complain;
    }

    public String getServiceRequestTypeId() {
        return ServiceRequestTypeId;
    }

    public void setServiceRequestTypeId(String serviceRequestTypeId) {
        ServiceRequestTypeId = serviceRequestTypeId;
    }

    public int getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getNotificationValue() {
        return NotificationValue;
    }

    public void setNotificationValue(String notificationValue) {
        NotificationValue = notificationValue;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }
    public String getServiceRequest() {
        return ServiceRequest;
    }

    public void setServiceRequest(String serviceRequest) {
        ServiceRequest = serviceRequest;
    }
    public String getLogType() {
        return LogType;
    }

    public void setLogType(String logType) {
        LogType = logType;
    }

    public String getAccountHeadId() {
        return AccountHeadId;
    }

    public void setAccountHeadId(String accountHeadId) {
        AccountHeadId = accountHeadId;
    }

    public long getUnitId() {
        return UnitId;
    }

    public void setUnitId(long unitId) {
        UnitId = unitId;
    }

    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    public String getSupporttype() {
        return supporttype;
    }

    public void setSupporttype(String supporttype) {
        this.supporttype = supporttype;
    }

    public String getAbc() {
        return abc;
    }

    public void setAbc(String abc) {
        this.abc = abc;
    }

    @Expose
    @SerializedName("EmailId")
    private String EmailId;

    /**
     * The accessors are named getTxnAmount and setTxnAmount, yet Gson reads the field directly and
     * uses the key TXNAMOUNT. The amount is kept as text, so no rounding or number format is
     * applied here.
     */
    @Expose
    @SerializedName("TXNAMOUNT")
    private String TXNAMOUNT;

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        EmailId = emailId;
    }

    public String getTxnAmount() {
        return TXNAMOUNT;
    }

    public void setTxnAmount(String txnAmount) {
        this.TXNAMOUNT = txnAmount;
    }


    /**
     * Two accessor pairs share this one field: getIsMobile with setIsMobile, and isMobile with
     * setMobile further down. A write through either setter is seen by both getters. As a
     * primitive boolean it defaults to false and is always written.
     */
    @Expose
    @SerializedName("IsMobile")
    private boolean IsMobile;

    public boolean getIsMobile() {
        return IsMobile;
    }

    public void setIsMobile(boolean isMobile) {
        IsMobile = isMobile;
    }

    /**
     * IsVisitorPermission, VisitorApprovalStatus, IsPrivacy and ChatEnable hold flag-like values
     * as strings. Whatever text is set is passed through as is, and nothing here turns it into a
     * boolean.
     */
    @Expose
    @SerializedName("IsVisitorPermission")
    private String IsVisitorPermission;

    @Expose
    @SerializedName("VisitorApprovalStatus")
    private String VisitorApprovalStatus;

    @Expose
    @SerializedName("IsPrivacy")
    private String IsPrivacy;

    @Expose
    @SerializedName("ChatEnable")
    private String ChatEnable;


    @Expose
    @SerializedName("Id")
    private int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getVendorRatingtId() {
        return VendorRatingtId;
    }

    public void setVendorRatingtId(int vendorRatingtId) {
        VendorRatingtId = vendorRatingtId;
    }

    public String getVisitorId() {
        return VisitorId;
    }

    public void setVisitorId(String visitorId) {
        VisitorId = visitorId;
    }

    public int getFacilityId() {
        return FacilityId;
    }

    public void setFacilityId(int facilityId) {
        FacilityId = facilityId;
    }

    public int getFacilityBookingId() {
        return FacilityBookingId;
    }

    public void setFacilityBookingId(int facilityBookingId) {
        FacilityBookingId = facilityBookingId;
    }

    @Expose
    @SerializedName("VendorRatingtId")
    private int VendorRatingtId;

    @Expose
    @SerializedName("VisitorId")
    private String VisitorId;

    @Expose
    @SerializedName("FacilityId")
    private int FacilityId;

    @Expose
    @SerializedName("FacilityBookingId")
    private int FacilityBookingId;

    public int getRating() {
        return Rating;
    }

    public void setRating(int rating) {
        Rating = rating;
    }

    @Expose
    @SerializedName("Rating")
    private int Rating;


    public int getPriority() {
        return Priority;
    }

    public void setPriority(int priority) {
        Priority = priority;
    }

    @Expose
    @SerializedName("Priority")
    private int Priority;


    /**
     * The key ORDERID is all capitals, while txnid below is all lowercase and TxnStatus is mixed
     * case. Only these annotation values shape the JSON, and each must match the other side
     * exactly.
     */
    @Expose
    @SerializedName("ORDERID")
    private String OrderId;

    @Expose
    @SerializedName("txnid")
    private String txnId;

    @Expose
    @SerializedName("TxnStatus")
    private String TxnStatus;


    public String getTxnStatus() {
        return TxnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        TxnStatus = txnStatus;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getVisitorApprovalStatus() {
        return VisitorApprovalStatus;
    }

    public void setVisitorApprovalStatus(String visitorApprovalStatus) {
        VisitorApprovalStatus = visitorApprovalStatus;
    }

    public boolean isMobile() {
        return IsMobile;
    }

    public void setMobile(boolean mobile) {
        IsMobile = mobile;
    }

    public String getDeviceid() {
        return Deviceid;
    }

    public void setDeviceid(String deviceid) {
        Deviceid = deviceid;
    }

    /**
     * The field is spelled Deviceid but its key is DeviceId. The accessors follow the field
     * spelling: getDeviceid and setDeviceid.
     */
    @Expose
    @SerializedName("DeviceId")
    private String Deviceid;


    @Expose
    @SerializedName("DeviceType")
    private String DeviceType;

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    @Expose
    @SerializedName("DeviceToken")
    private String DeviceToken;



    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getChatEnable() {
        return ChatEnable;
    }

    public void setChatEnable(String chatEnable) {
        ChatEnable = chatEnable;
    }

    public String getIsVisitorPermission() {
        return IsVisitorPermission;
    }

    public void setIsVisitorPermission(String isVisitorPermission) {
        IsVisitorPermission = isVisitorPermission;
    }

    public String getIsPrivacy() {
        return IsPrivacy;
    }

    public void setIsPrivacy(String isPrivacy) {
        IsPrivacy = isPrivacy;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getSearchData() {
        return SearchData;
    }

    public void setSearchData(String searchData) {
        SearchData = searchData;
    }

    /**
     * Key Search with a capital S. The lowercase key search is held in a separate field near the
     * top.
     */
    @Expose
    @SerializedName("Search")
    private String SearchData;

}
