/*
 * Adapts a flow of GCPPredictionConfigEntity lists into a flow of GCPPredictionConfig lists by
 * wrapping each downstream collector.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call re-collects the upstream flow, routing every list through
 * EnsembleProductViewModelGcpPredictionConfigMapCollector.
 */
class GcpPredictionConfigFlow(private val flow: Flow<List<GCPPredictionConfigEntity>>) :
    Flow<List<GCPPredictionConfig>> {
    override suspend fun collect(collector: FlowCollector<List<GCPPredictionConfig>>) {
        // The downstream collector is only reached through the wrapper, so every list passes
        // through it before delivery.
        flow.collect(EnsembleProductViewModelGcpPredictionConfigMapCollector(collector))
    }
}
