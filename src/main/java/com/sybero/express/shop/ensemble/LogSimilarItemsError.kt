/*
 * Logs a failure to fetch similar items.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted to the receiver; only the throwable's message is logged, with two flags.
 */
suspend fun FlowCollector<List<RecommendationProductEntity>>.logSimilarItemsError(e: Throwable) = ExpressLogger.printLogError("Error Fetching SimilarItems: ${e.message}", true, false)
