/*
 * Converts each upstream list of prediction config entities into presentation configs by wrapping
 * the downstream collector in a mapping collector.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that transforms source data of GCPPredictionConfigEntity to GCPPredictionConfig.
 */
class GcpPredictionConfigMapFlow(
  private val upstream: Flow<List<GCPPredictionConfigEntity>>
) : Flow<List<GCPPredictionConfig>> {
  override suspend fun collect(collector: FlowCollector<List<GCPPredictionConfig>>) {
    // A fresh mapping collector is built on every collect call, so each collection keeps its own
    // downstream.
    upstream.collect(GcpPredictionConfigMapCollector(collector))
  }
}
