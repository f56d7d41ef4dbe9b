/*
 * Koin definition function that returns a new LoginUserUseCase each time it is invoked, whatever
 * scope or parameters Koin supplies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.main.usecases.LoginUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUserUseCaseProvider : (Scope, ParametersHolder) -> LoginUserUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = LoginUserUseCase()
}
