/*
 * Gson-mapped JSON body made of a status block (Status, StatusCode, Message) and many optional
 * payload sections, each bound to its own key by @SerializedName. A body fills only the keys it
 * carries: every other object or list field stays null and each int stays 0, so callers must
 * null-check the section they read. Getters hand back the stored lists and objects themselves
 * rather than copies. getTotalPage is the one accessor that converts its value instead of
 * returning the field as is.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class g
{
    @SerializedName("TXNID")
    @Expose
    private int TXNID;

    public int getTXNID() {
        return TXNID;
    }

    public void setTXNID(int TXNID) {
        this.TXNID = TXNID;
    }

    /**
     * Kept as a String although TXNID and StatusCode are ints, so no numeric conversion happens
     * here; compare or parse it as text.
     */
    @SerializedName("ServiceRequestTypeId")
    @Expose
    private String serviceRequestTypeId;

    public String getServiceRequestTypeId() {
        return serviceRequestTypeId;
    }

    public void setServiceRequestTypeId(String serviceRequestTypeId) {
        this.serviceRequestTypeId = serviceRequestTypeId;
    }

    @SerializedName("Status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * StatusCode binds to an int here while h binds the same key to a String; in this class a
     * value Gson can't read as a whole number makes parsing of the whole body fail, and an absent
     * key reads as 0.
     */
    @SerializedName("StatusCode")
    @Expose
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A single nested object rather than a list; it stays null unless the body carries
     * LoginResponse.
     */
    @SerializedName("LoginResponse")
    @Expose
    private r loginResponse;

    public r getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(r loginResponse) {
        this.loginResponse = loginResponse;
    }

    @SerializedName("MemberDetail")
    @Expose
    private am memberDetail;

    public am getMemberDetail() {
        return memberDetail;
    }

    public void setMemberDetail(am memberDetail) {
        this.memberDetail = memberDetail;
    }

    @SerializedName("AccountDetail")
    @Expose
    private List<a_2> accountDetail;

    public List<a_2> getAccountDetail() {
        return accountDetail;
    }

    public void setAccountDetail(List<a_2> accountDetail) {
        this.accountDetail = accountDetail;
    }

    @SerializedName("ReceiptDetails")
    @Expose
    private List<ah> receiptDetails;

    public void setReceiptDetails(List<ah> receiptDetails) {
        this.receiptDetails = receiptDetails;
    }

    public List<ah> getReceiptDetails() {
        return receiptDetails;
    }

    @SerializedName("PollHistoryList")
    @Expose
    private List<ad> pollHistoryLists;

    public List<ad> getPollHistoryLists() {
        return pollHistoryLists;
    }

    public void setPollHistoryLists(List<ad> pollHistoryLists) {
        this.pollHistoryLists = pollHistoryLists;
    }

    @SerializedName("NoticeBoardDetail")
    @Expose
    private List<u> noticeBoardDetail;

    public List<u> getNoticeBoardDetail() {
        return noticeBoardDetail;
    }

    public void setNoticeBoardDetail(List<u> noticeBoardDetail) {
        this.noticeBoardDetail = noticeBoardDetail;
    }

    @SerializedName("VisitorDetail")
    @Expose
    private List<ap> visitorDetail;

    public List<ap> getVisitorDetail() {
        return visitorDetail;
    }

    public void setVisitorDetail(List<ap> visitorDetail) {
        this.visitorDetail = visitorDetail;
    }

    @SerializedName("Identities")
    @Expose
    private List<s> identities;

    public List<s> getIdentities() {
        return identities;
    }

    public void setIdentities(List<s> identities) {
        this.identities = identities;
    }

    @SerializedName("VendorDetail")
    @Expose
    private List<ao> vendorDetail;

    public List<ao> getVendorDetail() {
        return vendorDetail;
    }

    public void setVendorDetail(List<ao> vendorDetail) {
        this.vendorDetail = vendorDetail;
    }

    @SerializedName("CommitteeDetail")
    @Expose
    private List<f> committeeDetail;

    public List<f> getCommitteeDetail() {
        return committeeDetail;
    }

    public void setCommitteeDetail(List<f> committeeDetail) {
        this.committeeDetail = committeeDetail;
    }

    @SerializedName("PhotoAlbum")
    @Expose
    private List<aa> photoAlbum;

    public List<aa> getPhotoAlbum() {
        return photoAlbum;
    }

    public void setPhotoAlbum(List<aa> photoAlbum) {
        this.photoAlbum = photoAlbum;
    }

    @SerializedName("EventAPIModel")
    @Expose
    private List<k> eventAPIModel;

    public List<k> getEventAPIModel() {
        return eventAPIModel;
    }

    public void setEventAPIModel(List<k> eventAPIModel) {
        this.eventAPIModel = eventAPIModel;
    }

    @SerializedName("ServiceRequestAndComplainDetail")
    @Expose
    private List<aj> serviceRequestAndComplainDetail;

    public List<aj> getServiceRequestAndComplainDetail() {
        return serviceRequestAndComplainDetail;
    }

    public void setServiceRequestAndComplainDetail(List<aj> serviceRequestAndComplainDetail) {
        this.serviceRequestAndComplainDetail = serviceRequestAndComplainDetail;
    }

    @SerializedName("ServiceRequestTypes")
    @Expose
    private List<ak> serviceRequestTypes;

    public void setServiceRequestTypes(List<ak> serviceRequestTypes) {
        this.serviceRequestTypes = serviceRequestTypes;
    }

    public List<ak> getServiceRequestTypes() {
        return serviceRequestTypes;
    }


    /**
     * The accessors drop the trailing s of vacantUnitLists; Gson reads the field directly, so only
     * the key string matters for parsing.
     */
    @SerializedName("VacantUnitList")
    @Expose
    private List<an> vacantUnitLists;

    public void setVacantUnitList(List<an> vacantUnitLists) {
        this.vacantUnitLists = vacantUnitLists;
    }

    public List<an> getVacantUnitList() {
        return vacantUnitLists;
    }

    /**
     * Elements are b_2 objects, whose toString returns only the customer domain name, so any view
     * that lists them through toString shows that name.
     */
    @SerializedName("ActiveCustomerList")
    @Expose
    private List<b_2> activeCustomerLists;

    public void setActiveCustomerList(List<b_2> activeCustomerLists) {
        this.activeCustomerLists = activeCustomerLists;
    }

    public List<b_2> getActiveCustomerList() {
        return activeCustomerLists;
    }

    @SerializedName("IdentityTypeList")
    @Expose
    private List<o> identityTypeLists;

    public void setIdentityTypeList(List<o> identityTypeLists) {
        this.identityTypeLists = identityTypeLists;
    }

    public List<o> getIdentityTypeList() {
        return identityTypeLists;
    }

    /**
     * Capitalised field names such as this one let the setter assign without this., since its
     * parameter differs in case; the key, not the field name, decides what Gson fills.
     */
    @SerializedName("ReceiptDetailHTML")
    @Expose
    private String ReceiptDetailHTML;

    public String getReceiptDetailHTML() {
        return ReceiptDetailHTML;
    }

    public void setReceiptDetailHTML(String receiptDetailHtml) {
        ReceiptDetailHTML = receiptDetailHtml;
    }


    @SerializedName("InvoiceDetailHTML")
    @Expose
    private String InvoiceDetailHtml;

    public String getInvoiceDetailHtml() {
        return InvoiceDetailHtml;
    }

    public void setInvoiceDetailHtml(String invoiceDetailHtml) {
        InvoiceDetailHtml = invoiceDetailHtml;
    }

    @SerializedName("DocumentDetail")
    @Expose
    private List<j> documentDetail;

    public void setDocumentDetail(List<j> documentDetail) {
        this.documentDetail = documentDetail;
    }

    public List<j> getDocumentDetail() {
        return documentDetail;
    }

    /**
     * Same QuestionList key that h maps, but declared here as List<ag> with no initializer; either
     * class can read that key into ag elements.
     */
    @SerializedName("QuestionList")
    @Expose
    private List<ag> QuestionList;

    public List<ag> getQuestionList() {
        return QuestionList;
    }

    public void setQuestionList(List<ag> questionList) {
        QuestionList = questionList;
    }

    @SerializedName("PageContent")
    @Expose
    private String PageContent;

    public String getPageContent() {
        return PageContent;
    }

    public void setPageContent(String pageContent) {
        PageContent = pageContent;
    }

    /**
     * TotalPage is stored as text and converted only when read, in getTotalPage.
     */
    @SerializedName("TotalPage")
    @Expose
    private String totalPage;

    /**
     * Null or empty text yields 1, so a body without paging counts as one page; otherwise
     * Integer.parseInt converts it, e.g. "5" gives 5, while text it can't parse, such as " 5" or
     * "5.0", throws NumberFormatException to the caller.
     */
    public int getTotalPage() {
        if (TextUtils.isEmpty(totalPage))
            return 1;
        return Integer.parseInt(totalPage);
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Amounts such as this one and ClosingBalance stay as the text received; this class does no
     * parsing or rounding on them.
     */
    @SerializedName("OutStandingAmt")
    @Expose
    private String outStandingAmt;

    public String getOutStandingAmt() {
        return outStandingAmt;
    }

    public void setOutStandingAmt(String outStandingAmt) {
        this.outStandingAmt = outStandingAmt;
    }

    @SerializedName("ClosingBalance")
    @Expose
    private String closingBalance;

    public String getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    @SerializedName("InvoiceDetails")
    @Expose
    private List<p> invoiceDetails;

    public List<p> getInvoiceDetails() {
        return invoiceDetails;
    }

    public void setInvoiceDetails(List<p> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    @SerializedName("ReceiptContent")
    @Expose
    private String receiptContent;

    public String getReceiptContent() {
        return receiptContent;
    }

    public void setReceiptContent(String receiptContent) {
        this.receiptContent = receiptContent;
    }


    /**
     * Declared as List<Object>, so Gson gives elements its generic forms: JSON objects become
     * maps, numbers become Double, text becomes String; callers must cast each element to match.
     */
    @SerializedName("ServiceRequestAndComplainStatusWiseDetail")
    @Expose
    private List<Object> mListComplainService;

    public void setServiceRequestAndComplainStatusWiseDetail(List<Object> mListComplainService) {
        this.mListComplainService = mListComplainService;
    }

    public List<Object> getServiceRequestAndComplainStatusWiseDetail() {
        return mListComplainService;
    }

    @SerializedName("MemberPropertyInfo")
    @Expose
    private List<t> MemberPropertyInfoList;

    public List<t> getMemberPropertyInfoList() {
        return MemberPropertyInfoList;
    }

    public void setMemberPropertyInfoList(List<t> memberPropertyInfoList) {
        MemberPropertyInfoList = memberPropertyInfoList;
    }

    @SerializedName("NotificationDetailModel")
    @Expose
    private List<v> notificationList;

    public List<v> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(List<v> notificationList) {
        this.notificationList = notificationList;
    }

    /**
     * Second accessor pair over the same mListComplainService field; a write through either setter
     * is what both getters return.
     */
    public List<Object> getmListComplainService() {
        return mListComplainService;
    }

    public void setmListComplainService(List<Object> mListComplainService) {
        this.mListComplainService = mListComplainService;
    }

    @SerializedName("LogDetailModel")
    @Expose
    private List<q> logDetailModel;

    public List<q> getLogDetailModel() {
        return logDetailModel;
    }

    public void setLogDetailModel(List<q> logDetailModel) {
        this.logDetailModel = logDetailModel;
    }

    /**
     * Same element type aa as photoAlbum, but filled from its own PhotoGallery key; the two lists
     * are independent.
     */
    @SerializedName("PhotoGallery")
    @Expose
    private List<aa> photoGallery;

    public List<aa> getPhotoGallery() {
        return photoGallery;
    }

    public void setPhotoGallery(List<aa> photoGallery) {
        this.photoGallery = photoGallery;
    }

    @SerializedName("ServiceStatus")
    @Expose
    private List<al> serviceStatus;

    public List<al> getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(List<al> serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    @SerializedName("DocumentName")
    @Expose
    private String documentName;

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    @SerializedName("KeyValue")
    @Expose
    private String keyValue;

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * Nested object z; like payUGenerateHashRequest and loginResponse it stays null unless its key
     * is present.
     */
    @SerializedName("PaytmRequest")
    @Expose
    private z paytmRequest;

    public z getPaytmRequest() {
        return paytmRequest;
    }

    public void setPaytmRequest(z paytmRequest) {
        this.paytmRequest = paytmRequest;
    }

    @SerializedName("TxnStatus")
    @Expose
    private String TxnStatus;

    public String getTxnStatus() {
        return TxnStatus;
    }

    public void setTxnStatus(String txnStatus) {
        TxnStatus = txnStatus;
    }

    /**
     * The = null initializer only restates the default; Gson sets an ArrayList here when
     * ClassifiedPostDetail is present and leaves null otherwise.
     */
    @SerializedName("ClassifiedPostDetail")
    @Expose
    private ArrayList<e_2> classifiedPostDetail = null;

    public ArrayList<e_2> getClassifiedPostDetail() {
        return classifiedPostDetail;
    }

    public void setClassifiedPostDetail(ArrayList<e_2> classifiedPostDetail) {
        this.classifiedPostDetail = classifiedPostDetail;
    }

    @SerializedName("FacilityDetail")
    @Expose
    private ArrayList<m> facilityDetail = null;

    public ArrayList<m> getFacilityDetail() {
        return facilityDetail;
    }

    public void setFacilityDetail(ArrayList<m> facilityDetail) {
        this.facilityDetail = facilityDetail;
    }

    /**
     * Elements are l bookings, each keeping its dates, times and status as the text received;
     * nothing here sorts or filters them.
     */
    @SerializedName("FacilityBookingDetail")
    @Expose
    private ArrayList<l> facilityBookingDetail = null;

    public ArrayList<l> getFacilityBookingDetail() {
        return facilityBookingDetail;
    }

    public void setFacilityBookingDetail(ArrayList<l> facilityBookingDetail) {
        this.facilityBookingDetail = facilityBookingDetail;
    }

    /**
     * Holds one bare string per attachment, not the Attachment and AttachmentName pairs that d_2
     * maps.
     */
    @SerializedName("AttachmentList")
    @Expose
    private List<String> AttachmentList;

    public List<String> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(List<String> attachmentList) {
        AttachmentList = attachmentList;
    }

    @SerializedName("PayUGenerateHashRequest")
    @Expose
    private x payUGenerateHashRequest;

    public x getPayUGenerateHashRequest() {
        return payUGenerateHashRequest;
    }

    public void setPayUGenerateHashRequest(x payUGenerateHashRequest) {
        this.payUGenerateHashRequest = payUGenerateHashRequest;
    }

    @SerializedName("ReceiptNo")
    @Expose
    private String receiptNo;

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    /**
     * ReceiptDetailHTMLContent, ReceiptDetailHTML and ReceiptContent are three separate keys and
     * fields; setting one leaves the others untouched.
     */
    @SerializedName("ReceiptDetailHTMLContent")
    @Expose
    private String ReceiptDetailHTMLContent;

    public String getReceiptDetailHTMLContent() {
        return ReceiptDetailHTMLContent;
    }

    public void setReceiptDetailHTMLContent(String receiptDetailHtmlContent) {
        ReceiptDetailHTMLContent = receiptDetailHtmlContent;
    }

    @SerializedName("PaymentURL")
    @Expose
    private String paymentURL;

    public String getPaymentURL() {
        return paymentURL;
    }

    public void setPaymentURL(String paymentURL) {
        this.paymentURL = paymentURL;
    }

    /**
     * MemberId is text here, unlike the int TXNID; Gson also accepts a JSON number for it and
     * stores that number's text.
     */
    @SerializedName("MemberId")
    @Expose
    private String memberId;


    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
