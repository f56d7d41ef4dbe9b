/*
 * Koin definition that binds the PersonPickupService interface to PersonPickupServiceImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.checkoutv2.data.datasource.PersonPickupService
import com.sybero.express.checkoutv2.data.datasource.PersonPickupServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonPickupServiceDefinition : Function2<Scope, ParametersHolder, PersonPickupService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): PersonPickupService {
        // No dependencies are resolved; the scope and parameters go unused, and each call creates
        // a new instance.
        return PersonPickupServiceImpl()
    }

}
