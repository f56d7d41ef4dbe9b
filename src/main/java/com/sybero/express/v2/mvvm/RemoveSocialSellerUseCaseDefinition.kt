/*
 * Koin definition function that builds a RemoveSocialSellerUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoveSocialSellerUseCaseDefinition : (Scope, ParametersHolder) -> RemoveSocialSellerUseCase {
    /**
     * Ignores the scope and parameters, so every call returns a new instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): RemoveSocialSellerUseCase {
        return RemoveSocialSellerUseCase()
    }
}
