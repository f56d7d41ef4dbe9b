/*
 * Resolves an ApplyPromoCodeUseCase from Koin on every invoke, so callers can hold a no-argument
 * function in place of the instance itself.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shoppingBagV4.useCases.ApplyPromoCodeUseCase
import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplyPromoCodeUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ApplyPromoCodeUseCase> {
    override fun invoke(): ApplyPromoCodeUseCase {
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).let {
            // A KoinScopeComponent is resolved from its own scope, any other component from the
            // root scope; qualifier and parameters pass through as given, and either may be null.
            return it.get(com.sybero.express.shoppingBagV4.useCases.ApplyPromoCodeUseCase::class, qualifier, parameters)
        }
    }
}
