package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.flow.FlowCollector

// Error handler for the prediction configuration flow; only logs the failure
internal suspend fun logGcpPredictionConfigError(
    collector: FlowCollector<List<GCPPredictionConfigEntity>>,
    e: Throwable
) {
    // Only logs, so no configuration is emitted and recently viewed items are never requested.
    ExpressLogger.printLogError("Error Fetching Prediction Configuration: " + e.message)
}
