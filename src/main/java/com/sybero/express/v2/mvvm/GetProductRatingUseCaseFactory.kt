/*
 * Provides a function of Scope and ParametersHolder, in Koin's definition shape, that returns a
 * new GetProductRatingUseCase on every call through its no-argument constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.domain.usecases.GetProductRatingUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductRatingUseCaseFactory : Function2<Scope, ParametersHolder, GetProductRatingUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetProductRatingUseCase =
            GetProductRatingUseCase()
}
