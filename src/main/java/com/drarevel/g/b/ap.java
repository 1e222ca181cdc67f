/*
 * Gson-mapped visitor record holding identity and reference numbers, visit date and purpose,
 * visitor name and photo, party size, unit, vehicle, and in and out times. Plain getters return
 * stored values, but the in and out getters replace an empty time with "-". The three date-format
 * methods reformat raw yyyy-MM-dd HH:mm:ss text through c_2.converDateFormate. A static helper
 * loads a photo URL into an ImageView with Glide, and a static ClassLoader field is shared by
 * every instance.
 */
package com.drarevel.g.b;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.isconplatinum.township.R;
import com.drarevel.utils.c_2;

public class ap {

    /**
     * The Integer ids and counts stay null when their keys are missing, so unboxing them throws
     * NullPointerException.
     */
    @Expose
    @SerializedName(value = "Id")
    private Integer id;

    @Expose
    @SerializedName(value = "IdentityId")
    private Integer identityId;

    @Expose
    @SerializedName(value = "ReferenceNo")
    private String referenceNo;

    @Expose
    @SerializedName(value = "IdentityName")
    private String identityName;

    @Expose
    @SerializedName(value = "VisitDate")
    private String visitDate;

    @Expose
    @SerializedName(value = "Purpose")
    private String purpose;

    @Expose
    @SerializedName(value = "CardNo")
    private String cardNo;

    @Expose
    @SerializedName(value = "Status")
    private String status;

    @Expose
    @SerializedName(value = "VisitorName")
    private String visitorName;

    @Expose
    @SerializedName(value = "VisitorReferenceName")
    private String visitorReferenceName;

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName(value = "NoOfPerson")
    private Integer noOfPerson;

    @Expose
    @SerializedName(value = "UnitId")
    private Integer unitId;

    @Expose
    @SerializedName(value = "InDate")
    private String inDate;

    @Expose
    @SerializedName(value = "OutDate")
    private String outDate;

    @Expose
    @SerializedName(value = "VehicleTypeId")
    private Integer vehicleTypeId;

    @Expose
    @SerializedName(value = "VehicleNo")
    private String vehicleNo;

    public String getVisitorPhoto() {
        return VisitorPhoto;
    }

    public void setVisitorPhoto(String visitorPhoto) {
        VisitorPhoto = visitorPhoto;
    }

    /**
     * Declared after its accessors; Gson still maps it by the VisitorPhoto key, since placement
     * within the class does not matter.
     */
    @Expose
    @SerializedName(value = "VisitorPhoto")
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
     * Static, so one value is shared by all instances; each call of the package-private
     * constructor below replaces it for every ap.
     */
    private static ClassLoader context;
    ap(ClassLoader context) {
        ap.context = context;
    }

    /**
     * Public no-argument constructor that leaves the static context untouched; Gson uses a
     * no-argument constructor when one exists.
     */
    public ap() {

    }

    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    /**
     * Returns "-" for a null or empty inDate, so the value read here may be that placeholder
     * rather than server data; getInDateFormat checks the raw field instead.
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
     * Unlike the in and out formats, an empty visitDate gives "" rather than "-".
     */
    public String getDisplayDateFormat() {
        return TextUtils.isEmpty(visitDate) ? "" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", visitDate);
    }

    /**
     * A null or empty inDate gives "-". Otherwise the text goes to c_2.converDateFormate with
     * source pattern yyyy-MM-dd HH:mm:ss and target pattern dd MMM yyyy hh:mm a.
     */
    public String getInDateFormat() {
        return TextUtils.isEmpty(inDate) ? "-" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", inDate);
    }

    /**
     * Mirrors getInDateFormat for outDate, so an empty out time shows "-".
     */
    public String getOutDateFormat() {
        return TextUtils.isEmpty(outDate) ? "-" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", outDate);
    }

    /**
     * Static, so it can be called without an instance. A null url does nothing and leaves the
     * view's current image in place. Any other string, even an empty one, goes to Glide, which
     * shows the profiledraw drawable as a placeholder and scales the result with fitCenter.
     */
    public static void imageUrl(ImageView view, String url) {
        if (url != null) {
            Glide.with(view.getContext()).load(url).placeholder(R.drawable.profiledraw).fitCenter().into(view);
        }
    }


}
