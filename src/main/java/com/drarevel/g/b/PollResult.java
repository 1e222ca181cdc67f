package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One poll result row. Counts are in vote, and nested rows are in resultList.
 */
public class PollResult {

    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("ControlType")
    private String controlType;
    @Expose
    @SerializedName("Question")
    private String question;
    @Expose
    @SerializedName("Option")
    private String option;
    /**
     * Boxed Integer that is null when the key is absent, so auto-unboxing to int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("Vote")
    private Integer vote;
    /**
     * Null until set or read from JSON. Gson leaves it null when "ResultList" is missing, so check
     * for null before iterating.
     */
    @Expose
    @SerializedName("ResultList")
    private ArrayList<af> resultList = null;

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The question
     */
    public String getQuestion() {
        return question;
    }

    /**
     * @param question The Question
     */
    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * @return The option
     */
    public String getOption() {
        return option;
    }

    /**
     * @param option The Option
     */
    public void setOption(String option) {
        this.option = option;
    }

    /**
     * @return The vote
     */
    public Integer getVote() {
        return vote;
    }

    /**
     * @param vote The Vote
     */
    public void setVote(Integer vote) {
        this.vote = vote;
    }

    /**
     * @return The controlType
     */
    public String getControlType() {
        return controlType;
    }

    /**
     * @param controlType The ControlType
     */
    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    /**
     * @return The resultList
     */
    public ArrayList<af> getResultList() {
        return resultList;
    }

    /**
     * @param resultList The ResultList
     */
    public void setResultList(ArrayList<af> resultList) {
        this.resultList = resultList;
    }
}
