/*
 * Sits between the entity flow and a presentation-level collector, transforming each list with a
 * fresh mapper in the same coroutine.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import com.sybero.express.recommendation.presentation.mappers.GCPPredictionConfigMapper
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list of entities to presentation models before passing it downstream. */
internal class GcpPredictionConfigMapCollector(
    private val collector: FlowCollector<List<GCPPredictionConfig>>,
) : FlowCollector<List<GCPPredictionConfigEntity>> {
    override suspend fun emit(value: List<GCPPredictionConfigEntity>) {
        val metricsModel = GCPPredictionConfigMapper().transform(value)
        // Suspends until the downstream collector has handled the mapped list, so the source flow
        // waits before producing its next value.
        collector.emit(metricsModel)
    }
}
