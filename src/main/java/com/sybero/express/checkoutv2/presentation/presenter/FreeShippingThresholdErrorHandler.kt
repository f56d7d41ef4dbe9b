/*
 * Logs failures of the free-shipping-threshold flow without emitting a value, so nothing reaches
 * the view.
 */
package com.sybero.express.checkoutv2.presentation.presenter

import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for the CheckoutPresenter.freeShippingThreshold flow.
 */
internal suspend fun FlowCollector<Int>.handleFreeShippingThresholdError(e: Throwable) {
    // A null message is logged as an empty string.
    ExpressLogger.printLogError(e.message.orEmpty(), true, false)
}
