/*
 * Koin definition that produces a complete-profile use case through its empty constructor whenever
 * the container resolves that type.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.GetCompleteProfileUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCompleteProfileUseCaseDefinition : Function2<Scope, ParametersHolder, GetCompleteProfileUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GetCompleteProfileUseCase()
}
