package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AccountHandle implements Serializable {
    @Expose private String accountId;
    @Expose private String accountNo;
    @Expose private String csprmLevelIssue;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getCsprmLevelIssue() {
        return csprmLevelIssue;
    }
}
