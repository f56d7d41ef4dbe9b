/*
 * Koin definition function that creates a GetProductUseCase with no constructor arguments.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.domain.usecases.GetProductUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetProductUseCaseDefinition : (Scope, ParametersHolder) -> GetProductUseCase {

    /**
     * The scope and parameters go unused, so each call produces a fresh instance.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): GetProductUseCase {
        return GetProductUseCase()
    }
}
