/*
 * Holds a person's name parts, contact details, an identity type, a gender code and a unit id
 * under fixed Gson JSON keys. All fields are exposed and are read and written through plain
 * accessors without checks.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class n {
    @Expose
    @SerializedName(value = "Salutation")
    private String salutation;

    @Expose
    @SerializedName(value = "FirstName")
    private String firstName;
    @Expose
    @SerializedName(value = "LastName")
    private String lastName;
    @Expose
    @SerializedName(value = "MiddleName")
    private String middleName;
    @Expose
    @SerializedName(value = "MobileNo")
    private String mobileNo;
    /**
     * The key is the all-lowercase emailid, unlike the capitalised keys around it. d_2 in this
     * package uses EmailId, and the two spellings are different JSON keys.
     */
    @Expose
    @SerializedName(value = "emailid")
    private String emailid;
    /**
     * The identity type id is a String even though the unit id below is an int, so its value is
     * sent as text.
     */
    @Expose
    @SerializedName(value = "IdentityTypeId")
    private String identityTypeId;
    /**
     * Gender and UnitId are primitive ints, so both default to 0 and are always written. What each
     * number stands for is not defined here.
     */
    @Expose
    @SerializedName(value = "Gender")
    private int gender;
    @Expose
    @SerializedName(value = "UnitId")
    private int unitId;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getIdentityTypeId() {
        return identityTypeId;
    }

    public void setIdentityTypeId(String identityTypeId) {
        this.identityTypeId = identityTypeId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }
}
