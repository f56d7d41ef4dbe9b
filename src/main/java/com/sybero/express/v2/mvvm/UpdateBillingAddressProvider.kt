/*
 * Supplies UpdateBillingAddress to Koin, building it with no constructor arguments and ignoring
 * both definition inputs.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.usecases.UpdateBillingAddress
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateBillingAddressProvider : (Scope, ParametersHolder) -> UpdateBillingAddress {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateBillingAddress()
}
