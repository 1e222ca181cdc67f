/*
 * One Gson-serialised answer entry holding poll and question ids as Strings, an int option id,
 * free text and a list of selected option ids; pollId is the only field with a getter.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One survey answer inside the SaveSurvey body.
 */
public class s {

    @Expose
    @SerializedName("PollId")
    private String pollId;

    @Expose
    @SerializedName("QuestionId")
    private String questionId;

    /**
     * optionId is an int, so it serialises as 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    @Expose
    @SerializedName("OptionId")
    private int optionId;

    @Expose
    @SerializedName("AnswerText")
    private String answerText;

    @Expose
    @SerializedName("SelectedOptionIds")
    private ArrayList<Integer> selectedOptionIds;

    public String getPollId() {
        return pollId;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setSelectedOptionIds(ArrayList<Integer> selectedOptionIds) {
        this.selectedOptionIds = selectedOptionIds;
    }
}
