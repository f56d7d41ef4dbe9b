/*
 * Supplies GetRecentlyViewedItemsUseCase through a function of Scope and ParametersHolder, which
 * is the form Koin expects for a definition.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.domain.usecases.GetRecentlyViewedItemsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRecentlyViewedItemsUseCaseFactory:
    Function2<Scope, ParametersHolder, GetRecentlyViewedItemsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetRecentlyViewedItemsUseCase {
        // Constructed without arguments, so every invocation returns its own instance.
        return GetRecentlyViewedItemsUseCase()
    }
}
