/*
 * Retrofit declarations for the tracking requests, each returning a Completable that only signals
 * completion or error.
 */
package com.sybero.express.nielsen.di;

import com.sybero.express.nielsen.NielsenURL;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NielsenTrakingApiService {

    @GET(NielsenURL.VIQ_SERVER)
    Completable trackNielsen(@Query("action") String action, @Query("deviceId") String deviceId, @Query("red") String red);


    @GET
    Completable trackPixel(@Url String url, @Query("partner_typed_did") String did);

    @GET(NielsenURL.VIQ_COMPLETE_PURCHASE_REQUEST)
    Completable trackNielsenCompletePurchase(@Query("orderId") String action,
                                                           @Query("deviceId") String deviceId,
                                                           @Query("revenue") String revenue,
                                                           @Query("r") String actionTime
    );
}
