/*
 * Logs the failure message from the category page view event, or an empty string when the
 * throwable carries no message.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryPageViewUserEventErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<WriteNativeRetailEventResponse?>, e: Throwable) {
        ExpressLogger.printLogError(e.message.orEmpty())
    }
}
