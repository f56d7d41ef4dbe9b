/*
 * Models a reward that Gson maps from JSON through the @SerializedName keys, and that can also be
 * Java-serialized. When Gson is built with excludeFieldsWithoutExposeAnnotation, only the @Expose
 * fields take part. expirationDate, wasApplied and isBirthdayReward carry no annotations and are
 * plain state, filled or toggled through their setters. No setter links one field to another, so
 * expiryDate and expirationDate are not kept in sync here.
 */
package com.sybero.express.common.model.bean;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class RewardNext extends GenericModel implements Serializable {

    @Expose
    @SerializedName("availableInBasket")
    private Boolean availableInBasket;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double, a
     * Boolean, a map or a list, or null.
     */
    @Expose
    @SerializedName("startDate")
    private Object startDate;
    /**
     * Kept as the raw JSON string; nothing in this class parses it into expirationDate.
     */
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("rewardName")
    private String rewardName;
    @Expose
    @SerializedName("rewardId")
    private String rewardId;
    @Expose
    @SerializedName("rewardType")
    private String rewardType;
    /**
     * Boxed, so it is null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("rewardAmount")
    private Double rewardAmount;
    @Expose
    @SerializedName("rewardDisplayAmount")
    private String rewardDisplayAmount;
    @Expose
    @SerializedName("rewardCurrencyName")
    private String rewardCurrencyName;

    /**
     * Set only through setExpirationDate, never from JSON keys.
     */
    private Date expirationDate;
    private boolean wasApplied = false;
    private boolean isBirthdayReward = false;

    /**
     * Returns a Boolean that is null when the JSON lacked the key, so unboxing it directly can
     * throw.
     */
    public Boolean getAvailableInBasket() {
        return availableInBasket;
    }

    public void setAvailableInBasket(Boolean availableInBasket) {
        this.availableInBasket = availableInBasket;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public Double getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(Double rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardDisplayAmount() {
        return rewardDisplayAmount;
    }

    public void setRewardDisplayAmount(String rewardDisplayAmount) {
        this.rewardDisplayAmount = rewardDisplayAmount;
    }

    public String getRewardCurrencyName() {
        return rewardCurrencyName;
    }

    public void setRewardCurrencyName(String rewardCurrencyName) {
        this.rewardCurrencyName = rewardCurrencyName;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean wasApplied() {
        return wasApplied;
    }

    public void setWasApplied(boolean wasApplied) {
        this.wasApplied = wasApplied;
    }

    public boolean isBirthdayReward() {
        return isBirthdayReward;
    }

    public void setBirthdayReward(boolean birthdayReward) {
        isBirthdayReward = birthdayReward;
    }
}
