/*
 * Carries a failed request's status code and message as strings, with getters only and no setters.
 */
package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

public class BadRequest extends GenericModel {
    String statusCode;
    String message;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
