/*
 * Koin definition function that wraps a newly built ButtonMapper in a ButtonsMapper; nothing is
 * resolved from the scope and parameters are ignored.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.presentation.mappers.action.ButtonMapper
import com.sybero.express.discover.presentation.mappers.action.ButtonsMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ButtonsMapperFactory : (Scope, ParametersHolder) -> ButtonsMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): ButtonsMapper = ButtonsMapper(
        ButtonMapper()
    )
}
