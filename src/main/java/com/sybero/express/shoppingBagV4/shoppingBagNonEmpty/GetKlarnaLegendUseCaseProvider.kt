/*
 * Resolves a GetKlarnaLegendUseCase from Koin on every invoke, so callers can hold a no-argument
 * function in place of the instance itself.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetKlarnaLegendUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<GetKlarnaLegendUseCase> {
    override fun invoke(): GetKlarnaLegendUseCase {
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).let {
            // A KoinScopeComponent is resolved from its own scope, any other component from the
            // root scope; qualifier and parameters pass through as given, and either may be null.
            return it.get(com.sybero.express.shoppingBagV4.useCases.GetKlarnaLegendUseCase::class, qualifier, parameters)
        }
    }
}
