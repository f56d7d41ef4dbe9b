/*
 * Lazily resolves GetProductUseCase from Koin on each invoke, from the component's own scope or
 * the root scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.product.domain.usecases.GetProductUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProductUseCaseProvider(
    val component: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : Function0<GetProductUseCase> {
    override operator fun invoke(): GetProductUseCase {
        // A KoinScopeComponent resolves inside its scope; any other component falls back to the
        // root scope.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // Qualifier and parameter lambda pass through unchanged; null means none, and the lambda
        // runs only if Koin asks.
        return scope.get(
            GetProductUseCase::class,
            qualifier,
            parameters
        )
    }
}
