/*
 * Koin definition function that builds an AddProductToBagUseCase without resolving any
 * dependencies.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.domain.usecases.AddProductToBagUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddProductToBagUseCaseDefinition : (Scope, ParametersHolder) -> AddProductToBagUseCase {

    /**
     * Reads neither the scope nor the parameters, so every call constructs a fresh instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AddProductToBagUseCase {
        return AddProductToBagUseCase()
    }
}
