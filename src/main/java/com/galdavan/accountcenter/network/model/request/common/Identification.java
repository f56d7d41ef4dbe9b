package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * An identification value and its kind.
 */
public class Identification implements Serializable {
    @Expose private IdentificationType type;
    @Expose private String value;

    public Identification(IdentificationType type, String value) {
        this.type = type;
        this.value = value;
    }

    public IdentificationType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
