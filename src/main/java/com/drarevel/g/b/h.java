/*
 * Gson-mapped body carrying a status block and a list of ag questions; unlike g, StatusCode is
 * kept as a String, so any value parses and checking it needs text comparison rather than int
 * equality.
 */
package com.drarevel.g.b;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class h
{

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The = null initializer matches the default; a body without QuestionList leaves it null
     * rather than empty, so check before iterating.
     */
    @SerializedName("QuestionList")
    @Expose
    private ArrayList<ag> questionList = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ag> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<ag> questionList) {
        this.questionList = questionList;
    }


}
