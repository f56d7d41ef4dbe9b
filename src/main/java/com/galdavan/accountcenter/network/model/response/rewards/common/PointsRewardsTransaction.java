/*
 * Holds one rewards points transaction as a Gson-mapped, Serializable bean with @Expose on each
 * field, together with a list of RewardsPointItem entries. Every accessor reads or writes its
 * field directly, with no checks, defaults or conversions, so every field except rewardsPointList
 * is null until set. The transaction date is kept as text while the effective post date is a Date,
 * so the two need different handling when compared or shown.
 */
package com.galdavan.accountcenter.network.model.response.rewards.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PointsRewardsTransaction implements Serializable {
    @Expose
    private String transactionDate;
    /**
     * Gson turns the JSON value into a Date with its own date handling, so the JSON text must
     * match a format the Gson instance accepts or parsing fails.
     */
    @Expose
    private Date effectivePostDate;
    /**
     * Amounts and counts use wrapper types, so each can be null when the JSON omits it; unboxing
     * such a value to a primitive throws a NullPointerException.
     */
    @Expose
    private Float eligibleAmount;
    @Expose
    private Integer epsilonTransactionId;
    @Expose
    private Float grossAmount;
    @Expose
    private String location;
    @Expose
    private Integer planOption;
    @Expose
    private Integer postSeqNo;
    /**
     * Starts empty so getRewardsPointList returns an empty list rather than null until a setter
     * replaces it.
     */
    @Expose
    private List<RewardsPointItem> rewardsPointList = new ArrayList<RewardsPointItem>();
    /**
     * Nothing here derives totalPoints from rewardsPointList; the two are set separately and may
     * disagree.
     */
    @Expose
    private Integer totalPoints;
    @Expose
    private Integer tranId;
    @Expose
    private String transactionType;

    /**
     * 
     * @return
     *     The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * 
     * @param transactionDate
     *     The transactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * 
     * @return
     *     The effectivePostDate
     */
    public Date getEffectivePostDate() {
        // Returns the stored Date object itself, so calling setTime on the result changes this
        // transaction.
        return effectivePostDate;
    }

    /**
     * 
     * @param effectivePostDate
     *     The effectivePostDate
     */
    public void setEffectivePostDate(Date effectivePostDate) {
        this.effectivePostDate = effectivePostDate;
    }

    /**
     * 
     * @return
     *     The eligibleAmount
     */
    public Float getEligibleAmount() {
        return eligibleAmount;
    }

    /**
     * 
     * @param eligibleAmount
     *     The eligibleAmount
     */
    public void setEligibleAmount(Float eligibleAmount) {
        this.eligibleAmount = eligibleAmount;
    }

    /**
     * 
     * @return
     *     The epsilonTransactionId
     */
    public Integer getEpsilonTransactionId() {
        return epsilonTransactionId;
    }

    /**
     * 
     * @param epsilonTransactionId
     *     The epsilonTransactionId
     */
    public void setEpsilonTransactionId(Integer epsilonTransactionId) {
        this.epsilonTransactionId = epsilonTransactionId;
    }

    /**
     * 
     * @return
     *     The grossAmount
     */
    public Float getGrossAmount() {
        return grossAmount;
    }

    /**
     * 
     * @param grossAmount
     *     The grossAmount
     */
    public void setGrossAmount(Float grossAmount) {
        this.grossAmount = grossAmount;
    }

    /**
     * 
     * @return
     *     The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * 
     * @param location
     *     The location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 
     * @return
     *     The planOption
     */
    public Integer getPlanOption() {
        return planOption;
    }

    /**
     * 
     * @param planOption
     *     The planOption
     */
    public void setPlanOption(Integer planOption) {
        this.planOption = planOption;
    }

    /**
     * 
     * @return
     *     The postSeqNo
     */
    public Integer getPostSeqNo() {
        return postSeqNo;
    }

    /**
     * 
     * @param postSeqNo
     *     The PostSeqNo
     */
    public void setPostSeqNo(Integer postSeqNo) {
        this.postSeqNo = postSeqNo;
    }

    /**
     * The rewardsPointList
     * @return
     */
    public List<RewardsPointItem> getRewardsPointList() {
        // Returns the live list, so edits by the caller change this transaction's entries.
        return rewardsPointList;
    }

    /**
     * 
     * @param rewardsPointList
     *     The rewardsPointList
     */
    public void setRewardsPointList(List<RewardsPointItem> rewardsPointList) {
        // Accepts null, after which getRewardsPointList returns null instead of an empty list.
        this.rewardsPointList = rewardsPointList;
    }

    /**
     * 
     * @return
     *     The totalPoints
     */
    public Integer getTotalPoints() {
        return totalPoints;
    }

    /**
     * 
     * @param totalPoints
     *     The totalPoints
     */
    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    /**
     * 
     * @return
     *     The tranId
     */
    public Integer getTranId() {
        return tranId;
    }

    /**
     * 
     * @param tranId
     *     The tranId
     */
    public void setTranId(Integer tranId) {
        this.tranId = tranId;
    }

    /**
     * 
     * @return
     *     The transactionType
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * 
     * @param transactionType
     *     The transactionType
     */
    public void setTransactionType(String transactionType) {
        // Stores the text as given; nothing restricts it to a fixed set of values.
        this.transactionType = transactionType;
    }

}
