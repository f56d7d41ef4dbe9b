/*
 * Koin definition that binds the ShopService interface to ShopServiceImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.data.service.ShopService
import com.sybero.express.shop.data.service.ShopServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShopServiceDefinition : Function2<Scope, ParametersHolder, ShopService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ShopService {
        // Both arguments are unused, and every invocation constructs a new ShopServiceImpl.
        return ShopServiceImpl()
    }
}
