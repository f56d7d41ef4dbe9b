/*
 * Assembles RecommendationUseCases by resolving four recommendation use cases from the Koin scope
 * it is handed, so each of those types must have a definition visible in that scope before this
 * runs.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase
import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase
import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase
import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecommendationUseCasesFactory : Function2<Scope, ParametersHolder, RecommendationUseCases> {
    /**
     * Arguments are positional, so their order must follow the RecommendationUseCases constructor.
     * scope.get throws when a type has no definition, and whether each argument is shared or new
     * depends on how that type is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendationUseCases =
            RecommendationUseCases(
                    scope.get<GetRecentlyViewedItemsUseCase>(),
                    scope.get<GetFrequentlyBoughtTogetherItemsUseCase>(),
                    scope.get<GetSimilarItemsUseCase>(),
                    scope.get<GetGCPPredictionConfigUseCase>()
            )
}
