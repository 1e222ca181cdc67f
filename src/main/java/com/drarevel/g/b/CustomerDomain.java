package com.drarevel.g.b;

import com.google.gson.a.a_2;
import com.google.gson.a.c_2;

public class CustomerDomain {

    @a_2
    @c_2(a = "CustomerDomianName")
    private String customerDomianName;
    @a_2
    @c_2(a = "Id")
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

    /**
     * Returns the domain name alone, so anything that prints the object shows only the name. It
     * gives null when the name was never set.
     */
    @Override
    public String toString() {
        return customerDomianName;
    }

}
