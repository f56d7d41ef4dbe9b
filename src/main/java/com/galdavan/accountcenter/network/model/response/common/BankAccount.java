package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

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
}
