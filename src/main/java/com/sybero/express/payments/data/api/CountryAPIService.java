/*
 * Retrofit interface for two GET calls under /api/v1/country: the full country list, and the
 * provinces of one country whose code is placed into the path.
 */
package com.sybero.express.payments.data.api;

import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.profile.pojo.StateList;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CountryAPIService {
    @GET("/api/v1/country")
    Flowable<CountryList> getCountries();
    @GET("/api/v1/country/{countryCode}/provinces")
    Flowable<StateList> getProvinces(@Path("countryCode") String countryCode);
}
