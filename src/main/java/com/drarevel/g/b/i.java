/*
 * Stores one customer record as JSON-mapped values that Gson fills by their annotated keys, plus
 * one unannotated selection flag. The mapped values are a nested am detail, two int ids, name,
 * address, the RequireKey text, an amount and a property list. Every field has a plain getter and
 * setter that store and return the value unchanged, with no checks or conversion.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one customer entry. Absent keys leave userId and iD at 0 and the other fields
 * null.
 */
public class i
{

    /**
     * Nested object under UserDetail, typed am like the MemberDetail field in g; null when the key
     * is absent.
     */
    @SerializedName("UserDetail")
    @Expose
    private am userDetail;

    public void setUserDetail(am userDetail) {
        this.userDetail = userDetail;
    }

    public am getUserDetail() {
        return userDetail;
    }

    @SerializedName("UserId")
    @Expose
    private int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }


    /**
     * Amount kept as text and never parsed here.
     */
    @SerializedName("OutStandingAmt")
    @Expose
    private String outStandingAmt;

    public void setOutStandingAmt(String outStandingAmt) {
        this.outStandingAmt = outStandingAmt;
    }

    public String getOutStandingAmt() {
        return outStandingAmt;
    }


    /**
     * Key "ID" is separate from "UserId". Both default to 0 when absent, so 0 cannot tell missing
     * from real.
     */
    @SerializedName("ID")
    @Expose
    private int iD;

    public void setID(int iD) {
        this.iD = iD;
    }

    public int getID() {
        return iD;
    }


    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }


    /**
     * Text kept as sent; nothing here reads or checks it.
     */
    @SerializedName("RequireKey")
    @Expose
    private String requireKey;

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public String getRequireKey() {
        return requireKey;
    }

    @SerializedName("CustomerAddress")
    @Expose
    private String customerAddress;

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    /**
     * Has no annotation or key of its own; it starts false and changes through setSelected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Same key and element type as the MemberPropertyInfo list in g; null when the key is absent.
     */
    @SerializedName("MemberPropertyInfo")
    @Expose
    private List<t> MemberPropertyInfoList;

    public List<t> getMemberPropertyInfoList() {
        return MemberPropertyInfoList;
    }

    public void setMemberPropertyInfoList(List<t> memberPropertyInfoList) {
        MemberPropertyInfoList = memberPropertyInfoList;
    }
}
