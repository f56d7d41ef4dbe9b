/*
 * Koin definition that builds the refer use case bundle, whose single member fetches refer data
 * through a repository resolved from the calling scope by its parameter type.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.refer.domain.usecases.GetReferDataUseCase
import com.sybero.express.refer.domain.usecases.ReferUseCases

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferUseCasesDefinition : Function2<Scope, ParametersHolder, ReferUseCases> {
    override fun invoke(scope: Scope, params: ParametersHolder) = ReferUseCases(
        getReferDataUseCase = GetReferDataUseCase(
            repo = scope.get()
        )
    )
}
