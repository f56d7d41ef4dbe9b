/*
 * Logs prediction-config errors with a fixed prefix and emits nothing. As a result,
 * predictionsConfig keeps its previous value and this collector chain does not call
 * validateRecommendationFlags.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class GcpPredictionConfigErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<GCPPredictionConfigEntity>>,
        e: Throwable,
    ) {
        ExpressLogger.printLogError("Error Fetching Prediction Configuration: ${e.message}")
    }
}
