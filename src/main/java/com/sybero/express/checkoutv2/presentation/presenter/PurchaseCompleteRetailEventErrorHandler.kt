/*
 * Logs failures of the purchase-complete retail event flow without emitting anything, so the
 * collector never sees that error.
 */
package com.sybero.express.checkoutv2.presentation.presenter

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for the CheckoutPresenter.purchaseCompleteRetailEvent flow.
 */
internal suspend fun FlowCollector<WriteNativeRetailEventResponse>.handlePurchaseCompleteRetailEventError(
    e: Throwable,
) {
    // A null message is logged as an empty string.
    ExpressLogger.printLogError(e.message.orEmpty())
}
