/*
 * Serves as the terminal collector for the result of writing a native retail event, and it only
 * logs a fixed message.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal object SearchEventCollector : FlowCollector<WriteNativeRetailEventResponse?> {
    /**
     * The emitted value is ignored, even when it is null.
     */
    override suspend fun emit(value: WriteNativeRetailEventResponse?) {
        ExpressLogger.printLogInfo("search Sent Correctly")
    }

}
