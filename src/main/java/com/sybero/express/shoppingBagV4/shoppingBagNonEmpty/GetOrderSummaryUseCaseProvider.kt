/*
 * Resolves a GetOrderSummaryUseCase from Koin on demand, with the qualifier and parameters
 * supplied at construction reused for every call.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shoppingBagV4.useCases.GetOrderSummaryUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetOrderSummaryUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetOrderSummaryUseCase {
    override operator fun invoke(): GetOrderSummaryUseCase {
        // Lookup scope is the component's scope if it is a KoinScopeComponent, else the Koin root
        // scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(GetOrderSummaryUseCase::class, qualifier, parameters)
    }
}
