/*
 * Provides a DiscoverService to Koin by resolving a DiscoverBuiltIOQuery from the scope and
 * passing it to DiscoverServiceImpl; construction fails if no such query is registered.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.service.DiscoverBuiltIOQuery
import com.sybero.express.discover.data.service.DiscoverService
import com.sybero.express.discover.data.service.DiscoverServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiscoverServiceDefinition : Function2<Scope, ParametersHolder, DiscoverService> {
    override fun invoke(scope: Scope, params: ParametersHolder): DiscoverService {
        val discoverBuiltIOQuery: DiscoverBuiltIOQuery = scope.get()
        return DiscoverServiceImpl(discoverBuiltIOQuery)
    }
}
