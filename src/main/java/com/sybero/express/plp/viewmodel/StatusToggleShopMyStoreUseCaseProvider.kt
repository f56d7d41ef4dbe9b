/*
 * Fetches GetStatusToggleShopMyStoreUseCase from Koin on each invoke, so whoever holds this
 * function gets the use case without resolving it up front.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetStatusToggleShopMyStoreUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StatusToggleShopMyStoreUseCaseProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetStatusToggleShopMyStoreUseCase> {
    override fun invoke(): GetStatusToggleShopMyStoreUseCase {
        // A scoped component resolves in its own scope, and any other component uses the root
        // scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetStatusToggleShopMyStoreUseCase::class,
            qualifier,
            parameters
        )
    }
}
