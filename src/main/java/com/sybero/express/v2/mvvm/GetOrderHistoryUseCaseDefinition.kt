/*
 * Koin definition function that builds a GetOrderHistoryUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.purchases.domain.usecases.GetOrderHistoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOrderHistoryUseCaseDefinition : (Scope, ParametersHolder) -> GetOrderHistoryUseCase {

    /**
     * Ignores both arguments, so every call returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetOrderHistoryUseCase {
        return GetOrderHistoryUseCase()
    }
}
