/*
 * Represents a member property with an account head, a unit and a name, filled by Gson. It can
 * hold a list of the same type under MemberPropertyInfo, so instances can nest to any depth, and
 * each level is read through the same getters.
 */
package com.drarevel.g.b;

import java.util.List;

public class t {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "AccountHeadId")
  private long AccountHeadId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "UnitId")
  private long UnitId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "AccountName")
  private String AccountName;

  /**
   * Unlike the other fields, UserId and ID carry no Expose or SerializedName annotation. As
   * primitives they read 0 until a setter is called.
   */
  private int UserId;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "PropertyName")
  private String PropertyName;

  private int ID;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "MemberPropertyInfo")
  private List<t> MemberPropertyInfoList;

  public long getAccountHeadId() {
    return AccountHeadId;
  }

  public void setAccountHeadId(long value) {
    this.AccountHeadId = value;
  }

  public long getUnitId() {
    return UnitId;
  }

  public void setUnitId(long value) {
    this.UnitId = value;
  }

  public String getAccountName() {
    return AccountName;
  }

  public void setAccountName(String value) {
    this.AccountName = value;
  }

  public int getUserId() {
    return UserId;
  }

  public void setUserId(int value) {
    this.UserId = value;
  }

  public String getPropertyName() {
    return PropertyName;
  }

  public void setPropertyName(String value) {
    this.PropertyName = value;
  }

  public int getID() {
    return ID;
  }

  public void setID(int value) {
    this.ID = value;
  }

  public List<t> getMemberPropertyInfoList() {
    return MemberPropertyInfoList;
  }

  public void setMemberPropertyInfoList(List<t> memberPropertyInfoList) {
    this.MemberPropertyInfoList = memberPropertyInfoList;
  }

  /**
   * Returns the property name, so views that render items through toString, such as an
   * ArrayAdapter, label each entry with it. The result is null while the name is unset.
   */
  @Override
  public String toString() {
    return getPropertyName();
  }
}
