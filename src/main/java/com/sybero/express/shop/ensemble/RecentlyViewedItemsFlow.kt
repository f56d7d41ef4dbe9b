/*
 * Wraps a cold flow of recommendation entities so collectors receive mapped RecommendationProduct
 * lists.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.models.RecommendationProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentlyViewedItemsFlow(private val flow: Flow<List<RecommendationProductEntity>>) :
    Flow<List<RecommendationProduct>> {
    override suspend fun collect(collector: FlowCollector<List<RecommendationProduct>>) {
        // Each collect starts a fresh upstream collection through its own mapping collector.
        flow.collect(RecentlyViewedItemsMapping(collector))
    }
}
