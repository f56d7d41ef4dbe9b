/*
 * Koin definition that binds the ShippingAddressService interface to ShippingAddressServiceImpl
 * for consumers that ask for the interface.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.datasource.ShippingAddressService
import com.sybero.express.checkoutv2.data.datasource.ShippingAddressServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShippingAddressServiceDefinition : Function2<Scope, ParametersHolder, ShippingAddressService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ShippingAddressService {
        // Nothing is resolved from the scope, and each call produces its own instance.
        return ShippingAddressServiceImpl()
    }
}
