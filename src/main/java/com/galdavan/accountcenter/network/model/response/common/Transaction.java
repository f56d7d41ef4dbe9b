package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

/**
 * A posted transaction of the account.
 */
public class Transaction implements Serializable {
    @Expose private Date postedDate;
    @Expose private Double amount;
    @Expose private String description;

    public Date getPostedDate() {
        return postedDate;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
