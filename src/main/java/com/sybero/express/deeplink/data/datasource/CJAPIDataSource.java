package com.sybero.express.deeplink.data.datasource;

import io.reactivex.Completable;

/**
 * The CJ tracking events: first open, app open, conversion and add to bag.
 */
public interface CJAPIDataSource {

    Completable trackFirstOpen(String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand, String eventId);

    Completable trackAppOpen(String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand, String eventId);

    Completable trackConversion(String dvcid, String emailHash, String transactionId, String convVal, String items, String eventId,
                                String currency, String coupon, String discount, String shippingTotal, String tax, String ua, String userIp,
                                String rand, String delivery, String loyaltyLevel, int loyaltyRedeemed, String loyaltyStatus, String paymentMethod);

    Completable trackAddToBag(String dvcid, String eventId, String rand, String transactionId, String ua, String userIp);
}
