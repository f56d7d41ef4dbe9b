/*
 * Gives Koin a fresh ButtonEntityMapper on each call to invoke; the mapper takes no constructor
 * arguments, so nothing is resolved from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.mappers.button.ButtonEntityMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ButtonEntityMapperDefinition : Function2<Scope, ParametersHolder, ButtonEntityMapper> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ButtonEntityMapper {
        return ButtonEntityMapper()
    }
}
