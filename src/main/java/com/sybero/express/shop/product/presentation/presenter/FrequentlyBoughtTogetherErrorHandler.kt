/*
 * Logs frequently-bought-together errors with a fixed prefix and emits nothing into the collector.
 * Since the collector is typed on unmapped entities, the view receives no update.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyBoughtTogetherErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<RecommendationProductEntity>>,
        e: Throwable,
    ) {
        ExpressLogger.printLogError("Error Fetching Frequently Bought Together Items: ${e.message}")
    }
}
