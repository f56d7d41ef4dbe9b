/*
 * Resolves a GetCustomerUseCase from Koin on each invocation, using the qualifier and parameters
 * fixed at construction. The KoinInternalApi opt-in covers the read of the root scope through
 * scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.main.usecases.GetCustomerUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetCustomerUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetCustomerUseCase {
    override operator fun invoke(): GetCustomerUseCase {
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // Koin root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(GetCustomerUseCase::class, qualifier, parameters)
    }
}
