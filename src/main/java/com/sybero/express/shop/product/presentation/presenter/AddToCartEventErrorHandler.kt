/*
 * Logs the message of a failed add-to-cart event flow, or an empty string when it has none, and
 * emits nothing to the collector.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

class AddToCartEventErrorHandler : suspend (FlowCollector<WriteNativeRetailEventResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WriteNativeRetailEventResponse>, value: Throwable) {
        ExpressLogger.printLogError(value.message ?: "")
    }
}
