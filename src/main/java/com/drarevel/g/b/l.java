package com.drarevel.g.b;

/**
 * Booking record. All date and time fields are plain strings, so nothing here parses them, orders
 * them, or checks that a start comes before an end.
 */
public class l {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "FacilityColor")
  private String FacilityColor;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Purpose")
  private String Purpose;

  /**
   * This is a primitive int, so an unset user id reads as 0, not null. A missing value cannot be
   * told apart from a real 0.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "UserId")
  private int UserId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "FacilityTitle")
  private String facilityTitle;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "IdentityName")
  private String identityName;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Date")
  private String date;

  /**
   * The Cal fields are separate from date, startTime and endTime. Setting one of a pair never
   * updates the other.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "DateCal")
  private String dateCal;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "StartTimeCal")
  private String startTimeCal;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "EndTimeCal")
  private String endTimeCal;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Time")
  private String time;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "StartTime")
  private String startTime;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "EndTime")
  private String endTime;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Status")
  private String status;

  /**
   * Like UserId, an id that is never set stays 0.
   */
  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "FacilityBookingId")
  private int facilityBookingId;


  /**
   * @return The FacilityColor
   */
  public String getFacilityColor() {
    return FacilityColor;
  }

  /**
   * @param value The FacilityColor
   */
  public void setFacilityColor(String value) {
    this.FacilityColor = value;
  }

  /**
   * @return The Purpose
   */
  public String getPurpose() {
    return Purpose;
  }

  /**
   * @param value The Purpose
   */
  public void setPurpose(String value) {
    this.Purpose = value;
  }

  /**
   * @return The UserId
   */
  public int getUserId() {
    return UserId;
  }

  /**
   * @param value The UserId
   */
  public void setUserId(int value) {
    this.UserId = value;
  }

  /**
   * @return The facilityTitle
   */
  public String getFacilityTitle() {
    return this.facilityTitle;
  }

  /**
   * @param facilityTitle The facilityTitle
   */
  public void setFacilityTitle(String facilityTitle) {
    this.facilityTitle = facilityTitle;
  }

  /**
   * @return The identityName
   */
  public String getIdentityName() {
    return this.identityName;
  }

  /**
   * @param identityName The identityName
   */
  public void setIdentityName(String identityName) {
    this.identityName = identityName;
  }

  /**
   * @return The date
   */
  public String getDate() {
    return this.date;
  }

  /**
   * @param date The date
   */
  public void setDate(String date) {
    this.date = date;
  }

  /**
   * @return The dateCal
   */
  public String getDateCal() {
    return this.dateCal;
  }

  /**
   * @param dateCal The dateCal
   */
  public void setDateCal(String dateCal) {
    this.dateCal = dateCal;
  }

  /**
   * @return The startTimeCal
   */
  public String getStartTimeCal() {
    return this.startTimeCal;
  }

  /**
   * @param startTime The startTimeCal
   */
  public void setStartTimeCal(String startTime) {
    // The parameter is named startTime, but this writes startTimeCal. The startTime field changes
    // only through setStartTime.
    this.startTimeCal = startTime;
  }

  /**
   * @return The endTimeCal
   */
  public String getEndTimeCal() {
    return this.endTimeCal;
  }

  /**
   * @param endTime The endTimeCal
   */
  public void setEndTimeCal(String endTime) {
    // This likewise writes endTimeCal and leaves endTime untouched.
    this.endTimeCal = endTime;
  }

  /**
   * @return The time
   */
  public String getTime() {
    return this.time;
  }

  /**
   * @param time The time
   */
  public void setTime(String time) {
    this.time = time;
  }

  /**
   * @return The startTime
   */
  public String getStartTime() {
    return this.startTime;
  }

  /**
   * @param startTime The startTime
   */
  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
   * @return The endTime
   */
  public String getEndTime() {
    return this.endTime;
  }

  /**
   * @param endTime The endTime
   */
  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  /**
   * @return The status
   */
  public String getStatus() {
    return this.status;
  }

  /**
   * @param status The status
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * @return The facilityBookingId
   */
  public int getFacilityBookingId() {
    return this.facilityBookingId;
  }

  /**
   * @param facilityBookingId The FacilityBookingId
   */
  public void setFacilityBookingId(int facilityBookingId) {
    this.facilityBookingId = facilityBookingId;
  }
}
