/*
 * Supplies Koin with a LinksEntityMapper composed over a new LinkEntityMapper;
 * ContentEntityMapperDefinition resolves this type from the scope for its directory mapper.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.mappers.link.LinkEntityMapper
import com.sybero.express.discover.domain.mappers.link.LinksEntityMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LinksEntityMapperDefinition: (Scope, ParametersHolder) -> LinksEntityMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LinksEntityMapper =
        LinksEntityMapper(
            LinkEntityMapper()
        )
}
