package com.galdavan.accountcenter.network.model.response.login.login;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A security question of the user's online access.
 */
public class MfaQuestionList implements Serializable {
    @Expose private String questionId;
    @Expose private String question;

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }
}
