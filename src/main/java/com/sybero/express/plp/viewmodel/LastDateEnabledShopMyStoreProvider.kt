/*
 * Provides GetLastDateEnabledShopMyStoreUseCase as a function that performs a Koin lookup when
 * called. Resolution is deferred until the first invoke and repeated on each one after that.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetLastDateEnabledShopMyStoreUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LastDateEnabledShopMyStoreProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetLastDateEnabledShopMyStoreUseCase> {
    override fun invoke(): GetLastDateEnabledShopMyStoreUseCase {
        // Non-scoped components go through the root scope of their Koin instance.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            GetLastDateEnabledShopMyStoreUseCase::class,
            qualifier,
            parameters
        )
    }
}
