/*
 * Holds an error's status code and message as strings behind getters only; both stay null unless
 * set from within this package.
 */
package com.sybero.express.payments.pojo;

import com.sybero.express.model.GenericModel;

public class BadRequest extends GenericModel {

    String statusCode;
    String message;

    public BadRequest() {

    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
