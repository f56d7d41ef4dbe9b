/*
 * This is the middle stage of the frequently bought together pipeline, where the flow adapter
 * converts each upstream list before the downstream collector receives it.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.mapper.SimilarItemsRecommendationMapper
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.FlowCollector

// Maps recommendation entities to related products before passing them downstream
class EnsembleProductViewModelFrequentlyBoughtTogetherMapCollector(
    private val collector: FlowCollector<List<RelatedProduct>>
) : FlowCollector<List<RecommendationProductEntity>> {

    override suspend fun emit(value: List<RecommendationProductEntity>) {
        // A new mapper is built on each emission, and every upstream list, empty or not, produces
        // exactly one downstream emit.
        collector.emit(SimilarItemsRecommendationMapper().transform(value))
    }
}
