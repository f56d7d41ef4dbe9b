package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A phone of the card holder: type (CP mobile, PC home, EC work, OT other) and its three parts.
 */
public class Phone implements Serializable {
    @Expose private String type;
    @Expose private Integer phone1;
    @Expose private Integer phone2;
    @Expose private Integer phone3;

    public String getType() {
        return type;
    }

    public Integer getPhone1() {
        return phone1;
    }

    public Integer getPhone2() {
        return phone2;
    }

    public Integer getPhone3() {
        return phone3;
    }
}
