/*
 * Koin definition function that builds an AddSocialSellerUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddSocialSellerUseCaseDefinition : (Scope, ParametersHolder) -> AddSocialSellerUseCase {
    /**
     * Neither the scope nor the parameters are used, so each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AddSocialSellerUseCase {
        return AddSocialSellerUseCase()
    }
}
