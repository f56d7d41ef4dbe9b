/*
 * Koin definition that builds the product inventory use case from its empty constructor without
 * resolving anything from the supplied scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.domain.usecases.GetProductInventoryUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetProductInventoryUseCaseDefinition : Function2<Scope, ParametersHolder, GetProductInventoryUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetProductInventoryUseCase()
}
