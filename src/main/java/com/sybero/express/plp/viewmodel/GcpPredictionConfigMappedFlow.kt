/*
 * Adapts a flow of prediction config entities into a flow of presentation configs. Nothing runs
 * until collect is called, and each collection re-collects the source through a new mapping
 * collector.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GcpPredictionConfigMappedFlow(
    private val flow: Flow<List<GCPPredictionConfigEntity>>,
) : Flow<List<GCPPredictionConfig>> {
    override suspend fun collect(collector: FlowCollector<List<GCPPredictionConfig>>) {
        flow.collect(GcpPredictionConfigMapCollector(collector))
    }
}
