/*
 * Wraps Koin resolution of GetStyliticsOutfitsTagUseCase in a zero-argument function that performs
 * the lookup each time it is called.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetStyliticsOutfitsTagUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StyliticsOutfitsTagUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetStyliticsOutfitsTagUseCase> {
    override fun invoke(): GetStyliticsOutfitsTagUseCase {
        // Non-scoped components resolve from the root scope. The stored qualifier and parameters
        // pass through unchanged.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetStyliticsOutfitsTagUseCase::class, qualifier, parameters)
    }
}
