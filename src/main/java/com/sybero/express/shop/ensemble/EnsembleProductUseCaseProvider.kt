/*
 * Lazily resolves GetEnsembleProductUseCase from Koin: each invoke picks a scope, then asks it for
 * the type with the stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shop.ensemble

import com.sybero.express.shop.ensemble.usecases.GetEnsembleProductUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EnsembleProductUseCaseProvider(
    val component: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : Function0<GetEnsembleProductUseCase> {
    override operator fun invoke(): GetEnsembleProductUseCase {
        // Scoped components resolve in their own scope; others use the root scope, whose registry
        // access needs the file's internal-API opt-in.
        val scope = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(
            GetEnsembleProductUseCase::class,
            qualifier,
            parameters
        )
    }
}
