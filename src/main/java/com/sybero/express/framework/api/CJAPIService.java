/*
 * Declares GET requests that report app events (first open, app open, add to bag and conversion)
 * to a tracking endpoint. Each path fixes the event name in both the URL segment and the ctm_event
 * query value, and Retrofit appends each @Query argument after that fixed query. Every method
 * returns a Completable, so callers learn only whether the request succeeded; no response body is
 * read. Retrofit leaves out any String query argument passed as null.
 */
package com.sybero.express.framework.api;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * <b>Description:</b> Interface used to make api calls to CJ
 * <br><b>Project:</b> Express
 */

public interface CJAPIService {

    /**
     * Takes the same parameters in the same order as trackAppOpen; only the event name in the path
     * differs. The argument named writeIp is sent under the key userIp.
     */
    @GET("syncEvent/3316/firstOpen?ctm_event=firstOpen")
    Completable trackFirstOpen(@Query("dvcid") String deviceId,
                               @Query("emailHash") String emailHash,
                               @Query("transactionId") String transactionId,
                               @Query("ua") String userAgent,
                               @Query("userIp") String writeIp,
                               @Query("rand") String random,
                               @Query("eventId") String eventId);

    /**
     * Same parameter list as trackFirstOpen, so a caller can switch between the two events without
     * reordering its arguments.
     */
    @GET("syncEvent/3316/appOpen?ctm_event=appOpen")
    Completable trackAppOpen(@Query("dvcid") String deviceId,
                             @Query("emailHash") String emailHash,
                             @Query("transactionId") String transactionId,
                             @Query("ua") String userAgent,
                             @Query("userIp") String writeIp,
                             @Query("rand") String random,
                             @Query("eventId") String eventId);

    /**
     * Has no emailHash and a different parameter order from the open events (eventId and rand come
     * right after the device id), so callers must match this exact position order because every
     * argument is a String and a swap would still compile.
     */
    @GET("syncEvent/3316/addToBag?ctm_event=addToBag")
    Completable trackAddToBag(@Query("dvcid") String deviceId,
                              @Query("eventId") String eventId,
                              @Query("rand") String random,
                              @Query("transactionId") String transactionId,
                              @Query("ua") String userAgent,
                              @Query("userIp") String writeIp);



    /**
     * Carries the order details: total, items, currency, coupon, discount, shipping, tax,
     * delivery, loyalty and payment method. loyaltyRedeemed is a primitive int, so unlike the
     * String arguments it can never be null and is always present in the query.
     */
    @GET("syncEvent/3316/conversion?ctm_event=conversion")
    Completable trackConversion(@Query("dvcid") String deviceId,
                                @Query("emailHash") String emailHash,
                                @Query("transactionId") String transactionId,
                                @Query("convVal") String convVal,
                                @Query("items") String items,
                                @Query("eventId") String eventId,
                                @Query("currency") String currency,
                                @Query("coupon") String coupon,
                                @Query("discount") String discount,
                                @Query("shippingTotal") String shippingTotal,
                                @Query("tax") String tax,
                                @Query("ua") String userAgent,
                                @Query("userIp") String writeIp,
                                @Query("rand") String random,
                                @Query("delivery") String delivery,
                                @Query("loyalty_level") String loyaltyLevel,
                                @Query("loyalty_redeemed") int loyaltyRedeemed, //sent as int, not Boolean
                                @Query("loyalty_status") String loyaltyStatus,
                                @Query("payment_method") String paymentMethod);



}
