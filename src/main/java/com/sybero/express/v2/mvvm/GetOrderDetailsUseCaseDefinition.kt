/*
 * Koin definition function that builds a GetOrderDetailsUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.purchases.domain.usecases.GetOrderDetailsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOrderDetailsUseCaseDefinition : (Scope, ParametersHolder) -> GetOrderDetailsUseCase {

    /**
     * Ignores both arguments, so each call returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetOrderDetailsUseCase {
        return GetOrderDetailsUseCase()
    }
}
