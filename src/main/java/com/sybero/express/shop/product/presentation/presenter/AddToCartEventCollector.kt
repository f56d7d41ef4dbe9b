/*
 * Singleton collector for the add-to-cart retail event that logs a fixed success line and ignores
 * the response's contents.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

object AddToCartEventCollector : FlowCollector<WriteNativeRetailEventResponse> {
    override suspend fun emit(value: WriteNativeRetailEventResponse) {
        ExpressLogger.printLogInfo("add-to-cart Sent Correctly")
    }
}
