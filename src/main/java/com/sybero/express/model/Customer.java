/*
 * Holds one customer's profile, loyalty points and reward data, membership dates and referral data
 * as a plain bean that Gson fills from the JSON keys named in each @SerializedName. It extends
 * GenericModel and is marked Serializable. Values are read and written only through getters and
 * setters that do no checks, so each value stays exactly as parsed or set. Boxed Boolean fields
 * stay null when their key is absent, while int and boolean fields fall back to 0 and false, so a
 * missing count cannot be told apart from a real zero.
 */
package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Customer extends GenericModel implements Serializable
{

    /**
     * Boxed Boolean: a response without this key leaves it null, so check for null before unboxing
     * it into a boolean.
     */
    @SerializedName("loginStatus")
    @Expose
    private Boolean loginStatus;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("loyaltyNumber")
    @Expose
    private String loyaltyNumber;
    @SerializedName("tierName")
    @Expose
    private String tierName;
    /**
     * Read and written through getAList and setAList; like the other boxed flags it is null when
     * the key is missing.
     */
    @SerializedName("aList")
    @Expose
    private Boolean aList;
    /**
     * Primitive int, so an absent or null "pointsBalance" key leaves 0 rather than null.
     */
    @SerializedName("pointsBalance")
    @Expose
    private int pointsBalance;
    @SerializedName("pointsToNextTier")
    @Expose
    private int pointsToNextTier;
    @SerializedName("totalPointsForNextReward")
    @Expose
    private int totalPointsForNextReward;
    @SerializedName("totalPointsForAListReward")
    @Expose
    private int totalPointsForAListReward;
    /**
     * Kept as a raw int exactly as received; no conversion or rounding happens in this class.
     */
    @SerializedName("rewardAmountInCentsForNextReward")
    @Expose
    private int rewardAmountInCentsForNextReward;
    @SerializedName("rewardAmountInCentsForAListReward")
    @Expose
    private int rewardAmountInCentsForAListReward;
    @SerializedName("rewardCount")
    @Expose
    private int rewardCount;
    @SerializedName("rewardsTotal")
    @Expose
    private int rewardsTotal;
    @SerializedName("loyaltyStatus")
    @Expose
    private String loyaltyStatus;
    /**
     * Starts as null, and Gson leaves it null when "rewards" is absent, so callers get null rather
     * than an empty list.
     */
    @SerializedName("rewards")
    @Expose
    private List<Reward> rewards = null;
    @SerializedName("associateLogin")
    @Expose
    private Boolean associateLogin;
    @SerializedName("birthDayReward")
    @Expose
    private Boolean birthDayReward;
    @SerializedName("pointsTowardsAListStatus")
    @Expose
    private int pointsTowardsAListStatus;
    @SerializedName("pendingRewardsCount")
    @Expose
    private int pendingRewardsCount;
    /**
     * Declared as List<Object>, so Gson builds its elements without a target type: JSON objects
     * become maps, numbers become Double, and strings stay strings.
     */
    @SerializedName("links")
    @Expose
    private List<Object> links = null;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * A nested JSON object that Gson parses into a MemberRewardChoice; it is null when the key is
     * absent.
     */
    @SerializedName("memberRewardChoice")
    @Expose
    private MemberRewardChoice memberRewardChoice;
    @SerializedName("fitDetails")
    @Expose
    private FitDetails fitDetails;

    //Membership props
    @SerializedName("memberSinceDate")
    @Expose
    private String memberSinceDate;
    @SerializedName("tierExpirationDate")
    @Expose
    private String tierExpirationDate;
    /**
     * Primitive boolean, unlike the boxed flags above, so a missing key reads as false; its getter
     * is getNextCreditCardHolder rather than an "is" form.
     */
    @SerializedName("nextCreditCardHolder")
    @Expose
    private boolean nextCreditCardHolder;
    @SerializedName("pointsToRetainCurrentTier")
    @Expose
    private int pointsToRetainCurrentTier;

    //FriendReferral props
    @SerializedName("referralLink")
    @Expose
    private String referralLink;
    /**
     * This class does not compare referralCount with referralMaxCount; any limit on referrals is
     * applied by callers.
     */
    @SerializedName("referralCount")
    @Expose
    private int referralCount;
    @SerializedName("referralMaxCount")
    @Expose
    private int referralMaxCount;

    /**
     * Get loginStatus.
     *
     * @return
     */
    public Boolean getLoginStatus() {
        // May return null (see the field), so unboxing the result directly can throw
        // NullPointerException.
        return loginStatus;
    }

    /**
     * Set loginStatus
     *
     * @param loginStatus
     */
    public void setLoginStatus(Boolean loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public String getTierName() {
        return tierName;
    }

    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public Boolean getAList() {
        return aList;
    }

    public void setAList(Boolean aList) {
        this.aList = aList;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public int getPointsToNextTier() {
        return pointsToNextTier;
    }

    public void setPointsToNextTier(int pointsToNextTier) {
        this.pointsToNextTier = pointsToNextTier;
    }

    public int getTotalPointsForNextReward() {
        return totalPointsForNextReward;
    }

    public void setTotalPointsForNextReward(int totalPointsForNextReward) {
        this.totalPointsForNextReward = totalPointsForNextReward;
    }

    public int getTotalPointsForAListReward() {
        return totalPointsForAListReward;
    }

    public void setTotalPointsForAListReward(int totalPointsForAListReward) {
        this.totalPointsForAListReward = totalPointsForAListReward;
    }

    public int getRewardAmountInCentsForNextReward() {
        return rewardAmountInCentsForNextReward;
    }

    public void setRewardAmountInCentsForNextReward(int rewardAmountInCentsForNextReward) {
        this.rewardAmountInCentsForNextReward = rewardAmountInCentsForNextReward;
    }

    public int getRewardAmountInCentsForAListReward() {
        return rewardAmountInCentsForAListReward;
    }

    public void setRewardAmountInCentsForAListReward(int rewardAmountInCentsForAListReward) {
        this.rewardAmountInCentsForAListReward = rewardAmountInCentsForAListReward;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getRewardsTotal() {
        return rewardsTotal;
    }

    public void setRewardsTotal(int rewardsTotal) {
        this.rewardsTotal = rewardsTotal;
    }

    public String getLoyaltyStatus() {
        return loyaltyStatus;
    }

    public void setLoyaltyStatus(String loyaltyStatus) {
        this.loyaltyStatus = loyaltyStatus;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this
     * customer's rewards.
     */
    public List<Reward> getRewards() {
        return rewards;
    }

    /**
     * Stores the reference that is passed in, without copying it, and accepts null.
     */
    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    public Boolean getAssociateLogin() {
        return associateLogin;
    }

    public void setAssociateLogin(Boolean associateLogin) {
        this.associateLogin = associateLogin;
    }

    public Boolean getBirthDayReward() {
        return birthDayReward;
    }

    public void setBirthDayReward(Boolean birthDayReward) {
        this.birthDayReward = birthDayReward;
    }

    public int getPointsTowardsAListStatus() {
        return pointsTowardsAListStatus;
    }

    public void setPointsTowardsAListStatus(int pointsTowardsAListStatus) {
        this.pointsTowardsAListStatus = pointsTowardsAListStatus;
    }

    public int getPendingRewardsCount() {
        return pendingRewardsCount;
    }

    public void setPendingRewardsCount(int pendingRewardsCount) {
        this.pendingRewardsCount = pendingRewardsCount;
    }

    /**
     * Elements are untyped (see the field), so callers must cast each one to the shape Gson built.
     */
    public List<Object> getLinks() {
        return links;
    }

    public void setLinks(List<Object> links) {
        this.links = links;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public MemberRewardChoice getMemberRewardChoice() {
        return memberRewardChoice;
    }

    public void setMemberRewardChoice(MemberRewardChoice memberRewardChoice) {
        this.memberRewardChoice = memberRewardChoice;
    }

    public FitDetails getFitDetails() {
        return fitDetails;
    }

    public void setFitDetails(FitDetails fitDetails) {
        this.fitDetails = fitDetails;
    }

    public String getMemberSinceDate() {
        return memberSinceDate;
    }

    public void setMemberSinceDate(String memberSinceDate) {
        this.memberSinceDate = memberSinceDate;
    }

    public String getTierExpirationDate() {
        return tierExpirationDate;
    }

    public void setTierExpirationDate(String tierExpirationDate) {
        this.tierExpirationDate = tierExpirationDate;
    }

    /**
     * Never null, because the field is primitive; it defaults to false when the key is missing.
     */
    public boolean getNextCreditCardHolder() {
        return nextCreditCardHolder;
    }

    public void setNextCreditCardHolder(boolean nextCreditCardHolder) {
        this.nextCreditCardHolder = nextCreditCardHolder;
    }

    public int getPointsToRetainCurrentTier() {
        return pointsToRetainCurrentTier;
    }

    public void setPointsToRetainCurrentTier(int pointsToRetainCurrentTier) {
        this.pointsToRetainCurrentTier = pointsToRetainCurrentTier;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public int getReferralCount() {
        return referralCount;
    }

    public void setReferralCount(int referralCount) {
        this.referralCount = referralCount;
    }

    public int getReferralMaxCount() {
        return referralMaxCount;
    }

    public void setReferralMaxCount(int referralMaxCount) {
        this.referralMaxCount = referralMaxCount;
    }
    
}
