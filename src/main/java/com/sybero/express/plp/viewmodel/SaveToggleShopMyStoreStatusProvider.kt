/*
 * Turns a Koin lookup of SaveToggleShopMyStoreStatusUseCase into a callable. Each invoke picks a
 * scope and resolves the type with the stored qualifier and parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.SaveToggleShopMyStoreStatusUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SaveToggleShopMyStoreStatusProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SaveToggleShopMyStoreStatusUseCase> {
    override fun invoke(): SaveToggleShopMyStoreStatusUseCase {
        // The scope check runs on every call, but the component never changes, so the same scope
        // is chosen each time.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            SaveToggleShopMyStoreStatusUseCase::class,
            qualifier,
            parameters
        )
    }
}
