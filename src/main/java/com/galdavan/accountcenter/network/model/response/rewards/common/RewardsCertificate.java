package com.galdavan.accountcenter.network.model.response.rewards.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

/**
 * A rewards certificate that can be redeemed in store by its barcode.
 */
public class RewardsCertificate implements Serializable {
    @Expose private String certificateNo;
    @Expose private Integer amount;
    @Expose private Date issueDate;
    @Expose private Date expireDate;

    public String getCertificateNo() {
        return certificateNo;
    }

    public Integer getAmount() {
        return amount;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }
}
