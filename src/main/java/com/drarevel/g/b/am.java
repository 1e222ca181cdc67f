/*
 * Gson-mapped member profile with names, contact details, membership data and session keys, plus
 * two nested lists of the same type for other members and family. Many getters substitute text for
 * null or empty values. Names, member code and membership fields fall back to "", while the
 * getFormated methods and getDisplayDateFormat fall back to "-". The plain getMobileNo, getEmailId
 * and getBloodGroup return raw values. UserType and parentUserId carry no Gson annotations, unlike
 * every other field.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.drarevel.utils.c_2;

import java.util.List;

public class am   {

    /**
     * Primitive int, so a missing UserId key leaves 0, not null.
     */
    @Expose
    @SerializedName(value = "UserId")
    private int userId;

    @Expose
    @SerializedName(value = "MemberCode")
    private String memberCode;

    @Expose
    @SerializedName(value = "FirstName")
    private String firstName;

    @Expose
    @SerializedName(value = "MiddleName")
    private String middleName;

    @Expose
    @SerializedName(value = "LastName")
    private String lastName;

    @Expose
    @SerializedName(value = "DateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName(value = "EmailId")
    private String emailId;

    @Expose
    @SerializedName(value = "BloodGroup")
    private String bloodGroup;

    @Expose
    @SerializedName(value = "MembershipType")
    private String membershipType;

    @Expose
    @SerializedName(value = "Address")
    private String address;

    @Expose
    @SerializedName(value = "Image")
    private String image;

    /**
     * otherMemberDetails and familyDetails nest am objects, so one profile can carry a tree. Both
     * start null and stay null when the key is absent, so callers must check before iterating.
     */
    @Expose
    @SerializedName(value = "OtherMemberDetails")
    private List<am> otherMemberDetails = null;

    @Expose
    @SerializedName(value = "Relation")
    private String relation;

    @Expose
    @SerializedName(value = "MembershipCategoryName")
    private String membershipCategoryName;

    /**
     * Primitive boolean that defaults to false. Two accessor pairs,
     * isIsNotification/setIsNotification and isNotification/setNotification, both read or write
     * this one field.
     */
    @Expose
    @SerializedName(value = "IsNotification")
    private boolean isNotification;

    @Expose
    @SerializedName(value = "FamilyDetails")
    private List<am> familyDetails = null;

    /**
     * UserToken and RequireKey are capitalised Java fields mapped to the same JSON keys; their
     * getters return them raw, possibly null.
     */
    @Expose
    @SerializedName(value = "UserToken")
    private String UserToken;

    @Expose
    @SerializedName(value = "RequireKey")
    private String RequireKey;



    private int UserType;
    private int parentUserId;



    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }




    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }



    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMiddleName() {
        return middleName;
    }


    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }



    public void setOtherMemberDetails(List<am> otherMemberDetails) {
        this.otherMemberDetails = otherMemberDetails;
    }

    public List<am> getOtherMemberDetails() {
        return otherMemberDetails;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRelation() {
        return relation;
    }

    public void setMembershipCategoryName(String membershipCategoryName) {
        this.membershipCategoryName = membershipCategoryName;
    }

    public void setIsNotification(boolean isNotification) {
        this.isNotification = isNotification;
    }

    public boolean isIsNotification() {
        return isNotification;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setFamilyDetails(List<am> familyDetails) {
        this.familyDetails = familyDetails;
    }

    public List<am> getFamilyDetails() {
        return familyDetails;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    /**
     * A null or empty dateOfBirth gives "-". Otherwise the yyyy-MM-dd HH:mm:ss text is passed to
     * c_2.converDateFormate with target pattern dd MMM, yyyy, which puts a comma after the month.
     */
    public String getDisplayDateFormat() {
        return TextUtils.isEmpty(dateOfBirth) ? "-" : c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", dateOfBirth);
    }

    public int getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(int parentUserId) {
        this.parentUserId = parentUserId;
    }


    /**
     * Null and empty both become "", so callers can concatenate the result without a null check.
     */
    public String getMembershipCategoryName() {
        return TextUtils.isEmpty(membershipCategoryName) ? "" : membershipCategoryName;
    }

    /**
     * Returns "" for null, so a name joined from getFirstName and getLastName never contains the
     * text null.
     */
    public String getFirstName() {
        return  TextUtils.isEmpty(firstName) ? "" : firstName;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    public String getMembershipType() {
        return TextUtils.isEmpty(membershipType) ? "" : membershipType;
    }

    /**
     * Falls back to "-" where getEmailId would return the raw null or empty value.
     */
    public String getFormatedEmail() {
        return TextUtils.isEmpty(emailId) ? "-" : emailId;
    }

    public String getFormatedBloodGroup() {
        return TextUtils.isEmpty(bloodGroup) ? "-" : bloodGroup;
    }




    public String getMemberCode() {
        return TextUtils.isEmpty(memberCode) ? "" : memberCode;
    }

    public String getLastName() {
        return TextUtils.isEmpty(lastName) ? "" : lastName;
    }

    /**
     * Same "-" fallback as getFormatedEmail, applied to mobileNo.
     */
    public String getFormatedMobileNo() {
        return TextUtils.isEmpty(mobileNo) ? "-" : mobileNo;
    }


    public boolean isNotification() {
        return isNotification;
    }

    public void setNotification(boolean notification) {
        isNotification = notification;
    }

    public String getRequireKey() {
        return RequireKey;
    }

    public void setRequireKey(String requireKey) {
        RequireKey = requireKey;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }
}
