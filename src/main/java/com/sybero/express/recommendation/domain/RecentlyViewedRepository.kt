/*
 * Declares how recommendation products are fetched for given products, event type, page size and
 * serving config, delivered as a Flow of RecommendationProductEntity lists; callers may omit
 * pageViewId.
 */
package com.sybero.express.recommendation.domain

import com.sybero.express.recommendation.data.ServingConfigId
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.type.EventType
import kotlinx.coroutines.flow.Flow

interface RecentlyViewedRepository {
    fun getGCPPredictionItems(
        products: List<GCPProduct>,
        eventType: EventType,
        pageSize: Int,
        servingConfigId: ServingConfigId,
        pageViewId: String = ""
    ): Flow<List<RecommendationProductEntity>>
}
