/*
 * Acts as one facade over four data sources: it implements each of their interfaces and forwards
 * every call unchanged to the matching delegate passed into the constructor. A caller such as a
 * presenter gets one object for CJ event tracking, the external IP lookup, the advertising id and
 * server-to-server purchase tracking. The four delegates are its only state, and no call is
 * cached, combined or reordered here.
 */
package com.sybero.express.deeplink.data.repository;

import com.sybero.express.deeplink.data.datasource.AmazonAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJAPIDataSource;
import com.sybero.express.deeplink.data.datasource.CJServerToServerAPIDataSource;
import com.sybero.express.deeplink.data.datasource.GoogleDataSource;
import com.sybero.express.model.CJServerToServer;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import retrofit2.Call;

public class DeepLinkRepository implements CJAPIDataSource, AmazonAPIDataSource, GoogleDataSource, CJServerToServerAPIDataSource {
    /**
     * Receives the four CJ client-side tracking calls (first open, app open, conversion, add to
     * bag); each of the other delegates backs exactly one method.
     */
    private final CJAPIDataSource cjapiDataSource;
    private final AmazonAPIDataSource amazonAPIDataSource;
    private final GoogleDataSource googleDataSource;
    private final CJServerToServerAPIDataSource cjServerToServerAPIDataSource;

    /**
     * Stores the delegates as given with no null check, so a null one only fails, with a
     * NullPointerException, when its method is first called.
     */
    public DeepLinkRepository(CJAPIDataSource cjapiDataSource, AmazonAPIDataSource amazonAPIDataSource, GoogleDataSource googleDataSource, CJServerToServerAPIDataSource cjServerToServerAPIDataSource) {
        this.cjapiDataSource = cjapiDataSource;
        this.amazonAPIDataSource = amazonAPIDataSource;
        this.googleDataSource = googleDataSource;
        this.cjServerToServerAPIDataSource = cjServerToServerAPIDataSource;
    }

    @Override
    public Completable trackFirstOpen(String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand, String eventId) {
        // Returns the delegate's Completable untouched; no scheduler is applied here, so the
        // caller chooses where it subscribes and observes.
        return cjapiDataSource.trackFirstOpen(dvcid, emailHash, transactionId, ua, userIp, rand, eventId);
    }

    @Override
    public Completable trackAppOpen(String dvcid, String emailHash, String transactionId, String ua, String userIp, String rand, String eventId) {
        return cjapiDataSource.trackAppOpen(dvcid, emailHash, transactionId, ua, userIp, rand, eventId);
    }

    @Override
    public Completable trackConversion(String dvcid, String emailHash, String transactionId, String convVal, String items, String eventId,
                                    String currency, String coupon, String discount, String shippingTotal, String tax, String ua, String userIp,
                                    String rand, String delivery, String loyaltyLevel, int loyaltyRedeemed, String loyaltyStatus, String paymentMethod) {
        // Argument order must match the interface exactly: 18 of the 19 parameters are Strings, so
        // a swapped pair would still compile.
        return cjapiDataSource.trackConversion(dvcid, emailHash, transactionId, convVal, items, eventId, currency, coupon, discount, shippingTotal,
                tax, ua, userIp, rand, delivery, loyaltyLevel, loyaltyRedeemed, loyaltyStatus, paymentMethod);
    }

    @Override
    public Completable trackAddToBag(String dvcid, String eventId, String rand, String transactionId, String ua, String userIp) {
        return cjapiDataSource.trackAddToBag(dvcid, eventId, rand, transactionId, ua, userIp);
    }

    @Override
    public Call<String> getExternalIP() {
        // Hands back the Retrofit Call without executing or enqueuing it; the caller must run it,
        // and a Call can be executed only once.
        return amazonAPIDataSource.getExternalIP();
    }

    @Override
    public Flowable<String> getAdvertisingId() {
        return googleDataSource.getAdvertisingId();
    }

    @Override
    public Completable trackAppPurchaseServerToServer(CJServerToServer cjServerToServer) {
        return cjServerToServerAPIDataSource.trackAppPurchaseServerToServer(cjServerToServer);
    }
}
