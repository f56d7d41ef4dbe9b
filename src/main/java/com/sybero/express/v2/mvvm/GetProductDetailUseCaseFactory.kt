/*
 * Provides a function of Scope and ParametersHolder, in Koin's definition shape, that returns a
 * new GetProductDetailUseCase on every call through its no-argument constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.domain.usecases.GetProductDetailUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductDetailUseCaseFactory : Function2<Scope, ParametersHolder, GetProductDetailUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetProductDetailUseCase =
            GetProductDetailUseCase()
}
