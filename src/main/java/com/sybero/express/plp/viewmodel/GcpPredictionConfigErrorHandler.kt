/*
 * Logs a prefixed error with the throwable's message when loading prediction configuration
 * entities fails; a null message appears as the text null.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.flow.FlowCollector

internal class GcpPredictionConfigErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<List<GCPPredictionConfigEntity>>, e: Throwable) {
        ExpressLogger.printLogError("Error Fetching Prediction Configuration: ${e.message}")
    }
}
