/*
 * Holds one web user's account and login data as a Gson-mapped, Serializable bean: each field
 * carries @Expose, so it takes part in JSON conversion when Gson is built to handle only exposed
 * fields. Callers read and write fields through plain getters and setters or through the with
 * methods, which set a field and return the same object so calls can be chained. No method checks
 * or converts its input except getLoginForcedPassword, which maps a missing value to false.
 */
package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.login.login.MfaQuestionList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebUser implements Serializable {

    @Expose
    private String lastLoginDate;
    /**
     * Counts use wrapper types, so each is null when the JSON lacks the field; unboxing such a
     * value to int then throws a NullPointerException.
     */
    @Expose
    private Integer loginAttemptCount;
    @Expose
    private Boolean loginForcedPassword;
    @Expose
    private List<MfaQuestionList> mfaQuestionList = new ArrayList<MfaQuestionList>();
    @Expose
    private Integer mfaStrikeCount;
    @Expose
    private String mfaSeed;
    @Expose
    private String passwordUpdateDate;
    @Expose
    private String username;
    @Expose
    private String resetPasswordToken;

    /**
     * @return The lastLoginDate
     */
    public String getLastLoginDate() {
        return lastLoginDate;
    }

    /**
     * @param lastLoginDate The lastLoginDate
     */
    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    /**
     * Fluent form of setLastLoginDate: it changes this object rather than a copy and returns it,
     * so new WebUser().withUsername(a).withLastLoginDate(b) yields one object with both fields
     * set.
     */
    public WebUser withLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
        return this;
    }

    /**
     * @return The loginAttemptCount
     */
    public Integer getLoginAttemptCount() {
        return loginAttemptCount;
    }

    /**
     * @param loginAttemptCount The loginAttemptCount
     */
    public void setLoginAttemptCount(Integer loginAttemptCount) {
        this.loginAttemptCount = loginAttemptCount;
    }

    public WebUser withLoginAttemptCount(Integer loginAttemptCount) {
        this.loginAttemptCount = loginAttemptCount;
        return this;
    }

    /**
     * @return The loginForcedPassword
     */
    public Boolean getLoginForcedPassword() {
        // Turns the stored three-way value into a plain yes or no: null gives false, FALSE gives
        // false and TRUE gives true, so the result is never null. The null check comes first so
        // the comparison never unboxes null.
        return loginForcedPassword != null && loginForcedPassword == true;
    }

    /**
     * @param loginForcedPassword The loginForcedPassword
     */
    public void setLoginForcedPassword(Boolean loginForcedPassword) {
        this.loginForcedPassword = loginForcedPassword;
    }

    public WebUser withLoginForcedPassword(Boolean loginForcedPassword) {
        this.loginForcedPassword = loginForcedPassword;
        return this;
    }

    /**
     * @return The mfaQuestionList
     */
    public List<MfaQuestionList> getMfaQuestionList() {
        // Returns the stored list itself, so adding to or removing from it changes this WebUser.
        return mfaQuestionList;
    }

    /**
     * @param mfaQuestionList The mfaQuestionList
     */
    public void setMfaQuestionList(List<MfaQuestionList> mfaQuestionList) {
        // Stores the given reference as is; later changes to the caller's list show up through
        // getMfaQuestionList.
        this.mfaQuestionList = mfaQuestionList;
    }

    public WebUser withMfaQuestionList(List<MfaQuestionList> mfaQuestionList) {
        this.mfaQuestionList = mfaQuestionList;
        return this;
    }

    /**
     * @return The mfaStrikeCount
     */
    public Integer getMfaStrikeCount() {
        return mfaStrikeCount;
    }

    /**
     * @param mfaStrikeCount The mfaStrikeCount
     */
    public void setMfaStrikeCount(Integer mfaStrikeCount) {
        this.mfaStrikeCount = mfaStrikeCount;
    }

    public WebUser withMfaStrikeCount(Integer mfaStrikeCount) {
        this.mfaStrikeCount = mfaStrikeCount;
        return this;
    }

    public String getMfaSeed() {
        return mfaSeed;
    }

    public void setMfaSeed(String mfaSeed) {
        this.mfaSeed = mfaSeed;
    }

    /**
     * @return The passwordUpdateDate
     */
    public String getPasswordUpdateDate() {
        return passwordUpdateDate;
    }

    /**
     * @param passwordUpdateDate The passwordUpdateDate
     */
    public void setPasswordUpdateDate(String passwordUpdateDate) {
        this.passwordUpdateDate = passwordUpdateDate;
    }

    public WebUser withPasswordUpdateDate(String passwordUpdateDate) {
        this.passwordUpdateDate = passwordUpdateDate;
        return this;
    }

    /**
     * @return The username
     */
    public String getUsername() { return username;  }

    /**
     * @param username The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public WebUser withUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * @return The resetPasswordToken
     */
    public String getResetPasswordToken() { return resetPasswordToken;  }

    /**
     * @param resetPasswordToken The resetPasswordToken
     */
    public void setResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }

    public WebUser withResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
        return this;
    }
}
