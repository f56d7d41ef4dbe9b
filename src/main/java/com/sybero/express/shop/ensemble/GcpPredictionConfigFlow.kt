package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call re-collects the upstream flow, routing every list through
 * GcpPredictionConfigMapping.
 */
class GcpPredictionConfigFlow(private val flow: Flow<List<GCPPredictionConfig>>) :
    Flow<List<GCPPredictionConfig>> {
    override suspend fun collect(collector: FlowCollector<List<GCPPredictionConfig>>) {
        flow.collect(GcpPredictionConfigMapping(collector))
    }
}
