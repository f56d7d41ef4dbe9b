/*
 * Adds credentials to each outgoing OkHttp request before passing it down the chain. The client
 * id, client secret and retailer name are read from the plugin's ADSKey on every call, so a
 * changed key applies to the next request. A bearer Authorization header follows only when a token
 * is stored, and a route header only in the DEV environment.
 */
package com.galdavan.accountcenter.network;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.core.provider.ADSKey;
import com.galdavan.accountcenter.network.services.oauth.AccessTokenStorage;
import com.galdavan.client.api.Environment;

import java.io.IOException;

public class AuthorizationInterceptor implements Interceptor {

    private static final String ACCOUNT_CENTER_CLIENT
            = "x-accountcenter-client";
    private static final String AUTHORIZATION = "Authorization";
    private static final String AC_BIZ_ROUTE = "x-acbiz-route";
    private static final String CLIENT_ID = "client_id";
    private static final String CLIENT_SECRET = "client_secret";
    private final ConfigMapper mapper;
    private final AccessTokenStorage accessTokenStorage;
    private final ADSNACPlugin plugin;

    public AuthorizationInterceptor(
            ConfigMapper mapper,
            AccessTokenStorage accessTokenStorage,
            ADSNACPlugin plugin) {
        this.mapper = mapper;
        this.accessTokenStorage = accessTokenStorage;
        this.plugin = plugin;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ADSKey adsKey = plugin.getADSKey();
        Headers headers = new Headers.Builder()
                .add(CLIENT_ID, adsKey.getClientId())
                .add(CLIENT_SECRET, adsKey.getClientSecret())
                .add(ACCOUNT_CENTER_CLIENT, adsKey.getRetailerName())
                .build();

        // headers() replaces the request's whole header set with the three built above, so any
        // header the request carried before this interceptor is dropped. The later headers are
        // added on top of these three.
        Request.Builder requestBuilder = chain.request().newBuilder()
                .headers(headers);

        // Without a stored token, the request goes out with the client credentials only.
        if (accessTokenStorage.hasValue()) {
            requestBuilder.addHeader(AUTHORIZATION,
                    accessTokenStorage.getAccessToken().getBearer()
            );
        }

        // In DEV, requests carry a route header taken from the configuration.
        if (plugin.getEnvironment() == Environment.DEV) {
            requestBuilder.addHeader(AC_BIZ_ROUTE, plugin.getConfigMapper().get("x-acbiz-route-header").toString());
        }

        return chain.proceed(requestBuilder.build());
    }
}
