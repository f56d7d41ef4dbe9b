package com.sybero.express.framework.api;

import com.sybero.express.sources.ExpressUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers that every call to the search suggestion service carries.
 */
public class UNBXDAutoSuggestHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", ExpressUtils.getUserAgent())
                .build();
        return chain.proceed(request);
    }
}
