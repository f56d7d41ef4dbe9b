package com.galdavan.accountcenter.network.model.response.account.transactions;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.Transaction;

import java.util.List;

public class TransactionList {
    @Expose private List<Transaction> transactions;

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }
}
