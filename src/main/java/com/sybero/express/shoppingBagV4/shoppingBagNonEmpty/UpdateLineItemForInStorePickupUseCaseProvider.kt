/*
 * Resolves an UpdateLineItemForInStorePickupUseCase from Koin each time it is invoked, with the
 * same qualifier and parameters every time. Lookup happens at call time, not when the provider is
 * built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForInStorePickupUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UpdateLineItemForInStorePickupUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UpdateLineItemForInStorePickupUseCase {
    override operator fun invoke(): UpdateLineItemForInStorePickupUseCase {
        // Uses the component's own scope when it has one, otherwise the root scope from
        // scopeRegistry.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(UpdateLineItemForInStorePickupUseCase::class, qualifier, parameters)
    }
}
