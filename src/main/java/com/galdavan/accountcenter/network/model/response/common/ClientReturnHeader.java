package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The outcome header of every service answer: a status ("S" for success) and a return code.
 */
public class ClientReturnHeader implements Serializable {
    @Expose private String returnStatus;
    @Expose private String returnCode;
    @Expose private String returnText;

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnText() {
        return returnText;
    }
}
