/*
 * Holds one committee member as three text fields that Gson fills from their keys, with getters
 * only and no setters; any key missing from the reply leaves its field null.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Committee member row.
 */
public class f {

    @Expose
    @SerializedName("IdentityName")
    private String identityName;

    @Expose
    @SerializedName("Contact1")
    private String contact1;

    @Expose
    @SerializedName("Description")
    private String description;

    public String getIdentityName() {
        return identityName;
    }

    public String getContact1() {
        return contact1;
    }

    public String getDescription() {
        return description;
    }
}
