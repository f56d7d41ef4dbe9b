package com.sybero.express.shippingaddresscheckout.data.api;

import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.profile.pojo.StateList;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Paths start with "/", so Retrofit resolves them from the host root and drops any path on the
 * base URL.
 */
public interface CountryAPIService {

    /**
     * Calls service that gets all country options
     */
    @GET("/api/v1/country")
    Flowable<CountryList> getCountries();

    /**
     * Calls to get all states/provinces of given country
     */
    @GET("/api/v1/country/{countryCode}/provinces")
    Flowable<StateList> getStates(@Path("countryCode") String countryCode);
}
