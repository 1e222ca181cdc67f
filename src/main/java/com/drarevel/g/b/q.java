/*
 * Models one visitor entry that Gson fills from keys such as VisitorName, VehicleNo and
 * TransactionDate. Most getters return the stored value. Three of them substitute a dash for
 * missing text, and one reformats the transaction date for display, so a value read back can
 * differ from the value that was set.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

public class q {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "IdentityId")
  private int identityId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "IdentityName")
  private String identityName;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "MobileNo")
  private String mobileNo;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Tower")
  private String tower;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "TransactionDate")
  private String transactionDate;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "VehicleEntry")
  private String vehicleEntry;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "VehicleNo")
  private String vehicleNo;

  /**
   * This is an int, so a missing VisitorId leaves 0 rather than null.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "VisitorId")
  private int visitorId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "VisitorName")
  private String visitorName;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "ApprovalStatus")
  private String approvalStatus;

  public int getVisitorId() {
    return visitorId;
  }

  public void setVisitorId(int visitorId) {
    this.visitorId = visitorId;
  }

  public void setMobileNo(String mobileNo) {
    this.mobileNo = mobileNo;
  }

  public String getMobileNo() {
    // TextUtils.isEmpty treats null and "" alike, so either one yields "- " with a trailing space.
    // A caller that tests for a missing number must compare against that placeholder, not against
    // null or "".
    return TextUtils.isEmpty(mobileNo) ? "- "  : mobileNo;
  }

  public void setVehicleNo(String vehicleNo) {
    this.vehicleNo = vehicleNo;
  }

  public String getVehicleNo() {
    // Follows the same dash rule as getMobileNo.
    return TextUtils.isEmpty(vehicleNo) ? "- "  : vehicleNo;
  }

  public void setIdentityId(int identityId) {
    this.identityId = identityId;
  }

  public int getIdentityId() {
    return identityId;
  }

  public void setVehicleEntry(String vehicleEntry) {
    this.vehicleEntry = vehicleEntry;
  }

  public String getVehicleEntry() {
    // Follows the same dash rule as getMobileNo.
    return TextUtils.isEmpty(vehicleEntry) ? "- " : vehicleEntry;
  }

  public void setTower(String tower) {
    this.tower = tower;
  }

  public String getTower() {
    return tower;
  }

  public void setVisitorName(String visitorName) {
    this.visitorName = visitorName;
  }

  public String getVisitorName() {
    return visitorName;
  }

  public void setIdentityName(String identityName) {
    this.identityName = identityName;
  }

  public String getIdentityName() {
    return identityName;
  }

  public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  public String getTransactionDate() {
    return transactionDate;
  }

  public String getDisplayDateFormat() {
    // Returns "" when the date is null or empty. Otherwise it passes the raw text to
    // c_2.converDateFormate with the input pattern "yyyy-MM-dd HH:mm:ss" (24-hour clock) and the
    // output pattern "dd MMM yyyy hh:mm a", which uses an abbreviated month, a 12-hour clock and
    // an AM/PM marker. The stored transactionDate is left unchanged.
    return TextUtils.isEmpty(transactionDate) ? "" : com.drarevel.utils.c_2.converDateFormate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm a", transactionDate);
  }

  public String getApprovalStatus() {
    return approvalStatus;
  }

  public void setApprovalStatus(String approvalStatus) {
    this.approvalStatus = approvalStatus;
  }
}
