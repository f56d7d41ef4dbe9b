/*
 * Koin definition function that wraps a newly built LinkMapper in a LinksMapper; the scope and any
 * passed parameters are not consulted.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.presentation.mappers.link.LinkMapper
import com.sybero.express.discover.presentation.mappers.link.LinksMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LinksMapperFactory : (Scope, ParametersHolder) -> LinksMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): LinksMapper = LinksMapper(
        LinkMapper()
    )
}
