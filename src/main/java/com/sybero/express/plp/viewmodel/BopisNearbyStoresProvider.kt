/*
 * Lazily resolves a GetBopisNearbyStores from Koin on each invoke, passing along the stored
 * qualifier and parameters, so callers can hold it as a plain factory function.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.sybero.express.plp.viewmodel

import com.sybero.express.plp.usecases.GetBopisNearbyStores
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BopisNearbyStoresProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<GetBopisNearbyStores> {
    override fun invoke(): GetBopisNearbyStores {
        // A KoinScopeComponent resolves from its own scope, and any other component falls back to
        // the root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(GetBopisNearbyStores::class, qualifier, parameters)
    }
}
