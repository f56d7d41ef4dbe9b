/*
 * Koin definition that builds UpdateShippingAddress with its no-argument constructor.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.usecases.UpdateShippingAddress
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateShippingAddressProvider : (Scope, ParametersHolder) -> UpdateShippingAddress {
    /**
     * The scope and parameters are accepted only to fit the function type, and neither is read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateShippingAddress()
}
