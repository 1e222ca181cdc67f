package com.drarevel.g.a;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

/**
 * Unlike the other request types here, this one carries no token, key or user id.
 */
public class ProfileRequest {
    @a_2
    @c_2(a = "Salutation")
    private String salutation;

    @a_2
    @c_2(a = "FirstName")
    private String firstName;
    @a_2
    @c_2(a = "LastName")
    private String lastName;
    @a_2
    @c_2(a = "MiddleName")
    private String middleName;
    @a_2
    @c_2(a = "MobileNo")
    private String mobileNo;
    /**
     * The annotation string is lowercase "emailid", unlike the capitalised strings beside it.
     */
    @a_2
    @c_2(a = "emailid")
    private String emailid;
    /**
     * identityTypeId is a String, while unitId below is an int.
     */
    @a_2
    @c_2(a = "IdentityTypeId")
    private String identityTypeId;
    /**
     * gender and unitId are int, so they read 0 until set, while the String fields read null.
     */
    @a_2
    @c_2(a = "Gender")
    private int gender;
    @a_2
    @c_2(a = "UnitId")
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
