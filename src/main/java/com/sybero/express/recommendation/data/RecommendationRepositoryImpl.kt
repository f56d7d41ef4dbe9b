/*
 * Fetches GCP product predictions through the service and converts each emitted list of query
 * products into domain recommendation entities with the mapper. It implements
 * RecentlyViewedRepository and passes every request argument to the service unchanged.
 */
package com.sybero.express.recommendation.data

import com.sybero.express.recommendation.domain.RecentlyViewedRepository
import com.sybero.express.recommendation.domain.mappers.RecommendationProductEntityMapper
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.domain.models.RecommendationProductEntity
import com.sybero.express.type.EventType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class RecommendationRepositoryImpl(
    val service: RecommendationService,
    val mapper: RecommendationProductEntityMapper,
) : RecentlyViewedRepository {
    override fun getGCPPredictionItems(
        products: List<GCPProduct>,
        eventType: EventType,
        pageSize: Int,
        servingConfigId: ServingConfigId,
        pageViewId: String
    ): Flow<List<RecommendationProductEntity>> {
        // The mapper runs once per emitted list, and exceptions from the service flow reach the
        // collector unchanged.
        return service.getGCPPredictionItems(products, eventType, pageSize, servingConfigId, pageViewId).map {
            mapper.transform(it)
        }
    }
}
