/*
 * Describes one event with ten fields that Gson fills from their keys, read through getters only;
 * there are no setters or logic, so the values stay as parsed.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Event row. The display dates and time come as text, ready to show.
 */
public class k {

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("Description")
    private String description;

    @Expose
    @SerializedName("DisplayStartDate")
    private String displayStartDate;

    @Expose
    @SerializedName("DisplayEndDate")
    private String displayEndDate;

    @Expose
    @SerializedName("EventStatus")
    private String eventStatus;

    /**
     * Only the url text; no image loader lives here.
     */
    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;

    /**
     * Boxed Integer, unlike the int ids elsewhere: an absent key or a JSON null reads back as
     * null, and unboxing that into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("PhotoAlbumId")
    private Integer photoAlbumId;

    @Expose
    @SerializedName("Place")
    private String place;

    /**
     * Its own key, stored as sent; nothing here derives it from place, so the two are not kept in
     * step.
     */
    @Expose
    @SerializedName("PlaceFirstChar")
    private String placeFirstChar;

    @Expose
    @SerializedName("Time")
    private String time;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayStartDate() {
        return displayStartDate;
    }

    public String getDisplayEndDate() {
        return displayEndDate;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getPhotoAlbumId() {
        return photoAlbumId;
    }

    public String getPlace() {
        return place;
    }

    public String getPlaceFirstChar() {
        return placeFirstChar;
    }

    public String getTime() {
        return time;
    }
}
