/*
 * Provides the RecentlyViewedRepository through RecommendationRepositoryImpl, which receives a
 * RecommendationService resolved from the scope and a new RecommendationProductEntityMapper.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.data.RecommendationRepositoryImpl
import com.sybero.express.recommendation.data.RecommendationService
import com.sybero.express.recommendation.domain.RecentlyViewedRepository
import com.sybero.express.recommendation.domain.mappers.RecommendationProductEntityMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecentlyViewedRepositoryDefinition : Function2<Scope, ParametersHolder, RecentlyViewedRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): RecentlyViewedRepository {
        val recommendationService: RecommendationService = scope.get()
        val mapper = RecommendationProductEntityMapper()
        // The implementation's class name differs from the interface, but it is returned as
        // RecentlyViewedRepository, so callers see only that type.
        return RecommendationRepositoryImpl(recommendationService, mapper)
    }
}
