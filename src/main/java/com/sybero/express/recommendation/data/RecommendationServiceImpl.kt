/*
 * Fetches GCP product predictions with a GraphQL query and exposes them as a cold Flow that runs
 * on the IO dispatcher. QueryFactory turns the products, event type, page size, page view id and
 * serving config into the query input. The query is then awaited, and the flow either emits the
 * product list once or throws an exception.
 */
package com.sybero.express.recommendation.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetGcpPredictionsQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.type.EventType
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecommendationServiceImpl : BaseAutonomousProvider(), RecommendationService {
    override fun getGCPPredictionItems(
        productsList: List<GCPProduct>,
        eventType: EventType,
        pageSize: Int,
        servingConfigId: ServingConfigId,
        pageViewId: String
    ): Flow<List<GetGcpPredictionsQuery.Product>> = flow {
        val productList = QueryFactory.getProductList(productsList)
        val predictionOptions = QueryFactory.getGCPOptions(
            productList,
            eventType,
            pageSize,
            pageViewId,
            servingConfigId,
        )
        val predictionInput = QueryFactory.getGCPPredictionInput(servingConfigId.value, predictionOptions)
        val query = QueryFactory.getRecentlyViewedItems(predictionInput)

        val response = getApolloClient(query).query(query).await()
        val recentlyItems = (response.data as GetGcpPredictionsQuery.Data?)?.gcpPredictions?.products()
        val errors = response.errors.orEmpty()

        // A non-empty result with fewer than three products is treated as no data
        if (recentlyItems.isNullOrEmpty().not()) {
            recentlyItems?.takeIf { it.size >= 3 }?.let {
                emit(it)
            } ?: throw Exception("No data found")
        }
        // This check runs after any emission. A response carrying both enough products and errors
        // emits the list and then fails, while a null or empty list with no errors completes
        // without emitting.
        if (errors.isNotEmpty()) {
            throw Exception(errors.first().message)
        }
    }.flowOn(Dispatchers.IO)
}
