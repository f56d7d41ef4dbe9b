/*
 * Implements AmazonAPIDataSource by handing each request straight to the Retrofit
 * AmazonAPIService, with no caching.
 */
package com.sybero.express.deeplink.data.datasource;

import com.sybero.express.framework.api.AmazonAPIService;

import retrofit2.Call;

public class AmazonAPIRemoteDataSource implements AmazonAPIDataSource{

    private final AmazonAPIService service;

    public AmazonAPIRemoteDataSource(AmazonAPIService service) {
        this.service = service;
    }

    @Override
    public Call<String> getExternalIP() {
        // Returns a Call that has not yet run, and the caller runs it with execute or enqueue.
        return service.getExternalIP();
    }
}
