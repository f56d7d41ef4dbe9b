/*
 * Koin definition that creates the Instagram login use case from its no-argument constructor,
 * independent of other registered definitions.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.ugc.usecases.LoginInstagramUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginInstagramUseCaseDefinition : Function2<Scope, ParametersHolder, LoginInstagramUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder) = LoginInstagramUseCase()
}
