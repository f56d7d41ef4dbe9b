/*
 * Acknowledges a delivered purchase-complete retail event by logging one info line; the response
 * content is never read, and the single object instance serves every collection.
 */
package com.sybero.express.checkoutv2.presentation.presenter

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the CheckoutPresenter.purchaseCompleteRetailEvent flow.
 */
internal object PurchaseCompleteRetailEventCollector : FlowCollector<WriteNativeRetailEventResponse> {

    override suspend fun emit(response: WriteNativeRetailEventResponse) {
    ExpressLogger.printLogInfo("purchase-complete Sent Correctly")
    }
}
