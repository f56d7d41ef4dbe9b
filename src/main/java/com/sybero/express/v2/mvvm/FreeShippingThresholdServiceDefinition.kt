/*
 * Koin definition that binds the FreeShippingThresholdService interface to
 * FreeShippingThresholdServiceImpl, which needs nothing from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdService
import com.sybero.express.shop.freeShippingThreshold.data.FreeShippingThresholdServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FreeShippingThresholdServiceDefinition : Function2<Scope, ParametersHolder, FreeShippingThresholdService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): FreeShippingThresholdService {
        // Both arguments are unused, and each call yields a separate instance.
        return FreeShippingThresholdServiceImpl()
    }
}
