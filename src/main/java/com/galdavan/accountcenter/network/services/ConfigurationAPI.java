package com.galdavan.accountcenter.network.services;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import com.galdavan.accountcenter.network.model.response.configuration.ConfigurationResponse;

/**
 * The configuration files of the clients, relative to the base configuration address.
 */
public interface ConfigurationAPI {
    @GET("/combined/{configurationName}/android/")
    void newConfiguration(@Path("configurationName") String configurationName,
                          @Query("cacheBuster") String cacheBuster,
                          Callback<ConfigurationResponse> callback);
}
