/*
 * Gets recently viewed recommendations from the injected repository using the recently viewed
 * serving config. It is the only use case here that also forwards a page view id.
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

class GetRecentlyViewedItemsUseCase: KoinComponent {

    private val repository by inject<RecentlyViewedRepository>()

    /**
     * If callers leave out pageViewId, it defaults to an empty string. Either way it is passed to
     * the repository unchanged, while the other use cases here call the repository without it.
     */
    operator fun invoke(
        products: List<GCPProduct>,
        eventType: EventType,
        pageSize: Int,
        pageViewId: String = "",
    ): Flow<List<RecommendationProductEntity>> = repository
        .getGCPPredictionItems(products, eventType, pageSize, ServingConfigId.RECENTLY_VIEWED, pageViewId)

}
