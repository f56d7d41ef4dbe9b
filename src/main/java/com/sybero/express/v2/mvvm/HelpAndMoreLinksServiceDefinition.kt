/*
 * Supplies Koin with a HelpAndMoreLinksService by wrapping the HelpAndMoreBuiltIOQuery resolved
 * from the scope in HelpAndMoreLinksServiceImpl, so that query must be registered before this
 * definition is invoked.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.shop.data.service.HelpAndMoreBuiltIOQuery
import com.sybero.express.shop.data.service.HelpAndMoreLinksService
import com.sybero.express.shop.data.service.HelpAndMoreLinksServiceImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HelpAndMoreLinksServiceDefinition: (Scope, ParametersHolder) -> HelpAndMoreLinksService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HelpAndMoreLinksService =
        HelpAndMoreLinksServiceImpl(
            scope.get(HelpAndMoreBuiltIOQuery::class)
        )
}
