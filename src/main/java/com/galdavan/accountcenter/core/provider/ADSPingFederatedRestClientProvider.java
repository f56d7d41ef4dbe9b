/*
 * Builds one Retrofit RestAdapter at construction and returns that same instance from
 * getRestAdapter. It uses the configured base URL, client, Gson converter, error handler and full
 * logging to the supplied logger.
 */
package com.galdavan.accountcenter.core.provider;

import com.google.gson.Gson;
import retrofit.ErrorHandler;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;

import com.galdavan.accountcenter.configuration.settings.BasePingFederatedServiceUrl;
import com.galdavan.accountcenter.core.logging.Logger;

public class ADSPingFederatedRestClientProvider {
    private RestAdapter restAdapter;


    public ADSPingFederatedRestClientProvider(BasePingFederatedServiceUrl baseServiceUrl, Client okHttpClient, Gson gson,
                                           ErrorHandler errorHandler, Logger logger) {

        // No request interceptor is set, so requests built by this adapter carry only what the
        // client and the service interface add.
        restAdapter = new RestAdapter.Builder()
                .setEndpoint(baseServiceUrl.getUrl())
                .setClient(okHttpClient)
                .setErrorHandler(errorHandler)
                .setConverter(new GsonConverter(gson))
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setLog(logger)
                .build();

    }


    public RestAdapter getRestAdapter() {
        return restAdapter;
    }
}
