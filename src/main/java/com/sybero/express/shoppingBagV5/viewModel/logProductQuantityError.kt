/*
 * Logs a fixed message about a failed product quantity update through ExpressLogger, passing the
 * flags true and false.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Being private, this function is callable only within this file.
 */
private suspend fun FlowCollector<OrderSummaryEntity>.logProductQuantityError(exception: Throwable) {
    val errorMsg = "Error getting the UpdateProductQuantity"
    ExpressLogger.printLogError(errorMsg, true, false)
}
