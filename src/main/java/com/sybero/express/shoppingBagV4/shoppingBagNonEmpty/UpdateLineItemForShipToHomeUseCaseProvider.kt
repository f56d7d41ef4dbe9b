/*
 * Provides an UpdateLineItemForShipToHomeUseCase by asking Koin for it on every invocation,
 * reusing the qualifier and parameters given at construction. The opt-in covers the internal
 * scopeRegistry access.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shop.bopis.domain.usecases.UpdateLineItemForShipToHomeUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UpdateLineItemForShipToHomeUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> UpdateLineItemForShipToHomeUseCase {
    override operator fun invoke(): UpdateLineItemForShipToHomeUseCase {
        // Scoped components resolve within their own scope; plain components fall back to the root
        // scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(UpdateLineItemForShipToHomeUseCase::class, qualifier, parameters)
    }
}
