/*
 * Logs a fixed error message when adding a product to the bag fails; its parameters take the shape
 * of a flow catch handler.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class AddToBagErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        ExpressLogger.printLogError("There was an error when adding product to bag", true, false)
    }
}
