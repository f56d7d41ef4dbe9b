package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;

import java.io.Serializable;
import java.util.List;

/**
 * The card account as the services return it.
 */
public class Account implements Serializable {
    @Expose private AccountHandle accountHandle;
    @Expose private AccountHistoryData accountHistoryData;
    @Expose private List<BankAccount> bankAccounts;
    @Expose private BusinessRules businessRules;
    @Expose private CreditLimit creditLimit;
    @Expose private MobileData mobileData;
    @Expose private MosaicRewards mosaicRewards;
    @Expose private Profile profile;
    @Expose private List<ScheduledPayment> scheduledPayments;
    @Expose private List<Object> statements;
    @Expose private List<Transaction> transactions;
    @Expose private VirtualCard virtualCard;
    @Expose private WebUser webUser;
    private String lastDatesTransactionsRequest;

    public AccountHandle getAccountHandle() {
        return accountHandle;
    }

    public AccountHistoryData getAccountHistoryData() {
        return accountHistoryData;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }

    public void setBankAccounts(List<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    /**
     * The most recently updated bank account that can still be paid from, or null.
     */
    public BankAccount getLastUpdatedValidBankAccount() {
        BankAccount result = null;
        if (bankAccounts != null) {
            for (BankAccount bankAccount : bankAccounts) {
                if (bankAccount == null || "1".equals(bankAccount.getStatus()) || "2".equals(bankAccount.getStatus())
                        || "3".equals(bankAccount.getStatus())) {
                    continue;
                }
                if (result == null || (bankAccount.getLastUpdatedDate() != null
                        && (result.getLastUpdatedDate() == null || bankAccount.getLastUpdatedDate().after(result.getLastUpdatedDate())))) {
                    result = bankAccount;
                }
            }
        }
        return result;
    }

    public BusinessRules getBusinessRules() {
        return businessRules;
    }

    public CreditLimit getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(CreditLimit creditLimit) {
        this.creditLimit = creditLimit;
    }

    public MobileData getMobileData() {
        return mobileData;
    }

    public MosaicRewards getMosaicRewards() {
        return mosaicRewards;
    }

    public Profile getProfile() {
        return profile;
    }

    public List<ScheduledPayment> getScheduledPayments() {
        return scheduledPayments;
    }

    public void setScheduledPayments(List<ScheduledPayment> scheduledPayments) {
        this.scheduledPayments = scheduledPayments;
    }

    public List<Object> getStatements() {
        return statements;
    }

    public void setStatements(List<Object> statements) {
        this.statements = statements;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public VirtualCard getVirtualCard() {
        return virtualCard;
    }

    public void setVirtualCard(VirtualCard virtualCard) {
        this.virtualCard = virtualCard;
    }

    public WebUser getWebUser() {
        return webUser;
    }

    public String getLastDatesTransactionsRequest() {
        return lastDatesTransactionsRequest;
    }

    public void setLastDatesTransactionsRequest(String lastDatesTransactionsRequest) {
        this.lastDatesTransactionsRequest = lastDatesTransactionsRequest;
    }
}
