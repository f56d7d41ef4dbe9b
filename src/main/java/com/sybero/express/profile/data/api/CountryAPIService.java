/*
 * Declares the two country lookups as Retrofit-annotated GET endpoints: the full country list, and
 * the provinces for one country code, each returned as a Flowable.
 */
package com.sybero.express.profile.data.api;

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
