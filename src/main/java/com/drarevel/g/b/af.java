package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a poll result with its vote count.
 */
public class af {

    @Expose
    @SerializedName("Option")
    private String option;

    @Expose
    @SerializedName("Vote")
    private Integer vote;

    public String getOption() {
        return option;
    }

    public Integer getVote() {
        return vote;
    }
}
