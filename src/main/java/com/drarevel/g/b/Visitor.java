package com.drarevel.g.b;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.g_2;
import com.google.gson.a.a_2;
import com.google.gson.a.c_2;
import com.isconplatinum.township.R;
import com.drarevel.utils.DateUtils;

public class Visitor {

    @a_2
    @c_2(a = "Id")
    private Integer id;

    @a_2
    @c_2(a = "IdentityId")
    private Integer identityId;

    @a_2
    @c_2(a = "ReferenceNo")
    private String referenceNo;

    @a_2
    @c_2(a = "IdentityName")
    private String identityName;

    @a_2
    @c_2(a = "VisitDate")
    private String visitDate;

    @a_2
    @c_2(a = "Purpose")
    private String purpose;

    @a_2
    @c_2(a = "CardNo")
    private String cardNo;

    @a_2
    @c_2(a = "Status")
    private String status;

    @a_2
    @c_2(a = "VisitorName")
    private String visitorName;

    @a_2
    @c_2(a = "VisitorReferenceName")
    private String visitorReferenceName;

    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;

    @a_2
    @c_2(a = "NoOfPerson")
    private Integer noOfPerson;

    @a_2
    @c_2(a = "UnitId")
    private Integer unitId;

    @a_2
    @c_2(a = "InDate")
    private String inDate;

    @a_2
    @c_2(a = "OutDate")
    private String outDate;

    @a_2
    @c_2(a = "VehicleTypeId")
    private Integer vehicleTypeId;

    @a_2
    @c_2(a = "VehicleNo")
    private String vehicleNo;

    /**
     * These accessors sit above the VisitorPhoto field declaration. Declaration order has no
     * effect in Java.
     */
    public String getVisitorPhoto() {
        return VisitorPhoto;
    }

    public void setVisitorPhoto(String visitorPhoto) {
        VisitorPhoto = visitorPhoto;
    }

    @a_2
    @c_2(a = "VisitorPhoto")
    private String VisitorPhoto;

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitorReferenceName() {
        return visitorReferenceName;
    }

    public void setVisitorReferenceName(String visitorReferenceName) {
        this.visitorReferenceName = visitorReferenceName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Integer getNoOfPerson() {
        return noOfPerson;
    }

    public void setNoOfPerson(Integer noOfPerson) {
        this.noOfPerson = noOfPerson;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdentityId() {
        return identityId;
    }

    public void setIdentityId(Integer identityId) {
        this.identityId = identityId;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Integer vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * A static field: each call of the package-private constructor replaces the value for every
     * Visitor instance, not just the new one.
     */
    private static ClassLoader context;
    Visitor(ClassLoader context) {
        Visitor.context = context;
    }

    public Visitor() {

    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     * getInDate and getOutDate turn null or empty into "-" but otherwise return the raw text
     * unchanged. The ...Format variants below do the conversion.
     */
    public String getInDate() {
        return TextUtils.isEmpty(inDate) ? "-" : inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getOutDate() {
        return TextUtils.isEmpty(outDate) ? "-" : outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    /**
     * An empty visit date yields "", while the in and out date formatters below yield "-".
     */
    public String getDisplayDateFormat() {
        return TextUtils.isEmpty(visitDate) ? "" : DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", visitDate);
    }

    /**
     * Input pattern yyyy-MM-dd HH:mm:ss, output dd MMM yyyy hh:mm a. That is a 12-hour clock with
     * AM/PM and no seconds, so a time part of 09:30:15 becomes 09:30 AM.
     */
    public String getInDateFormat() {
        return TextUtils.isEmpty(inDate) ? "-" : DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", inDate);
    }

    public String getOutDateFormat() {
        return TextUtils.isEmpty(outDate) ? "-" : DateUtils.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", outDate);
    }

    /**
     * Static, so the target view is passed in explicitly. With a null url nothing is loaded and
     * the view keeps whatever it already showed. An empty string is not filtered and is still
     * handed on. For any non-null url, view must be non-null, since its context is read.
     */
    public static void imageUrl(ImageView view, String url) {
        if (url != null) {
            g_2.b(view.getContext()).a(url).a(R.drawable.profiledraw).b().a(view);
        }
    }


}
