/*
 * Gson body with six String fields and a list of option ids, all filled through setters. The class
 * has no getters, so its values leave the object through Gson serialisation rather than accessor
 * calls.
 */
package com.drarevel.g.a;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * SavePoll body: the four identifying Strings, the poll and question answered and the chosen
 * option ids.
 */
public class o {

    @Expose
    @SerializedName("RequireKey")
    private String requireKey;

    @Expose
    @SerializedName("UserId")
    private String userId;

    @Expose
    @SerializedName("UserToken")
    private String userToken;

    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * pollId and questionId are Strings here, so the ids are sent as JSON text; a caller holding
     * numeric ids must convert them first.
     */
    @Expose
    @SerializedName("PollId")
    private String pollId;

    @Expose
    @SerializedName("QuestionId")
    private String questionId;

    @Expose
    @SerializedName("SelectedOptionIds")
    private ArrayList<Integer> selectedOptionIds;

    public void setRequireKey(String requireKey) {
        this.requireKey = requireKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * The caller's list is stored by reference, so adding ids to it after this call still changes
     * what is later serialised.
     */
    public void setSelectedOptionIds(ArrayList<Integer> selectedOptionIds) {
        this.selectedOptionIds = selectedOptionIds;
    }
}
