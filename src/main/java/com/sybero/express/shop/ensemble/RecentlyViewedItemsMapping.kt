/*
 * Maps each emitted entity list to RecommendationProduct items and forwards it downstream.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedItemsMapping(private val collector: FlowCollector<List<RecommendationProduct>>) :
    FlowCollector<List<RecommendationProductEntity>> {
    override suspend fun emit(value: List<RecommendationProductEntity>) {
        // A fresh mapper is built for every list; order of emissions is kept.
        collector.emit(RecommendationProductMapper().transform(value))
    }
}
