/*
 * Builds one Retrofit RestAdapter at construction, aimed at the base service URL, and returns that
 * same instance from getRestAdapter. It differs from the other providers in taking a
 * TimeoutHttpClient, so a dependency injector must supply that type rather than any Retrofit
 * Client. Requests pass through the interceptor, bodies through Gson, and failures through the
 * error handler, with full logging to the logger.
 */
package com.galdavan.accountcenter.core.provider;

import com.google.gson.Gson;
import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

import com.galdavan.accountcenter.configuration.settings.BaseServiceUrl;
import com.galdavan.accountcenter.core.client.TimeoutHttpClient;
import com.galdavan.accountcenter.core.logging.Logger;

public class ADSRestTimeoutClientProvider {
    private static final String TAG = ADSRestTimeoutClientProvider.class.getSimpleName();
    private RestAdapter restAdapter;

    public ADSRestTimeoutClientProvider(BaseServiceUrl baseServiceUrl, TimeoutHttpClient okHttpClient, Gson gson,
                                        ErrorHandler errorHandler, RequestInterceptor requestInterceptor, Logger logger) {

        restAdapter = new RestAdapter.Builder()
                .setEndpoint(baseServiceUrl.getUrl())
                .setRequestInterceptor(requestInterceptor)
                .setClient(okHttpClient)
                .setConverter(new GsonConverter(gson))
                .setErrorHandler(errorHandler)
                .setLogLevel(RestAdapter.LogLevel.FULL)
                .setLog(logger)
                .build();

    }


    public RestAdapter getRestAdapter() {
        return restAdapter;
    }
}
