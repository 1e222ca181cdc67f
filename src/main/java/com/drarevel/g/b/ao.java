/*
 * Read-only Gson model of a vendor with no setters, so every value comes from parsed JSON, and
 * absent numeric keys leave id and averageRating at 0.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Vendor row.
 */
public class ao {

    @Expose
    @SerializedName("Id")
    private int id;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("Contact1")
    private String contact1;

    @Expose
    @SerializedName("Description")
    private String description;

    /**
     * A float, so a JSON number such as 4.5 keeps its fraction.
     */
    @Expose
    @SerializedName("AverageRating")
    private float averageRating;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContact1() {
        return contact1;
    }

    public String getDescription() {
        return description;
    }

    public float getAverageRating() {
        return averageRating;
    }
}
