package com.galdavan.accountcenter.network.model.response.rewards.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Points one transaction earned under one rewards program.
 */
public class RewardsPointItem implements Serializable {
    @Expose private String programDescription;
    @Expose private Integer points;

    public String getProgramDescription() {
        return programDescription;
    }

    public Integer getPoints() {
        return points;
    }
}
