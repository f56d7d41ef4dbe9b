package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler shaped as a FlowCollector extension taking a Throwable, the form Flow.catch
 * expects. It only logs a fixed message and emits nothing.
 */
internal class LineItemsAvailabilitiesErrorHandler {
    suspend operator fun FlowCollector<LineItemsAvailabilitiesEntity>.invoke(
        error: Throwable
    ) {
        ExpressLogger.printLogError(
            "Error getting the line items availabilities",
            true,
            false
        )
    }
}
