package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.network.model.response.common.BankAccount;

import java.util.List;

/**
 * Posted when a bank account was added, with the account's bank accounts afterwards.
 */
public class BankAccountAdded {
    private final List<BankAccount> bankAccounts;

    public BankAccountAdded(List<BankAccount> bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }
}
