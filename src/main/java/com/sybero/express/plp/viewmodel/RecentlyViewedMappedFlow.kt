/*
 * Adapts a flow of recommendation product entities into presentation products. Work starts only on
 * collect, and each collection re-collects the source through a new mapping collector.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedMappedFlow(
    private val flow: Flow<List<RecommendationProductEntity>>,
) : Flow<List<RecommendationProduct>> {
    override suspend fun collect(collector: FlowCollector<List<RecommendationProduct>>) {
        flow.collect(RecentlyViewedMapCollector(collector))
    }
}
