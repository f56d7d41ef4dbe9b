/*
 * Koin definition that binds the PurchaseService interface to PurchaseServiceImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.purchases.data.service.PurchaseService
import com.sybero.express.purchases.data.service.PurchaseServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PurchaseServiceDefinition : Function2<Scope, ParametersHolder, PurchaseService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): PurchaseService {
        // The implementation needs nothing from the scope, so both arguments are ignored and each
        // call constructs a new instance.
        return PurchaseServiceImpl()
    }
}
