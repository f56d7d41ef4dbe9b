/*
 * Retrofit declarations for the access-token endpoint; the POST to v1/accesstoken/new sends the
 * login body and emits the parsed LoginResponse through a Flowable.
 */
package com.sybero.express.signin.data.api;

import com.sybero.express.paymentmethod.pojo.LoginRequestBody;
import com.sybero.express.signin.data.pojo.LoginResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginService {
    @POST("v1/accesstoken/new")
    Flowable<LoginResponse> getAccessToken(@Body LoginRequestBody requestBody);

    @GET
    Flowable<LoginResponse> getAccessToken();
}
