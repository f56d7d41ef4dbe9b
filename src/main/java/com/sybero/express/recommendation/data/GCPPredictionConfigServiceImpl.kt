/*
 * Runs the prediction-config GraphQL query through the Apollo client supplied by the base
 * provider, wrapped in a flow that executes on the IO dispatcher. The query runs only when the
 * flow is collected, and it either emits one non-empty list or fails with an exception.
 */
package com.sybero.express.recommendation.data

import com.apollographql.apollo.coroutines.await
import com.sybero.express.GetGcpPredictionConfigsQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GCPPredictionConfigServiceImpl :
    BaseAutonomousProvider(),
    GCPPredictionConfigService {
    override fun getGCPPredictionConfig(): Flow<List<GetGcpPredictionConfigsQuery.GetGcpPredictionConfig>> {
        return flow {
            val getGcpPredictionConfigsQuery = QueryFactory.getGCPPredictionConfig()
            val response = getApolloClient(getGcpPredictionConfigsQuery).query(getGcpPredictionConfigsQuery).await()
            val responseData: GetGcpPredictionConfigsQuery.Data? = response.data
            val responseDataGcpPredictionConfigs = responseData?.gcpPredictionConfigs
            val errors = response.errors

            if (responseDataGcpPredictionConfigs == null) {
                // When the list is null, the message comes from the first GraphQL error if there
                // is one, otherwise a generic message.
                throw Exception(errors?.first()?.message ?: "No data found")
            } else if (responseDataGcpPredictionConfigs.size <= 0) {
                // An empty list also counts as failure, so collectors never receive an empty list.
                throw Exception("No data found")
            } else {
                emit(responseDataGcpPredictionConfigs)
            }
        }.flowOn(Dispatchers.IO)
    }
}
