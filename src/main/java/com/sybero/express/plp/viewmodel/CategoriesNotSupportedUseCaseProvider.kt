/*
 * Supplies a GetCategoriesNotSupportedUseCase through Koin as a zero-argument function. Nothing is
 * cached here, so every invoke performs a fresh lookup with the same qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetCategoriesNotSupportedUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CategoriesNotSupportedUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetCategoriesNotSupportedUseCase> {
    override fun invoke(): GetCategoriesNotSupportedUseCase {
        // Reading scopeRegistry is the access that the file-level KoinInternalApi opt-in covers.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetCategoriesNotSupportedUseCase::class, qualifier, parameters)
    }
}
