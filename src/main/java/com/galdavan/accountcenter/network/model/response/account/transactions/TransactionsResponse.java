package com.galdavan.accountcenter.network.model.response.account.transactions;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The account's posted transactions.
 */
public class TransactionsResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private TransactionList transactionList;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public TransactionList getTransactionList() {
            return transactionList;
        }
    }
}
