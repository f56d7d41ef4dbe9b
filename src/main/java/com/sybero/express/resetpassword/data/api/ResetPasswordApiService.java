/*
 * Retrofit GET that validates a password-reset key, sending key and value as the KEY and VALUE
 * query parameters.
 */
package com.sybero.express.resetpassword.data.api;

import io.reactivex.Flowable;

import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ResetPasswordApiService {

    @GET("/api/v1/customer/validatepasswordresetkey")
    Flowable<JSONObject> checkResetPasswordLinkExpiry(@Query("KEY") String key, @Query("VALUE") String value);

}
