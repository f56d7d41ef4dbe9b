/*
 * Fetches an UpdateProductQtyUseCase from Koin on each call, using the stored qualifier and
 * parameters, so resolution waits until the use case is first needed.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shoppingBagV4.useCases.UpdateProductQtyUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UpdateProductQtyUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UpdateProductQtyUseCase {
    override operator fun invoke(): UpdateProductQtyUseCase {
        // The component's scope is used if it is a KoinScopeComponent, otherwise the Koin root
        // scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(UpdateProductQtyUseCase::class, qualifier, parameters)
    }
}
