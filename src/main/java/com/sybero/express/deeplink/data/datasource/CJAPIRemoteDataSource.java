package com.sybero.express.deeplink.data.datasource;

import com.sybero.express.framework.api.CJAPIService;

import io.reactivex.Completable;

/**
 * Sends the CJ tracking events through CJAPIService; each call returns the service's request
 * unstarted.
 */
public class CJAPIRemoteDataSource implements CJAPIDataSource {

    private final CJAPIService service;

    public CJAPIRemoteDataSource(CJAPIService service) {
        this.service = service;
    }

    @Override
    public Completable trackFirstOpen(String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand, String eventId) {
        return service.trackFirstOpen(dvcid, emailHash, transactionId, ua, userIp, rand, eventId);
    }

    @Override
    public Completable trackAppOpen(String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand, String eventId) {
        return service.trackAppOpen(dvcid, emailHash, transactionId, ua, userIp, rand, eventId);
    }

    @Override
    public Completable trackConversion(String dvcid, String emailHash, String transactionId, String convVal, String items, String eventId,
                                       String currency, String coupon, String discount, String shippingTotal, String tax, String ua, String userIp,
                                       String rand, String delivery, String loyaltyLevel, int loyaltyRedeemed, String loyaltyStatus, String paymentMethod) {
        return service.trackConversion(dvcid, emailHash, transactionId, convVal, items, eventId, currency, coupon, discount, shippingTotal,
                tax, ua, userIp, rand, delivery, loyaltyLevel, loyaltyRedeemed, loyaltyStatus, paymentMethod);
    }

    @Override
    public Completable trackAddToBag(String dvcid, String eventId, String rand, String transactionId, String ua, String userIp) {
        return service.trackAddToBag(dvcid, eventId, rand, transactionId, ua, userIp);
    }
}
