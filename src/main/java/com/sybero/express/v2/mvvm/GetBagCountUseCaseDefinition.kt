/*
 * Koin definition that builds the bag count use case and takes its bag repository from the scope
 * by the parameter's declared type.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shared.bag.domain.usecase.GetBagCountUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBagCountUseCaseDefinition : Function2<Scope, ParametersHolder, GetBagCountUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetBagCountUseCase(
        bagRepository = scope.get()
    )
}
