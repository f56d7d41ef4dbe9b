/*
 * Maps a flow of prediction-config entity lists to presentation configs. Each collect call
 * collects the upstream anew, with the caller's collector wrapped in the transform collector, so
 * mapping runs once per upstream emission.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import com.sybero.express.recommendation.presentation.models.GCPPredictionConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GcpPredictionConfigTransformFlow(private val upstream: Flow<List<GCPPredictionConfigEntity>>) :
    Flow<List<GCPPredictionConfig>> {
        override suspend fun collect(collector: FlowCollector<List<GCPPredictionConfig>>) {
            upstream.collect(GcpPredictionConfigTransformCollector(collector))
        }
    }
