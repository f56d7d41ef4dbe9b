/*
 * Gives Koin a definition function that builds AddProductToBagBopisUseCase when it is resolved.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.domain.usecases.AddProductToBagBopisUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddProductToBagBopisUseCaseProvider : (Scope, ParametersHolder) -> AddProductToBagBopisUseCase {
    /**
     * Scope and parameters go unused, so every call returns a new instance made with no arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AddProductToBagBopisUseCase()
}
