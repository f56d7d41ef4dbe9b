/*
 * Wraps a supplied OkHttp client as a Retrofit client under its own distinct type.
 */
package com.galdavan.accountcenter.core.client;

import com.squareup.okhttp.OkHttpClient;
import retrofit.client.OkClient;

public class TimeoutHttpClient extends OkClient {

    public TimeoutHttpClient(OkHttpClient client) {
        super(client);
    }
}
