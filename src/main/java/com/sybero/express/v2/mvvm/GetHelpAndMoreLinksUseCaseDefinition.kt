/*
 * Koin definition function that builds a GetHelpAndMoreLinksUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.domain.usecase.GetHelpAndMoreLinksUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetHelpAndMoreLinksUseCaseDefinition : (Scope, ParametersHolder) -> GetHelpAndMoreLinksUseCase {
    /**
     * Scope and parameters are unused, so every call constructs a separate instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetHelpAndMoreLinksUseCase {
        return GetHelpAndMoreLinksUseCase()
    }
}
