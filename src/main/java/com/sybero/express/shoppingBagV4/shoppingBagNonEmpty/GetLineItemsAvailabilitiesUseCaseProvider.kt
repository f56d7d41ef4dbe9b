/*
 * Fetches a GetLineItemsAvailabilitiesUseCase from Koin when invoked, passing the stored qualifier
 * and parameters on every lookup. The opt-in allows the internal scopeRegistry access.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shop.bopis.domain.usecases.GetLineItemsAvailabilitiesUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetLineItemsAvailabilitiesUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetLineItemsAvailabilitiesUseCase {
    override operator fun invoke(): GetLineItemsAvailabilitiesUseCase {
        // Picks the component's own scope when it has one, otherwise the root scope of its Koin
        // instance.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(GetLineItemsAvailabilitiesUseCase::class, qualifier, parameters)
    }
}
