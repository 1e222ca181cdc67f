package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A poll question with its control type, selected answer and option list.
 */
public class ag {

    @Expose
    @SerializedName("PollId")
    private Integer pollId;
    @Expose
    @SerializedName("PollTitle")
    private String pollTitle;
    @Expose
    @SerializedName("PollQuestion")
    private String pollQuestion;
    @Expose
    @SerializedName("QuestionId")
    private Integer questionId;
    @Expose
    @SerializedName("ControlType")
    private String controlType;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String for text, a Double
     * for any number (5 becomes 5.0), a map for objects, a list for arrays. Check the type before
     * casting.
     */
    @Expose
    @SerializedName("Option")
    private Object option;
    /**
     * Typed Integer, unlike the Object-typed ResultId below. A JSON value that is not a number
     * fails parsing here.
     */
    @Expose
    @SerializedName("OptionId")
    private Integer optionId;
    /**
     * Object for the same reason as Option. A numeric id arrives as a Double, not an Integer.
     */
    @Expose
    @SerializedName("ResultId")
    private Object resultId;
    /**
     * Object too. Text answers come back as String, but any other JSON type is stored as it is.
     */
    @Expose
    @SerializedName("AnswerText")
    private Object answerText;
    /**
     * Null when "OptionList" is absent. The getter hands out this same list.
     */
    @Expose
    @SerializedName("OptionList")
    private ArrayList<w> optionList = null;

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
     * @return The pollQuestion
     */
    public String getPollQuestion() {
        return pollQuestion;
    }

    /**
     * @param pollQuestion The PollQuestion
     */
    public void setPollQuestion(String pollQuestion) {
        this.pollQuestion = pollQuestion;
    }

    /**
     * @return The questionId
     */
    public Integer getQuestionId() {
        return questionId;
    }

    /**
     * @param questionId The QuestionId
     */
    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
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
     * @return The option
     */
    public Object getOption() {
        return option;
    }

    /**
     * @param option The Option
     */
    public void setOption(Object option) {
        this.option = option;
    }

    /**
     * @return The optionId
     */
    public Integer getOptionId() {
        return optionId;
    }

    /**
     * @param optionId The OptionId
     */
    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    /**
     * @return The resultId
     */
    public Object getResultId() {
        return resultId;
    }

    /**
     * @param resultId The ResultId
     */
    public void setResultId(Object resultId) {
        this.resultId = resultId;
    }

    /**
     * @return The answerText
     */
    public Object getAnswerText() {
        return answerText;
    }

    /**
     * @param answerText The AnswerText
     */
    public void setAnswerText(Object answerText) {
        this.answerText = answerText;
    }

    /**
     * @return The optionList
     */
    public ArrayList<w> getOptionList() {
        return optionList;
    }

    /**
     * @param optionList The OptionList
     */
    public void setOptionList(ArrayList<w> optionList) {
        this.optionList = optionList;
    }

}
