/*
 * Holds a rewards member's identity, loyalty number and status, tier code, point counts, renewal
 * date and a list of RewardNext items, each stored and returned as given through plain getters and
 * setters. Nothing is computed here: the point fields are independent ints, so a caller must set
 * each one, and none is checked against another. Because it implements Serializable, an instance
 * can be serialized only while its Date and rewards list, including each RewardNext element, are
 * serializable.
 */
package com.sybero.express.common.model.bean;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

/**
 * Represents a Rewards member in the application.
 */

public class MemberNext implements Serializable {

    /**
     * Marks int parameters meant to hold NORMAL or ALIST. It is kept only in source and has no
     * members, so any int still compiles.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MemberType {
    }

    /**
     * Member type codes. An unset memberType stays 0, which is neither of these.
     */
    public static final int NORMAL = 1;
    public static final int ALIST = 2;

    private String memberName;
    private String memberId;
    private String loyaltyNumber;
    private String loyaltyStatus;
    private boolean birthdayReward;
    private int memberType;
    /**
     * The point totals are stored separately. For example, pointsToReward is not derived from
     * pointsBalance and totalForNextReward, so the caller keeps them consistent.
     */
    private int totalForAlist;
    private int pointsBalance;
    private int totalForNextReward;
    private int pointsToNextTier;
    private int pointsTowardsAlist;
    /**
     * The Date object is stored by reference, so a caller that mutates it after setDateRenewAlist
     * changes this member's value.
     */
    private Date dateRenewAlist;
    private int rewardsTotal;
    private int pointsToReward;

    /**
     * Null until setRewards is called; the list itself is stored, not copied.
     */
    private List<RewardNext> rewards;

    public MemberNext() {
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(@MemberType int memberType) {
        this.memberType = memberType;
    }

    public int getTotalForAlist() {
        return totalForAlist;
    }

    public void setTotalForAlist(int totalForAlist) {
        this.totalForAlist = totalForAlist;
    }

    public int getPointsToReward() {
        return pointsToReward;
    }

    public void setPointsToReward(int pointsToReward) {
        this.pointsToReward = pointsToReward;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public int getTotalForNextReward() {
        return totalForNextReward;
    }

    public void setTotalForNextReward(int totalForNextReward) {
        this.totalForNextReward = totalForNextReward;
    }

    public int getPointsToNextTier() {
        return pointsToNextTier;
    }

    public void setPointsToNextTier(int pointsToNextTier) {
        this.pointsToNextTier = pointsToNextTier;
    }

    public int getPointsTowardsAlist() {
        return pointsTowardsAlist;
    }

    public void setPointsTowardsAlist(int pointsTowardsAlist) {
        this.pointsTowardsAlist = pointsTowardsAlist;
    }

    public Date getDateRenewAlist() {
        return dateRenewAlist;
    }

    public void setDateRenewAlist(Date dateRenewAlist) {
        this.dateRenewAlist = dateRenewAlist;
    }

    public List<RewardNext> getRewards() {
        return rewards;
    }

    public void setRewards(List<RewardNext> rewards) {
        this.rewards = rewards;
    }

    /**
     * Returns false unless setBirthdayReward(true) was called.
     */
    public boolean getBirthdayReward() {
        return birthdayReward;
    }

    public void setBirthdayReward(boolean birthdayReward) {
        this.birthdayReward = birthdayReward;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public String getLoyaltyStatus() {
        return loyaltyStatus;
    }

    public void setLoyaltyStatus(String loyaltyStatus) {
        this.loyaltyStatus = loyaltyStatus;
    }

    public int getRewardsTotal() {
        return rewardsTotal;
    }

    public void setRewardsTotal(int rewardsTotal) {
        this.rewardsTotal = rewardsTotal;
    }
}
