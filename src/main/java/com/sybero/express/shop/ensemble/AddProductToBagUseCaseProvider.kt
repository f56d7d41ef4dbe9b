/*
 * Resolves an AddProductToBagUseCase from Koin on every invoke, so anything holding this as a ()
 * -> AddProductToBagUseCase defers the lookup until it is called. The file-level opt-in allows the
 * internal scopeRegistry access used for the root-scope fallback.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.product.domain.usecases.AddProductToBagUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddProductToBagUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<com.sybero.express.shop.product.domain.usecases.AddProductToBagUseCase> {


    override fun invoke(): com.sybero.express.shop.product.domain.usecases.AddProductToBagUseCase =
        if (component is KoinScopeComponent) {
            // A scope component resolves from its own scope, so definitions declared for that
            // scope can be found.
            component.scope.get(AddProductToBagUseCase::class, qualifier, parameters)
        } else {
            component.getKoin().scopeRegistry.rootScope.get(
                AddProductToBagUseCase::class,
                qualifier,
                parameters
            )
        }
}
