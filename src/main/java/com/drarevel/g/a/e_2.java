/*
 * Holds a mobile number, paging, a search term, a from-date, several ids and two session strings
 * under fixed Gson JSON keys. Every field is exposed and accessed through plain getters and
 * setters that neither check nor convert.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class e_2 {

    /**
     * Uses the lowercase key search, as class h does. d_2 keeps both search and Search, but this
     * class has only the lowercase key.
     */
    @Expose
    @SerializedName("search")
    private String search;
    
    @Expose
    @SerializedName("MobileNo")
    private String MobileNo;

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    @Expose
    @SerializedName("FromDate")
    private String FromDate;

    public String getPageNo() {
        return PageNo;
    }

    public void setPageNo(String pageNo) {
        PageNo = pageNo;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getNoticeBoardId() {
        return NoticeBoardId;
    }

    public void setNoticeBoardId(String noticeBoardId) {
        NoticeBoardId = noticeBoardId;
    }

    public String getAlbumId() {
        return AlbumId;
    }

    public void setAlbumId(String albumId) {
        AlbumId = albumId;
    }

    public String getVisitorId() {
        return VisitorId;
    }

    public void setVisitorId(String visitorId) {
        VisitorId = visitorId;
    }

    public String getServiceRequestTypeId() {
        return ServiceRequestTypeId;
    }

    public void setServiceRequestTypeId(String serviceRequestTypeId) {
        ServiceRequestTypeId = serviceRequestTypeId;
    }

    /**
     * The page number is a String, so any paging arithmetic happens outside this class. An unset
     * page stays null, and a default Gson leaves the key out.
     */
    @Expose
    @SerializedName("PageNo")
    private String PageNo;

    @Expose
    @SerializedName("UserId")
    private String UserId;


    /**
     * NoticeBoardId, AlbumId, VisitorId and ServiceRequestTypeId are kept as strings. Any text is
     * accepted and sent as given, and nothing checks that it is numeric.
     */
    @Expose
    @SerializedName("NoticeBoardId")
    private String NoticeBoardId;

    @Expose
    @SerializedName("AlbumId")
    private String AlbumId;

    @Expose
    @SerializedName("VisitorId")
    private String VisitorId;

    @Expose
    @SerializedName("ServiceRequestTypeId")
    private String ServiceRequestTypeId;

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    @Expose
    @SerializedName("UserToken")
    private String UserToken;

    public String getRequireKey() {
        return RequireKey;
    }

    public void setRequireKey(String requireKey) {
        RequireKey = requireKey;
    }

    @Expose
    @SerializedName("RequireKey")
    private String RequireKey;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }
}
