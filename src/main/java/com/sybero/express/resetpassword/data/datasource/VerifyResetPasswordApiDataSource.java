/*
 * Checks a reset-password link by key and value, emitting the JSON reply.
 */
package com.sybero.express.resetpassword.data.datasource;

import io.reactivex.Flowable;

import org.json.JSONObject;

public interface VerifyResetPasswordApiDataSource {
    Flowable<JSONObject> checkResetPasswordLinkExpiry(String key, String value);
}
