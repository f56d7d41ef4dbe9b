/*
 * Contract for requesting GCP predictions for a list of products, returning raw query products.
 */
package com.sybero.express.recommendation.data

import com.sybero.express.GetGcpPredictionsQuery
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.type.EventType
import kotlinx.coroutines.flow.Flow

interface RecommendationService {
    /**
     * Callers may leave out pageViewId and fall back to its default.
     */
    fun getGCPPredictionItems(
        products: List<GCPProduct>,
        eventType: EventType,
        pageSize: Int,
        servingConfigId: ServingConfigId,
        pageViewId: String = ""
    ): Flow<List<GetGcpPredictionsQuery.Product>>
}
