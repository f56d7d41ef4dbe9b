/*
 * Logs the threshold flow's error message and emits nothing into the given collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class FreeShippingThresholdErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Int>, e: Throwable) {
        ExpressLogger.printLogError(e.message.toString(), true, false)
    }
}
