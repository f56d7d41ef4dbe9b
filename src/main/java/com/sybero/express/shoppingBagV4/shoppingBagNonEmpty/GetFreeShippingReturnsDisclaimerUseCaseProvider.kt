/*
 * Looks up a GetFreeShippingReturnsDisclaimerUseCase from Koin each time it is called, so the
 * instance is fetched on demand rather than at construction. The qualifier and parameters stay the
 * same for every lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shoppingBagV4.useCases.GetFreeShippingReturnsDisclaimerUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GetFreeShippingReturnsDisclaimerUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetFreeShippingReturnsDisclaimerUseCase {
    override operator fun invoke(): GetFreeShippingReturnsDisclaimerUseCase {
        // Scoped components resolve from their own scope, so scoped definitions are found; other
        // components use the global root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(GetFreeShippingReturnsDisclaimerUseCase::class, qualifier, parameters)
    }
}
