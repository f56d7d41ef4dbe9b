/*
 * Maps each emitted entity list to RelatedProduct items and forwards it downstream.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsMapping(private val collector: FlowCollector<List<RelatedProduct>>) :
    FlowCollector<List<RecommendationProductEntity>> {
    override suspend fun emit(value: List<RecommendationProductEntity>) {
        // A new mapper is created per emission; lists pass one by one.
        collector.emit(SimilarItemsRecommendationMapper().transform(value))
    }
}
