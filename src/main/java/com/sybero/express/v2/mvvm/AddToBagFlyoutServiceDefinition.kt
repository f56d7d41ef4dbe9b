/*
 * Supplies Koin with an AddToBagFlyoutService by constructing AddToBagFlyoutServiceImpl with no
 * dependencies; AddToBagFlyoutRepositoryDefinition resolves this service type from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.product.data.services.AddToBagFlyoutService
import com.sybero.express.shop.product.data.services.AddToBagFlyoutServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddToBagFlyoutServiceDefinition : (Scope, ParametersHolder) -> AddToBagFlyoutService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddToBagFlyoutService =
            AddToBagFlyoutServiceImpl()
}
