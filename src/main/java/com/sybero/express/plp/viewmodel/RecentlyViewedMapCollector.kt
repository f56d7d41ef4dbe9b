/*
 * Sits between the recommendation entity flow and a presentation-level collector, converting each
 * list with a new RecommendationProductMapper in the collecting coroutine.
 */
package com.sybero.express.plp.viewmodel

import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list of entities to presentation models before passing it downstream. */
internal class RecentlyViewedMapCollector(
    private val collector: FlowCollector<List<RecommendationProduct>>,
) : FlowCollector<List<RecommendationProductEntity>> {
    override suspend fun emit(value: List<RecommendationProductEntity>) {
        val metricsModel = RecommendationProductMapper().transform(value)
        // Returning the emit call yields Unit, and emit still suspends until downstream handling
        // finishes.
        return collector.emit(metricsModel)
    }
}
