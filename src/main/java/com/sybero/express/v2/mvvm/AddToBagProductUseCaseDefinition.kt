/*
 * Supplies a Koin definition that builds an add-to-bag product use case through its no-argument
 * constructor whenever the container resolves it.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.domain.usecases.AddToBagProductUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddToBagProductUseCaseDefinition : Function2<Scope, ParametersHolder, AddToBagProductUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = AddToBagProductUseCase()
}
