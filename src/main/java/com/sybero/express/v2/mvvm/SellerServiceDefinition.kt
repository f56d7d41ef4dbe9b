/*
 * Koin definition that binds the SellerService interface to SellerServiceImpl.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.styleeditor.data.SellerService
import com.sybero.express.styleeditor.data.SellerServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SellerServiceDefinition : Function2<Scope, ParametersHolder, SellerService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SellerService {
        // Both arguments are ignored, and a new implementation is created on every call.
        return SellerServiceImpl()
    }
}
