/*
 * Logs a line-item update error that includes the given item id, through ExpressLogger, with the
 * flags true and false.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.logShipToHomeLineItemError(itemId: String, exception: Throwable) {
    ExpressLogger.printLogError("Error updating line item in store pickup for item: $itemId", true, false)
}
