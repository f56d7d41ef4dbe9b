/*
 * Gets similar-item recommendations by sending the caller's products, event type and page size to
 * the injected repository under the similar items serving config, returning its flow as is.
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

class GetSimilarItemsUseCase: KoinComponent {

    private val repository by inject<RecentlyViewedRepository>()

    /**
     * Uses the same repository method as the other recommendation use cases, so results differ
     * only by serving config.
     */
    operator fun invoke(products: List<GCPProduct>, eventType: EventType, pageSize: Int): Flow<List<RecommendationProductEntity>> =
        repository.getGCPPredictionItems(products, eventType, pageSize, ServingConfigId.SIMILAR_ITEMS)
}
