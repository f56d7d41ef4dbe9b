/*
 * Provides Koin a ProductService by returning a fresh ProductServiceImpl per invocation; no
 * dependency is taken from the scope or the parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.plp.data.services.ProductService
import com.sybero.express.plp.data.services.ProductServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductServiceFactory : Function2<Scope, ParametersHolder, ProductService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ProductService {
        return ProductServiceImpl()
    }
}
