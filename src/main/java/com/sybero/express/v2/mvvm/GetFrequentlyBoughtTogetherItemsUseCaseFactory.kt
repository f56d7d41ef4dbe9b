/*
 * Supplies a function of the resolving Koin Scope and ParametersHolder, the shape Koin uses for a
 * definition, that builds GetFrequentlyBoughtTogetherItemsUseCase.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.domain.usecases.GetFrequentlyBoughtTogetherItemsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFrequentlyBoughtTogetherItemsUseCaseFactory :
    Function2<Scope, ParametersHolder, GetFrequentlyBoughtTogetherItemsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetFrequentlyBoughtTogetherItemsUseCase {
        // Calls the no-argument constructor, so each invocation returns a fresh instance rather
        // than a cached one.
        return GetFrequentlyBoughtTogetherItemsUseCase()
    }

}
