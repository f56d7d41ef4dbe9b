/*
 * Adapts a flow of recommendation entity lists into a flow of related product lists. Collecting it
 * collects the source through a mapping collector that wraps the downstream collector, so nothing
 * runs until it is collected.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.shop.product.presentation.models.RelatedProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EnsembleProductViewModelFrequentlyBoughtTogetherFlow(
    private val source: Flow<List<RecommendationProductEntity>>
) : Flow<List<RelatedProduct>> {

    override suspend fun collect(collector: FlowCollector<List<RelatedProduct>>) {
        source.collect(EnsembleProductViewModelFrequentlyBoughtTogetherMapCollector(collector))
    }
}
