/*
 * Wraps a downstream collector of prediction configs so that it can receive entity lists. Each
 * emitted list is mapped by a newly built GCPPredictionConfigMapper, and the result is emitted
 * downstream in the same coroutine.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.mappers.GCPPredictionConfigMapper
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.FlowCollector

internal class GcpPredictionConfigTransformCollector(private val collector: FlowCollector<List<GCPPredictionConfig>>) :
    FlowCollector<List<GCPPredictionConfigEntity>> {
        override suspend fun emit(value: List<GCPPredictionConfigEntity>) {
            collector.emit(GCPPredictionConfigMapper().transform(value))
        }
    }
