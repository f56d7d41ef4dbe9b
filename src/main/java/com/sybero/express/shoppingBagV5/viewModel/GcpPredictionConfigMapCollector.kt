package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.mappers.GCPPredictionConfigMapper
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector that maps each emitted list with a mapper and passes it to the downstream collector.
 */
class GcpPredictionConfigMapCollector(
  private val collector: FlowCollector<List<GCPPredictionConfig>>
) : FlowCollector<List<GCPPredictionConfigEntity>> {
  override suspend fun emit(value: List<GCPPredictionConfigEntity>) {
    // A new mapper is built for each list, and the mapped list is emitted in place of the
    // original, keeping the order of emissions.
    collector.emit(GCPPredictionConfigMapper().transform(value))
  }
}
