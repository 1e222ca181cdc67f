package com.drarevel.g.b;

/**
 * id is a boxed Integer and may be null.
 */
public class s {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Id")
  private Integer id;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "IdentityName")
  private String identityName;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "MobileNo")
  private String mobileNo;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Unit")
  private String unit;

  /**
   * @return The id
   */
  public Integer getId() {
    return id;
  }

  /**
   * @param id The Id
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * @return The identityName
   */
  public String getIdentityName() {
    return identityName;
  }

  /**
   * @param identityName The IdentityName
   */
  public void setIdentityName(String identityName) {
    this.identityName = identityName;
  }

  /**
   * @return The mobileNo
   */
  public String getMobileNo() {
    return mobileNo;
  }

  /**
   * @param mobileNo The MobileNo
   */
  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  /**
   * @return The unit
   */
  public String getUnit() {
    return unit;
  }

  /**
   * @param unit The Unit
   */
  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getDisplayMobileno(){
    // mobileNo must be non-null here, or equalsIgnoreCase throws NullPointerException. A stored
    // "0" shows as ""; any other value, "00" included, is returned unchanged.
    return mobileNo.equalsIgnoreCase("0") ? "" : mobileNo;
  }
}
