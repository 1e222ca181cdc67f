/*
 * Pairs an identity type id with its display name, which Gson fills from Id and IdentityTypeName.
 */
package com.drarevel.g.b;

public class o {

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "Id")
  private int id;

  @com.google.gson.annotations.Expose
  @com.google.gson.annotations.SerializedName(value = "IdentityTypeName")
  private String identityTypeName;


  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getIdentityTypeName() {
    return identityTypeName;
  }

  public void setIdentityTypeName(String identityTypeName) {
    this.identityTypeName = identityTypeName;
  }


  /**
   * Returns only the name, so views that render items through toString show it. A null name
   * returns null.
   */
  @Override
  public String toString() {
    return identityTypeName;
  }
}
