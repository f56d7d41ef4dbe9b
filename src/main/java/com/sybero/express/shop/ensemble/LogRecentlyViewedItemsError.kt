/*
 * Logs a failure to fetch recently viewed items.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted to the receiver; only the throwable's message is logged.
 */
suspend fun FlowCollector<List<RecommendationProductEntity>>.logRecentlyViewedItemsError(e: Throwable) = ExpressLogger.printLogError("Error Fetching Recently Viewed Items: ${e.message}")
