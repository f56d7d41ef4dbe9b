/*
 * Koin definition that binds GetAddressesService to GetAddressesServiceImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.checkoutv2.data.datasource.GetAddressesService
import com.sybero.express.checkoutv2.data.datasource.GetAddressesServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAddressesServiceDefinition : Function2<Scope, ParametersHolder, GetAddressesService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): GetAddressesService {
        // The BaseAutonomousProvider is constructed here instead of being resolved, so each
        // service gets its own provider and the scope needs no binding for it.
        return GetAddressesServiceImpl(BaseAutonomousProvider())
    }
}
