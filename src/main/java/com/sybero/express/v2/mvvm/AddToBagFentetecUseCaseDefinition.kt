/*
 * Koin definition function that builds an AddToBagFentetecUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.domain.usecases.AddToBagFentetecUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddToBagFentetecUseCaseDefinition : (Scope, ParametersHolder) -> AddToBagFentetecUseCase {

    /**
     * Ignores the scope and parameter holder; every invocation constructs a separate instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AddToBagFentetecUseCase {
        return AddToBagFentetecUseCase()
    }
}
