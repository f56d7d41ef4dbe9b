/*
 * Builds GetSimilarItemsUseCase from a function of Scope and ParametersHolder, which matches
 * Koin's definition signature.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.domain.usecases.GetSimilarItemsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSimilarItemsUseCaseFactory: Function2<Scope, ParametersHolder, GetSimilarItemsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetSimilarItemsUseCase {
        // Uses the no-argument constructor, so each call creates a distinct instance.
        return GetSimilarItemsUseCase()
    }

}
