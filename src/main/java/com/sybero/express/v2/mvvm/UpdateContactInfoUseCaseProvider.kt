/*
 * Koin definition function that creates UpdateContactInfoUseCase anew on every invoke. It never
 * reads the scope or the parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.usecases.UpdateContactInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateContactInfoUseCaseProvider : (Scope, ParametersHolder) -> UpdateContactInfoUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateContactInfoUseCase()
}
