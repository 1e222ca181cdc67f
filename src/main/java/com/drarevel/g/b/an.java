/*
 * Read-only Gson model with no setters, so values come only from parsed JSON.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Vacant unit offered at sign-up.
 */
public class an {

    @Expose
    @SerializedName("UnitNo")
    private String unitNo;

    /**
     * Stays 0 when UnitId is absent.
     */
    @Expose
    @SerializedName("UnitId")
    private int unitId;

    public String getUnitNo() {
        return unitNo;
    }

    public int getUnitId() {
        return unitId;
    }
}
