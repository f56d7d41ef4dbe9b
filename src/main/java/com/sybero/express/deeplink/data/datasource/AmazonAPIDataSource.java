/*
 * Declares a single Retrofit call that fetches the external IP as a String.
 */
package com.sybero.express.deeplink.data.datasource;

import retrofit2.Call;

public interface AmazonAPIDataSource {

    Call<String> getExternalIP();

}
