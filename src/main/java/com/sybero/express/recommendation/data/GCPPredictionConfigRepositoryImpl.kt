/*
 * Exposes GCP prediction configs to the domain layer by taking the service's raw query results and
 * converting each emitted list through the mapper.
 */
package com.sybero.express.recommendation.data

import com.sybero.express.recommendation.domain.GCPPredictionConfigRepository
import com.sybero.express.recommendation.domain.mappers.GCPPredictionConfigEntityMapper
import com.sybero.express.recommendation.domain.models.GCPPredictionConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GCPPredictionConfigRepositoryImpl(
    val service: GCPPredictionConfigService,
    val mapper: GCPPredictionConfigEntityMapper,
) : GCPPredictionConfigRepository {
    override fun getGCPPredictionConfig(): Flow<List<GCPPredictionConfigEntity>> {
        // The mapper runs once per list the service emits, and exceptions from the service flow
        // reach the collector unchanged.
        return service.getGCPPredictionConfig().map {
            mapper.transform(it)
        }
    }
}
