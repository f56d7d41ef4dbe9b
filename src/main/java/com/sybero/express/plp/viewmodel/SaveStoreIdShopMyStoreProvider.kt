/*
 * Produces a SaveStoreIdShopMyStoreUseCase by asking Koin each time it is called. Construction
 * only stores the component, qualifier and parameters and performs no lookup.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.SaveStoreIdShopMyStoreUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SaveStoreIdShopMyStoreProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SaveStoreIdShopMyStoreUseCase> {
    override fun invoke(): SaveStoreIdShopMyStoreUseCase {
        // The parameters definition, if given, is handed to Koin and evaluated during resolution,
        // not when the provider is created.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            SaveStoreIdShopMyStoreUseCase::class,
            qualifier,
            parameters
        )
    }
}
