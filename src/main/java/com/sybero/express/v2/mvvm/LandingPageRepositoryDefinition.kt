/*
 * Supplies Koin with an ILandingPageRepository by constructing LandingPageRepositoryImpl with no
 * arguments; this is a separate type from the LandingPageRepo built by LandingPageRepoDefinition.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.landingpages.repository.ILandingPageRepository
import com.sybero.express.landingpages.repository.LandingPageRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LandingPageRepositoryDefinition : (Scope, ParametersHolder) -> ILandingPageRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ILandingPageRepository =
            LandingPageRepositoryImpl()
}
