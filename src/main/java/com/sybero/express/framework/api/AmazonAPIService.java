package com.sybero.express.framework.api;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * <b>Description:</b> Interface used to make retrieve IP API
 * <br><b>Project:</b> Express
 */
public interface AmazonAPIService {


    /**
     * Requests the base URL itself and returns the body as a String.
     */
    @GET(".")
    Call<String> getExternalIP();
}
