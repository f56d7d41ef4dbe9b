package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A bank account payments can be made from. Status 1, 2 and 3 mark an account that cannot be used.
 */
public class BankAccount implements Serializable {
    @Expose private String bankAccountId;
    @Expose private String accountNumber;
    @Expose private String routingNumber;
    @Expose private String nickname;
    @Expose private String status;
    @Expose private Date lastUpdatedDate;

    public String getBankAccountId() {
        return bankAccountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }

    public Date getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    /**
     * The last four digits of the account number.
     */
    public String getAccountEndingIn() {
        if (accountNumber == null) {
            return "";
        }
        return accountNumber.length() > 4 ? accountNumber.substring(accountNumber.length() - 4) : accountNumber;
    }

    /**
     * The nickname, or the account ending when it has none.
     */
    public String getDisplayName() {
        return nickname != null && !nickname.isEmpty() ? nickname : "..." + getAccountEndingIn();
    }

    /**
     * The most recently updated of the accounts (the last one when no dates are given).
     */
    public static BankAccount findLatestBankAccount(List<BankAccount> bankAccounts) {
        BankAccount latest = null;
        if (bankAccounts != null) {
            for (BankAccount bankAccount : bankAccounts) {
                if (latest == null || latest.getLastUpdatedDate() == null
                        || (bankAccount.getLastUpdatedDate() != null && !bankAccount.getLastUpdatedDate().before(latest.getLastUpdatedDate()))) {
                    latest = bankAccount;
                }
            }
        }
        return latest;
    }
}
