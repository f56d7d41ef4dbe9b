/*
 * Koin definition function that assembles LabelsWeLoveUseCases from a landing-page use case and an
 * action-type use case, taking only the repository from the scope.
 */
package com.sybero.express.v2.mvvm

import com.sybero.express.discover.domain.usecases.action.IdentifyActionTypeUseCase
import com.sybero.express.newlandingpages.domain.repo.LandingPageRepo
import com.sybero.express.newlandingpages.domain.usecases.GetLandingPageUseCase
import com.sybero.express.newlandingpages.domain.usecases.LabelsWeLoveUseCases
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LabelsWeLoveUseCasesDefinition : (Scope, ParametersHolder) -> LabelsWeLoveUseCases {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): LabelsWeLoveUseCases {
        // scope.get throws if no LandingPageRepo definition is reachable from this scope; both
        // inner use cases are constructed here rather than resolved, so each call gets new ones.
        return LabelsWeLoveUseCases(GetLandingPageUseCase(scope.get<LandingPageRepo>()), IdentifyActionTypeUseCase())
    }
}
