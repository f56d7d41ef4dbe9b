package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MobileData implements Serializable {
    @Expose private Boolean enrolled;

    public Boolean getEnrolled() {
        return enrolled;
    }
}
