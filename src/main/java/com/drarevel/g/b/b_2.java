/*
 * Gson-mapped pair of a customer domain name and an integer id, read from the keys
 * CustomerDomianName and Id.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class b_2 {

    @Expose
    @SerializedName(value = "CustomerDomianName")
    private String customerDomianName;
    @Expose
    @SerializedName(value = "Id")
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomerDomianName() {
        return customerDomianName;
    }

    public void setCustomerDomianName(String customerDomianName) {
        this.customerDomianName = customerDomianName;
    }

    @Override
    public String toString() {
        return customerDomianName;
    }

}
