/*
 * Logs a fixed error message when the order summary flow fails, as an extension on that flow's
 * collector.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OrderSummaryEntity>.logOrderSummaryError (e: Throwable) =
    ExpressLogger.printLogError("Error getting the OrderSummary", true, false)
