/*
 * Supplies Koin a SocialSellerService by building a new SocialSellerServiceImpl each time it is
 * invoked, without reading anything from the scope or the passed parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.impact.data.service.SocialSellerService
import com.sybero.express.impact.data.service.SocialSellerServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocialSellerServiceFactory :
    Function2<Scope, ParametersHolder, SocialSellerService> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SocialSellerService {
        return SocialSellerServiceImpl()
    }
}
