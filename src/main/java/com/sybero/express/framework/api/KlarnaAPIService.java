/*
 * Fetches a payment messaging banner for a purchase amount and sends impression tracking to a URL
 * that the caller supplies.
 */
package com.sybero.express.framework.api;

import com.sybero.express.klarna.pojo.KlarnaBannerResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface KlarnaAPIService {


    /**
     * The leading slash makes this path absolute against the base URL's host, so any path segment
     * in the base URL is dropped.
     */
    @GET("/v3/messaging/?client_id=YOUR_KLARNA_CLIENT_ID&placement_key=custom-type1&locale=en-US&channel=app")
    Flowable<KlarnaBannerResponse> fetchKlarnaLegend(@Query("purchase_amount") String purchaseAmounrt);


    @GET
    Completable trackImpressionUrl(@Url String url);
}
