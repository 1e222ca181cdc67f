package com.drarevel.g.b;

public class IdentityType {

  @com.google.gson.a.a
  @com.google.gson.a.c(a = "Id")
  private int id;

  @com.google.gson.a.a
  @com.google.gson.a.c(a = "IdentityTypeName")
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


  @Override
  public String toString() {
    // Returns the name alone, so anywhere the object is shown as text displays just the name. A
    // null name yields null.
    return identityTypeName;
  }
}
