/*
 * Converts recommendation entities into related products and passes the result to the wrapped
 * downstream collector.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.FlowCollector

class FrequentlyBoughtMapCollector(
    private val downstream: FlowCollector<List<RelatedProduct>>,
) : FlowCollector<List<RecommendationProductEntity>> {

    override suspend fun emit(value: List<RecommendationProductEntity>) {
        // A new mapper is created for each emission, and the downstream emit suspends until that
        // collector finishes.
        downstream.emit(SimilarItemsRecommendationMapper().transform(value))
    }
}
