/*
 * Declares a Retrofit GET call that reports an in-app purchase to the CJ server-to-server endpoint
 * and completes without a response body. Retrofit leaves out any @Query argument passed as null,
 * so callers can omit optional fields.
 */
package com.sybero.express.framework.api

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CJServerToServerAPIService {

    /**
     * Retrofit appends each argument after the fixed parameters already in this path. The
     * lineInfoItems map adds one query parameter per entry, so per-item fields can be sent without
     * their names being declared here.
     */
    @GET("u?CID=YOUR_CJ_CID&TYPE=412287&METHOD=S2S&SIGNATURE=YOUR_CJ_SIGNATURE")
    fun inAppPurchase(@Query("CJEVENT") cjEvent: String?,
                      @Query("OID") oid: String?,
                      @Query("CURRENCY") currency: String?,
                      @Query("COUPON") cupon: String?,
                      @Query("DISCOUNT") discount: String?,
                      @Query("LOYALTY_LEVEL") loyaltyLevel: String?,
                      @Query("LOYALTY_REDEEMED") loyaltyRedeemed: Int?,
                      @Query("LOYALTY_STATUS") loyaltyStatus: String?,
                      @Query("PAYMENT_METHOD") paymentMethod: String?,
                      @QueryMap lineInfoItems: Map<String, String>,
                      @Query("AMOUNT") amount: String?): Completable
}
