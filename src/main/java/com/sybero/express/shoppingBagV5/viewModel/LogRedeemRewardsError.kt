/*
 * Logs a fixed reward error message when an order summary flow fails, as an extension on its
 * collector.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OrderSummaryEntity>.logRedeemRewardsError (e: Throwable) =
    ExpressLogger.printLogError("Error adding the reward", true, false)
