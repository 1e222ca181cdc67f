package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Service request type, shown by its name in the type spinner.
 */
public class ak {

    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("ServiceRequestType")
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
