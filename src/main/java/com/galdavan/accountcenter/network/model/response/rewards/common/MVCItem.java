package com.galdavan.accountcenter.network.model.response.rewards.common;

import java.util.Date;

/**
 * One page of the digital card slider: the card itself or a rewards certificate.
 */
public class MVCItem {
    private boolean mvc;
    private String cardImageUrl;
    private String virtualAccountNumber;
    private String accountNumber;
    private String digitalCardMessage;
    private String spinnerUrl;
    private String userFullName;
    private String pinCode;
    private String name;
    private int rewardAmount;
    private Date rewardExpireDate;
    private Date rewardIssueDate;

    public boolean isMVC() {
        return mvc;
    }

    public void setMVC(boolean mvc) {
        this.mvc = mvc;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public String getVirtualAccountNumber() {
        return virtualAccountNumber;
    }

    public void setVirtualAccountNumber(String virtualAccountNumber) {
        this.virtualAccountNumber = virtualAccountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getDigitalCardMessage() {
        return digitalCardMessage;
    }

    public void setDigitalCardMessage(String digitalCardMessage) {
        this.digitalCardMessage = digitalCardMessage;
    }

    public String getSpinnerUrl() {
        return spinnerUrl;
    }

    public void setSpinnerUrl(String spinnerUrl) {
        this.spinnerUrl = spinnerUrl;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public Date getRewardExpireDate() {
        return rewardExpireDate;
    }

    public void setRewardExpireDate(Date rewardExpireDate) {
        this.rewardExpireDate = rewardExpireDate;
    }

    public Date getRewardIssueDate() {
        return rewardIssueDate;
    }

    public void setRewardIssueDate(Date rewardIssueDate) {
        this.rewardIssueDate = rewardIssueDate;
    }
}
