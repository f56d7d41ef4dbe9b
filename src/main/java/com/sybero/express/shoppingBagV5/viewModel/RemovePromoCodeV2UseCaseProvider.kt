/*
 * Invoking this provider yields a RemovePromoCodeV2UseCase resolved from Koin. The scope comes
 * from the component, falling back to the root scope, and the qualifier and parameters are fixed
 * when the provider is built.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.RemovePromoCodeV2UseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class RemovePromoCodeV2UseCaseProvider(
    private val component: KoinComponent,
    qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RemovePromoCodeV2UseCase {
    /**
     * The qualifier is kept as given and passed to every lookup.
     */
    private val qualifier: Qualifier? = qualifier

    override fun invoke(): RemovePromoCodeV2UseCase {
        // Resolve from the component's own scope when it has one, otherwise from the root scope
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        return scope.get<RemovePromoCodeV2UseCase>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
