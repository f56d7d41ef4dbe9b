/*
 * Wraps a cold entity flow so collectors receive RelatedProduct lists instead.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarItemsFlow(private val flow: Flow<List<RecommendationProductEntity>>) :
    Flow<List<RelatedProduct>> {
    override suspend fun collect(collector: FlowCollector<List<RelatedProduct>>) {
        // Every collect call starts its own upstream collection.
        flow.collect(SimilarItemsMapping(collector))
    }
}
