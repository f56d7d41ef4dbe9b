package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The virtual account number of the digital card.
 */
public class VirtualCard implements Serializable {
    @Expose private String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }
}
