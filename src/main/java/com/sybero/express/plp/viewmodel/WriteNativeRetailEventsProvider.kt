/*
 * Resolves WriteNativeRetailEvensUseCase from Koin each time it is invoked, giving callers
 * deferred access to the use case through a plain function.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WriteNativeRetailEventsProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<WriteNativeRetailEvensUseCase> {
    override fun invoke(): WriteNativeRetailEvensUseCase {
        // Scope selection happens on every call, using the component's own scope if it implements
        // KoinScopeComponent and the root scope otherwise.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            WriteNativeRetailEvensUseCase::class,
            qualifier,
            parameters
        )
    }
}
