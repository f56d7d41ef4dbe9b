/*
 * Logs a failure of the recently viewed items flow with the throwable's message appended; a null
 * message shows up as the word null.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<RecommendationProductEntity>>.logRecentlyViewedItemsError (e: Throwable) =
    ExpressLogger.printLogError("Error Fetching Recently Viewed Items: ${e.message}")
