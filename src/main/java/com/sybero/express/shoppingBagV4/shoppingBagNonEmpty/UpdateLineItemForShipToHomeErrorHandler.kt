/*
 * Handles a failed ship-to-home line item update by logging an error that names the item id, then
 * cancelling the dialog job.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.handleUpdateLineItemForShipToHomeError(
    error: Throwable,
    itemId: String,
    dialogJob: Job
) {
    ExpressLogger.printLogError("Error updating line item in store pickup for item: $itemId", true, false)
    // Cancellation happens for every error, after the log line is written.
    dialogJob.cancel()
}
