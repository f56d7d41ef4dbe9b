/*
 * Terminal collector for the category page view event, where each emitted response, null included,
 * produces only a fixed info log line.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal object CategoryPageViewUserEventCollector : FlowCollector<WriteNativeRetailEventResponse?> {
    override suspend fun emit(value: WriteNativeRetailEventResponse?) {
        ExpressLogger.printLogInfo("category-page-view Sent Correctly")
    }
}
