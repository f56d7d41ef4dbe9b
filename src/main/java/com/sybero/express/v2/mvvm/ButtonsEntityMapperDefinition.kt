/*
 * Supplies Koin with a ButtonsEntityMapper composed over a new ButtonEntityMapper;
 * ContentEntityMapperDefinition resolves this type from the scope for its card and carousel
 * mappers.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.mappers.button.ButtonEntityMapper
import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ButtonsEntityMapperDefinition: (Scope, ParametersHolder) -> ButtonsEntityMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ButtonsEntityMapper =
        ButtonsEntityMapper(
            ButtonEntityMapper()
        )
}
