package com.galdavan.accountcenter.network.model.response.payment;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

import java.util.List;

/**
 * The account's bank accounts after one was added.
 */
public class AddBankAccountResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private List<BankAccount> bankAccounts;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public List<BankAccount> getBankAccounts() {
            return bankAccounts;
        }
    }
}
