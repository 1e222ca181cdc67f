/*
 * Holds one status parsed by Gson from the Id and Status keys, with both kept as text.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Service request status, shown by its name in the status spinner.
 */
public class al {

    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("Status")
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns null when Status was absent or never set.
     */
    @Override
    public String toString() {
        return status;
    }
}
