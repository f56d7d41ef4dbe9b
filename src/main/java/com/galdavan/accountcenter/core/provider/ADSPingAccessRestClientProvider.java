/*
 * Builds one Retrofit RestAdapter at construction and hands the same instance out through
 * getRestAdapter. The adapter targets the configured base URL, sends calls through the given
 * client and request interceptor, converts bodies with the given Gson, and routes failures to the
 * error handler. FULL logging writes headers and bodies of each request and response to the
 * supplied logger.
 */
package com.galdavan.accountcenter.core.provider;

import com.google.gson.Gson;
import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.converter.GsonConverter;

import com.galdavan.accountcenter.configuration.settings.BasePingAccessServiceUrl;
import com.galdavan.accountcenter.core.logging.Logger;

public class ADSPingAccessRestClientProvider {
    private RestAdapter restAdapter;


    public ADSPingAccessRestClientProvider(BasePingAccessServiceUrl baseServiceUrl, Client okHttpClient, Gson gson,
                                           ErrorHandler errorHandler, RequestInterceptor requestInterceptor, Logger logger) {

        restAdapter = new RestAdapter.Builder()
                .setEndpoint(baseServiceUrl.getUrl())
                .setRequestInterceptor(requestInterceptor)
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
