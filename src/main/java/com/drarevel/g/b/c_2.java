/*
 * Holds the values of one slot in eight private fields, each read and written through its own
 * getter and setter with no checks or derived values. It has no Gson annotations, so the ints
 * start at 0 and the strings at null until a setter runs.
 */
package com.drarevel.g.b;

/**
 * One hour slot of the facility availability grid, built on the device from the day's bookings.
 * It is never sent to or read from the server.
 */
public class c_2 {

    /**
     * Stored apart from endtime; nothing here checks that the start comes before the end.
     */
    private int starttime;

    private int endtime;

    /**
     * Text kept separately from the two int times, and no setter keeps them in step.
     */
    private String maintime;

    private String description;

    private String date;

    private String facilitycolor;

    /**
     * Defaults to 0, so an unset slot and a booking id of 0 read back the same; userId behaves
     * alike.
     */
    private int facilityBookId;

    private int userId;

    public int getStarttime() {
        return starttime;
    }

    public void setStarttime(int starttime) {
        this.starttime = starttime;
    }

    public int getEndtime() {
        return endtime;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public String getMaintime() {
        return maintime;
    }

    public void setMaintime(String maintime) {
        this.maintime = maintime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFacilitycolor() {
        return facilitycolor;
    }

    public void setFacilitycolor(String facilitycolor) {
        this.facilitycolor = facilitycolor;
    }

    public int getFacilityBookId() {
        return facilityBookId;
    }

    public void setFacilityBookId(int facilityBookId) {
        this.facilityBookId = facilityBookId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
