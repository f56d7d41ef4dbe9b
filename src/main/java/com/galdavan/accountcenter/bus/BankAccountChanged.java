package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.network.model.response.common.BankAccount;

/**
 * Posted when another bank account was chosen for the payment.
 */
public class BankAccountChanged {
    private final BankAccount bankAccount;

    public BankAccountChanged(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }
}
