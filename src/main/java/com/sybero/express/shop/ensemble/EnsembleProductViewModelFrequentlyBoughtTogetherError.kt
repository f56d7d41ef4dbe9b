package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

// Error handler for the frequently bought together flow; only logs the failure
internal suspend fun logFrequentlyBoughtTogetherError(
    collector: FlowCollector<List<RecommendationProductEntity>>,
    e: Throwable
) {
    // A failure only writes a log line, so no items are emitted and nothing is posted.
    ExpressLogger.printLogError("Error Fetching Frequently Bought Together Items: " + e.message)
}
