/*
 * A plain data holder that Gson fills from, or writes to, JSON objects whose keys are the
 * SerializedName values, one object per option. Its getters and setters only read or assign
 * fields, with no checks, copying or shared state, so callers may set values in any order.
 */
package com.drarevel.g.b;

/**
 * One selectable option of a poll question. The poll and question fields repeat on every option of
 * the same question.
 */
public class w {

	/**
	 * The ids are boxed Integer, so a key missing from the JSON or sent as null leaves the field
	 * null, and auto-unboxing that value to int throws NullPointerException.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "PollId")
	private Integer pollId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "PollTitle")
	private String pollTitle;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "PollQuestion")
	private String pollQuestion;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "QuestionId")
	private Integer questionId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "ControlType")
	private String controlType;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "Option")
	private String option ;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "OptionId")
	private Integer optionId ;
	/**
	 * Typed as Object, so Gson picks the Java type from the JSON value: a number becomes Double (5
	 * arrives as 5.0), a string becomes a String and an object becomes a map. Callers must check
	 * the type before casting.
	 */
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "ResultId")
	private Object resultId;
	@com.google.gson.annotations.Expose
	@com.google.gson.annotations.SerializedName(value = "AnswerText")
	private Object answerText;
	/**
	 * isSelected and isRadio carry no annotations, unlike the fields above. They start as false
	 * and 0, and only the setters change them.
	 */
	boolean isSelected = false;

	/**
	 * Any int is accepted, since no range is enforced here. If the Gson instance is built to skip
	 * fields without Expose, it neither reads nor writes this field or isSelected.
	 */
	int isRadio = 0;



	public Integer getPollId() {
		return pollId;
	}
	public void setPollId(Integer pollId) {
		this.pollId = pollId;
	}
	public String getPollTitle() {
		return pollTitle;
	}
	public void setPollTitle(String pollTitle) {
		this.pollTitle = pollTitle;
	}
	public String getPollQuestion() {
		return pollQuestion;
	}
	public void setPollQuestion(String pollQuestion) {
		this.pollQuestion = pollQuestion;
	}
	public Integer getQuestionId() {
		return questionId;
	}
	public void setQuestionId(Integer questionId) {
		this.questionId = questionId;
	}
	public String getControlType() {
		return controlType;
	}
	public void setControlType(String controlType) {
		this.controlType = controlType;
	}
	public String getOption() {
		return option;
	}
	public void setOption(String option) {
		this.option = option;
	}
	public Integer getOptionId() {
		return optionId;
	}
	public void setOptionId(Integer optionId) {
		this.optionId = optionId;
	}
	public Object getResultId() {
		return resultId;
	}
	public void setResultId(Object resultId) {
		this.resultId = resultId;
	}
	public Object getAnswerText() {
		return answerText;
	}
	public void setAnswerText(Object answerText) {
		this.answerText = answerText;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public int getIsRadio() {
		return isRadio;
	}
	public void setIsRadio(int isRadio) {
		this.isRadio = isRadio;
	}
}
