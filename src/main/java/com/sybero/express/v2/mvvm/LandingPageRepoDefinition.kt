/*
 * Builds LandingPageRepo for Koin from two scope lookups, the LandingPageService and the
 * ContentEntityMapper, each of which has its own definition in this package. Neither is
 * constructed here, so both must be registered before this runs.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.newlandingpages.data.repository.LandingPageRepoImpl
import com.sybero.express.newlandingpages.data.service.LandingPageService
import com.sybero.express.newlandingpages.domain.mapper.ContentEntityMapper
import com.sybero.express.newlandingpages.domain.repo.LandingPageRepo

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LandingPageRepoDefinition : (Scope, ParametersHolder) -> LandingPageRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LandingPageRepo =
        LandingPageRepoImpl(
            scope.get(LandingPageService::class),
            scope.get(ContentEntityMapper::class)
        )
}
