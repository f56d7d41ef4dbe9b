/*
 * Gets frequently-bought-together recommendations by passing the caller's products, event type and
 * page size to the injected repository with the matching serving config. The repository's flow is
 * returned unchanged.
 */
package com.sybero.express.recommendation.domain.usecases

import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.domain.RecentlyViewedRepository
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.type.EventType
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFrequentlyBoughtTogetherItemsUseCase: KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing binding only fails when invoke first
     * runs, not when the class is built.
     */
    private val repository by inject<RecentlyViewedRepository>()

    operator fun invoke(
        products: List<GCPProduct>,
        eventType: EventType,
        pageSize: Int,
    ): Flow<List<RecommendationProductEntity>> = repository.getGCPPredictionItems(products, eventType, pageSize,
        ServingConfigId.FREQUENTLY_BOUGHT_TOGETHER)

}
