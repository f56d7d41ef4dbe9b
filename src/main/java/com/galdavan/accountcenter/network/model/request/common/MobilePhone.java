package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A phone number with its type (CP for mobile).
 */
public class MobilePhone implements Serializable {
    @Expose private String number;
    @Expose private String type;

    public MobilePhone(String number, String type) {
        this.number = number;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }
}
