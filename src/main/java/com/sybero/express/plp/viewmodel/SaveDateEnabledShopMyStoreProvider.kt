/*
 * Exposes a Koin lookup of SaveDateEnabledShopMyStore as a Function0, so a consumer invokes it to
 * get the instance instead of having it injected directly.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.SaveDateEnabledShopMyStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SaveDateEnabledShopMyStoreProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<SaveDateEnabledShopMyStore> {
    override fun invoke(): SaveDateEnabledShopMyStore {
        // A missing definition surfaces here, at call time, as a Koin resolution exception rather
        // than when the provider is constructed.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            SaveDateEnabledShopMyStore::class,
            qualifier,
            parameters
        )
    }
}
