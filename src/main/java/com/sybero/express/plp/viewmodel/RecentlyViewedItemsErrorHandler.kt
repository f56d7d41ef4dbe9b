/*
 * Logs a prefixed error with the throwable's message when fetching recently viewed product
 * entities fails; a null message prints as null.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyViewedItemsErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<RecommendationProductEntity>>, e: Throwable) {
        ExpressLogger.printLogError("Error Fetching Recently Viewed Items: ${e.message}")
    }
}
