/*
 * Gson model of a poll summary: id, title, start and end dates, and a result id. The dates are
 * stored exactly as received and reformatted only when read. Each date getter returns "-" for a
 * null or empty value; otherwise it asks c_2.converDateFormate to turn the server's date-time
 * pattern into day/month/year.
 */
package com.drarevel.g.b;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.drarevel.utils.c_2;

public class ad {

    @Expose
    @SerializedName("PollId")
    private Integer pollId;
    @Expose
    @SerializedName("PollTitle")
    private String pollTitle;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    /**
     * Boxed Integer, so a poll without this key reads as null.
     */
    @Expose
    @SerializedName("PollResultId")
    private Integer pollResultId;

    /**
     * @return The pollResultId
     */
    public Integer getPollResultId() {
        return pollResultId;
    }

    /**
     * @param pollResultId The PollResultId
     */
    public void setPollResultId(Integer pollResultId) {
        this.pollResultId = pollResultId;
    }

    /**
     * @return The pollId
     */
    public Integer getPollId() {
        return pollId;
    }

    /**
     * @param pollId The PollId
     */
    public void setPollId(Integer pollId) {
        this.pollId = pollId;
    }

    /**
     * @return The pollTitle
     */
    public String getPollTitle() {
        return pollTitle;
    }

    /**
     * @param pollTitle The PollTitle
     */
    public void setPollTitle(String pollTitle) {
        this.pollTitle = pollTitle;
    }

    /**
     * @return The startDate
     */
    public String getStartDate() {
        // Converts from the year-month-day-T-time pattern to day/month/year; an empty or null
        // value returns "-" and never reaches the converter.
        return TextUtils.isEmpty(startDate) ? "-" : c_2.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", startDate);
    }

    /**
     * @param startDate The StartDate
     */
    public void setStartDate(String startDate) {
        // Stores the raw string. Copying getStartDate into this setter would store the reformatted
        // text or "-" instead of the server's value.
        this.startDate = startDate;
    }

    /**
     * @return The endDate
     */
    public String getEndDate() {
        // Uses the same input and output patterns and the same "-" fallback as getStartDate.
        return TextUtils.isEmpty(endDate) ? "-" : c_2.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", endDate);
    }

    /**
     * @param endDate The EndDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
