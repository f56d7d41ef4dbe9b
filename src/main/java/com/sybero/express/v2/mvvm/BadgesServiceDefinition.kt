/*
 * Supplies a BadgesService to Koin by constructing a new BadgesServiceImpl on each call to invoke,
 * taking nothing from the scope or parameters.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.badges.data.BadgesService
import com.sybero.express.badges.data.BadgesServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BadgesServiceDefinition : (Scope, ParametersHolder) -> BadgesService {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BadgesService {
        return BadgesServiceImpl()
    }
}
