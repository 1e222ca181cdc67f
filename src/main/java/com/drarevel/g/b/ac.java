/*
 * Holds the list Gson reads from the "PollResultAPI" key, exposed through a getter only, with no
 * setter.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GetPollAndSurveyResult: one entry per question.
 */
public class ac {

    @Expose
    @SerializedName("PollResultAPI")
    private ArrayList<PollResult> pollResultAPI;

    /**
     * Returns the stored list itself, not a copy, so caller edits change this object; null when
     * the key was absent.
     */
    public ArrayList<PollResult> getPollResultAPI() {
        return pollResultAPI;
    }
}
