/*
 * Carries an error response's httpStatus, statusCode and message as strings through read-only
 * getters; nothing in this class assigns them.
 */
package com.sybero.express.deliverymethods.pojo;

import com.sybero.express.model.GenericModel;

public class BadRequest extends GenericModel {

    String httpStatus;
    String statusCode;
    String message;

    public String getHttpStatus() {
        return httpStatus;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
