/*
 * Adapts a flow of recommendation entities into a flow of presentation products, using a collector
 * that maps each list.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RecentlyViewedItemsFlow (
    private val flow: Flow<List<RecommendationProductEntity>>
): Flow<List<RecommendationProduct>> {
    override suspend fun collect(collector: FlowCollector<List<RecommendationProduct>>) {
        // Each call to collect starts a new collection of the source flow and wraps the caller's
        // collector.
        flow.collect(RecentlyViewedMappingCollector(collector))
    }

}
