/*
 * Builds a GCPPredictionConfigRepository for Koin by pairing a GCPPredictionConfigService resolved
 * from the scope with a newly created GCPPredictionConfigEntityMapper inside
 * GCPPredictionConfigRepositoryImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.data.GCPPredictionConfigRepositoryImpl
import com.sybero.express.recommendation.data.GCPPredictionConfigService
import com.sybero.express.recommendation.domain.GCPPredictionConfigRepository
import com.sybero.express.recommendation.domain.mappers.GCPPredictionConfigEntityMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GCPPredictionConfigRepositoryDefinition : Function2<Scope, ParametersHolder, GCPPredictionConfigRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): GCPPredictionConfigRepository {
        val gcpPredictionConfigService: GCPPredictionConfigService = scope.get()
        // Created per call with no dependencies; only the service is looked up in Koin.
        val mapper = GCPPredictionConfigEntityMapper()
        return GCPPredictionConfigRepositoryImpl(gcpPredictionConfigService, mapper)
    }
}
