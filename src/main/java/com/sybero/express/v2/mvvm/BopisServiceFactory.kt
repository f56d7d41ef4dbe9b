/*
 * Builds a BopisService for Koin by returning a new BopisServiceImpl on each call, taking nothing
 * from the scope or the parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.bopis.data.service.BopisService
import com.sybero.express.shop.bopis.data.service.BopisServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BopisServiceFactory : Function2<Scope, ParametersHolder, BopisService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BopisService {
        return BopisServiceImpl()
    }
}
