/*
 * Implements that contract by passing each CJServerToServer field positionally to the service's
 * inAppPurchase call and returning its Completable. The argument order must match that method's
 * parameter order. When the service is null, the safe call skips the request and yields null, so
 * callers must handle a null result.
 */
package com.sybero.express.deeplink.data.datasource

import com.sybero.express.framework.api.CJServerToServerAPIService
import com.sybero.express.model.CJServerToServer

import io.reactivex.Completable

class CJServerToServerAPIRemoteDataSource(private var cjapiService: CJServerToServerAPIService?)
    : CJServerToServerAPIDataSource {

    override fun trackAppPurchaseServerToServer(cjServerToServer: CJServerToServer): Completable? {
        return cjapiService?.inAppPurchase(
            cjServerToServer.cjEvent,
            cjServerToServer.oid,
            cjServerToServer.currency,
            cjServerToServer.coupon,
            cjServerToServer.discount,
            cjServerToServer.loyaltyLevel,
            cjServerToServer.loyaltyRedeemed,
            cjServerToServer.loyaltyStatus,
            cjServerToServer.paymentMethod,
            cjServerToServer.infoLineItems,
            cjServerToServer.amount)
    }
}
