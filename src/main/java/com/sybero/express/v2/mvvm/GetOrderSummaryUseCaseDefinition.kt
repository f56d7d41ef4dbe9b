/*
 * Koin definition that constructs an order summary use case with no arguments and makes no lookups
 * in the scope it is given.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.domain.usecases.GetOrderSummaryUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOrderSummaryUseCaseDefinition : Function2<Scope, ParametersHolder, GetOrderSummaryUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetOrderSummaryUseCase()
}
