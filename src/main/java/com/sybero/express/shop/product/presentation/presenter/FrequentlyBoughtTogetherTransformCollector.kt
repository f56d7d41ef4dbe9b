/*
 * Wraps a downstream collector of related products so that it can receive entity lists. Each
 * emitted list is mapped by a newly built SimilarItemsRecommendationMapper, and the result is
 * emitted downstream in the same coroutine.
 */
package com.sybero.express.shop.product.presentation.presenter

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import kotlinx.coroutines.flow.FlowCollector

internal class FrequentlyBoughtTogetherTransformCollector(private val collector: FlowCollector<List<RelatedProduct>>) :
    FlowCollector<List<RecommendationProductEntity>> {
        override suspend fun emit(value: List<RecommendationProductEntity>) {
            collector.emit(SimilarItemsRecommendationMapper().transform(value))
        }
    }
