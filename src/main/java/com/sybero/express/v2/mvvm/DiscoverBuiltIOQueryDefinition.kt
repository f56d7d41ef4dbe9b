/*
 * Binds the DiscoverBuiltIOQuery interface to DiscoverBuiltIOQueryImpl, so consumers ask for the
 * interface type and not the implementation.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.data.service.DiscoverBuiltIOQuery
import com.sybero.express.discover.data.service.DiscoverBuiltIOQueryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DiscoverBuiltIOQueryDefinition : Function2<Scope, ParametersHolder, DiscoverBuiltIOQuery> {

    override fun invoke(scope: Scope, p0: ParametersHolder): DiscoverBuiltIOQuery {
        // Both dependencies come from the scope, each typed by its constructor parameter.
        return DiscoverBuiltIOQueryImpl(scope.get(), scope.get())
    }

}
