/*
 * Contract for a flow of raw prediction config records as returned by the GraphQL query.
 */
package com.sybero.express.recommendation.data

import com.sybero.express.GetGcpPredictionConfigsQuery
import kotlinx.coroutines.flow.Flow

interface GCPPredictionConfigService {
    fun getGCPPredictionConfig(): Flow<List<GetGcpPredictionConfigsQuery.GetGcpPredictionConfig>>
}
