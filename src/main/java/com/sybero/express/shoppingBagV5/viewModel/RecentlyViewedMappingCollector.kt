/*
 * Maps each list of recommendation entities to presentation products. It emits the result to the
 * wrapped collector, one output list for each input list.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import kotlinx.coroutines.flow.FlowCollector

public class RecentlyViewedMappingCollector(
    private val collector: FlowCollector<List<RecommendationProduct>>
): FlowCollector<List<RecommendationProductEntity>> {
    override suspend fun emit(value: List<RecommendationProductEntity>) {
        // A new mapper is created for each emission.
        val mappedValues =
            RecommendationProductMapper().transform(value)
        collector.emit(mappedValues)
    }

}
