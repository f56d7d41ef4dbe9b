/*
 * Builds GetGCPPredictionConfigUseCase from a function of Scope and ParametersHolder, which
 * matches the shape of a Koin definition.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.recommendation.domain.usecases.GetGCPPredictionConfigUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetGCPPredictionConfigUseCaseFactory:
    Function2<Scope, ParametersHolder, GetGCPPredictionConfigUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetGCPPredictionConfigUseCase {
        // Constructs the use case directly with no arguments, so each call yields a new object.
        return GetGCPPredictionConfigUseCase()
    }
}
